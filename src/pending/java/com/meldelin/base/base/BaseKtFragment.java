package com.meldelin.base.base;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.hjj.common.base.viewbinding.FragmentBindingDelegate$createViewWithBinding$1;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.dispatch5.MultiActionFunction;

import delegate.PermissionTransformer;

import binding.FeatureFlags;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import app.loading.LoadingHandler;

@Metadata(d1 = {"\u0000*\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u0002\n\u0002\b\u0004\b&\u0018\u0000*\b\b\u0000\u0010\u0002*\u00020\u00012\u00020\u00032\b\u0012\u0004\u0012\u00028\u00000\u0004B\u0007¢\u0006\u0004\b\u0005\u0010\u0006J!\u0010\f\u001a\u00020\u000b2\u0006\u0010\b\u001a\u00020\u00072\b\u0010\n\u001a\u0004\u0018\u00010\tH\u0016¢\u0006\u0004\b\f\u0010\rJ\u000f\u0010\u000e\u001a\u00020\u000bH\u0016¢\u0006\u0004\b\u000e\u0010\u0006¨\u0006\u000f"}, d2 = {"Lcom/meldelin/base/base/BaseKtFragment;", "Landroidx/viewbinding/ViewBinding;", "VB", "Landroidx/fragment/app/Fragment;", "", "<init>", "()V", "Landroid/view/View;", "view", "Landroid/os/Bundle;", "savedInstanceState", "", "onViewCreated", "(Landroid/view/View;Landroid/os/Bundle;)V", "onResume", "BaseModel_release"}, k = 1, mv = {2, 2, 0}, xi = 48)
public abstract class BaseKtFragment<VB extends ViewBinding> extends Fragment {
    public final PermissionTransformer bindingDelegate = new PermissionTransformer(21);
    public LoadingHandler loadingDialog;

    public abstract void setupViews(View view);

    public final ViewBinding getBinding() {
        ViewBinding binding = (ViewBinding) this.bindingDelegate.binding;
        if (binding == null) {
            throw new IllegalArgumentException("The property of binding has been destroyed.");
        }
        return binding;
    }

    public final void showLoading(boolean cancelable) {
        FragmentActivity activity = getActivity();
        if (activity != null && isAdded() && !isDetached()) {
            LoadingHandler loadingHandler = this.loadingDialog;
            // A handler with a different cancelable mode is released and recreated
            if (loadingHandler == null || loadingHandler.cancelable != cancelable) {
                if (loadingHandler != null) {
                    loadingHandler.cancelLoading();
                }
                this.loadingDialog = null;
            }
            if (this.loadingDialog == null) {
                this.loadingDialog = new LoadingHandler(activity, null, cancelable);
            }
            Handler loadingHandler2 = this.loadingDialog;
            if (loadingHandler2 != null) {
                Message message = loadingHandler2.obtainMessage(1);
                if (message != null) {
                    message.sendToTarget();
                }
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        PermissionTransformer permissionTransformer = this.bindingDelegate;
        Intrinsics.checkNotNullParameter(this, "<this>");
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The binding is created once and released with the view lifecycle
        if ((ViewBinding) permissionTransformer.binding == null) {
            ViewBinding binding = FeatureFlags.inflateBinding(this, new MultiActionFunction(12, layoutInflater, viewGroup));
            FeatureFlags.bindLifecycleOwner(binding, this);
            permissionTransformer.binding = binding;
            getViewLifecycleOwner().getLifecycle().addObserver(new FragmentBindingDelegate$createViewWithBinding$1(permissionTransformer));
        }
        ViewBinding v1 = (ViewBinding) permissionTransformer.binding;
        Intrinsics.checkNotNull(v1);
        View root = v1.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        setupViews(view);
        FragmentTrackHelper.onFragmentViewCreated(this, view, bundle);
    }

    @Override
    public void onDestroyView() {
        LoadingHandler loadingHandler = this.loadingDialog;
        if (loadingHandler != null) {
            loadingHandler.cancelLoading();
        }
        this.loadingDialog = null;
        super.onDestroyView();
    }

    @Override
    public final void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean z) {
        super.setUserVisibleHint(z);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, z);
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean z) {
        super.onHiddenChanged(z);
        FragmentTrackHelper.trackOnHiddenChanged(this, z);
    }
}

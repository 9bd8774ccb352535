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

import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.reflect.ParameterizedType;

import kotlin.jvm.internal.Intrinsics;

import app.loading.LoadingHandler;

public abstract class BaseKtFragment<VB extends ViewBinding> extends Fragment {
    /** Lives as long as the fragment's view: created in onCreateView, dropped when the view goes. */
    public VB binding;
    public LoadingHandler loadingDialog;

    public abstract void setupViews(View view);

    public final VB getBinding() {
        VB binding = this.binding;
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
        // The binding is created once and released with the view lifecycle: VB's static
        // inflate(LayoutInflater, ViewGroup, boolean).
        if (this.binding == null) {
            try {
                Class<?> bindingClass = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
                this.binding = (VB) bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class).invoke(null, layoutInflater, viewGroup, false);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            getViewLifecycleOwner().getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onDestroy(@NonNull LifecycleOwner owner) {
                    binding = null;
                }
            });
        }
        ViewBinding v1 = this.binding;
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

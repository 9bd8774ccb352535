/*
 * Shows a full-screen VIP payment popup on BaseVipPayDialog for a list of rights, smart-operation
 * data and an exposure source page. onShowing saves the activity's status-bar colour and switches
 * it to dark_background, and onDismiss puts the saved colour back. Both steps leave the window
 * alone when the context is not an AppCompatActivity. initView matches the backdrop to that
 * colour, builds the enter and exit AnimationSets through HolderCallback, and attaches a
 * CallbackDispatcher as the show listener.
 */
package com.meldelin.ixdatra.dialog.to_vip;

import kotlin.Lazy;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationSet;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.window.embedding.InstanceSupplier;

import ai.profile.actions.LambdaDispatcher;

import app.vip.callback.CallbackDispatcher;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.databinding.DialogVipPayType1Binding;
import com.meldelin.ixdatra.model.resp.smartoperation.SmartVipPopRespData;
import com.meldelin.ixdatra.util.sensorsdata.ExposureSensorsDataUtil;

import app.callback3.HolderCallback;

import animconfig.AnimationDirection;

import java.util.ArrayList;
import java.util.List;

public final class VIPPayType1Dialog extends BaseVipPayDialog {
    public final List dialogRights;
    public final SmartVipPopRespData smartData;
    public final ExposureSensorsDataUtil.ExposureResourcesPageName resourceFrom;

    public DialogVipPayType1Binding binding;

    public int originalStatusBarColor;
    public boolean isStatusBarChanged;
    public final Lazy showAnimationLazy;
    public final Lazy dismissAnimationLazy;

    public VIPPayType1Dialog(
            ComponentActivity mContext,
            ArrayList rights,
            SmartVipPopRespData smartData,
            ExposureSensorsDataUtil.ExposureResourcesPageName resourceFrom) {
        super(mContext);
        this.dialogRights = rights;
        this.smartData = smartData;
        this.resourceFrom = resourceFrom;

        // Both lazies are created here, but their suppliers run only on first access, not during
        // construction.
        this.showAnimationLazy = kotlin.LazyKt.lazy(new LambdaDispatcher(this, 3));
        this.dismissAnimationLazy = kotlin.LazyKt.lazy(new InstanceSupplier(19));

        // Width -1 is the value of Android's ViewGroup.LayoutParams.MATCH_PARENT.
        setWidth(-1);
    }

    @Override
    public final String getDialogTitle() {
        // Returns a fixed literal rather than a string resource, so the title is the same in every
        // locale.
        return "全屏多档位1";
    }

    @Override
    public final void onShowing() {
        Activity activity = getContext();
        AppCompatActivity appCompatActivity = activity instanceof AppCompatActivity ? (AppCompatActivity) activity : null;
        // Without an AppCompatActivity, the colour is neither saved nor changed.
        if (appCompatActivity == null) return;
        Window window = appCompatActivity.getWindow();
        originalStatusBarColor = window.getStatusBarColor();
        window.setStatusBarColor(ContextCompat.getColor(getContext(), R.color.dark_background));
    }

     @Override
        public final void onDismiss() {
            super.onDismiss();
            Activity activity = getContext();
            AppCompatActivity appCompatActivity = activity instanceof AppCompatActivity ? (AppCompatActivity) activity : null;
            // The restore uses the same AppCompatActivity check as onShowing, so a context of
            // another type is left untouched on both sides.
            if (appCompatActivity != null) {
                Window window = appCompatActivity.getWindow();
                window.setStatusBarColor(this.originalStatusBarColor);
            }
        }

    @Override
    public final View createContentView() {
       DialogVipPayType1Binding inflate = DialogVipPayType1Binding.inflate(getContext().getLayoutInflater());
        binding = inflate;
        return inflate.rootView;
    }

    @Override
    public final int getLayoutId() {
        return 0;
    }

    @Override
    public final boolean isFactorSet() {
        return true;
    }

    @Override
    public final void initView() {
        // The background colour matches the status bar colour set in onShowing.
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.dark_background));

        // 加载入场动画
        HolderCallback holderCallback = new HolderCallback(1, false);
        // Each animation comes from its own HolderCallback, given ENTER for the show set and EXIT
        // for the dismiss set, and is stored in the inherited showAnimation and dismissAnimation
        // fields.
        holderCallback.addAnimationItem(AnimationDirection.ENTER);
        AnimationSet showSet = holderCallback.buildEnterAnimation();
        showAnimation = showSet;

        // 加载退场动画
         HolderCallback holderCallback0 = new HolderCallback(1, false);
        holderCallback0.addAnimationItem(AnimationDirection.EXIT);
        AnimationSet dismissSet = holderCallback0.buildExitAnimation();
        dismissAnimation = dismissSet;

        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(this, 1);
        // The show listener is a CallbackDispatcher built around this dialog with code 1.
        setOnPopupWindowShowListener(callbackDispatcher);
    }
}

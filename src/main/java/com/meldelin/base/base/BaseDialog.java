package com.meldelin.base.base;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.meldelin.ixdatra.dialog.FactorSetDialog;

import app.callback3.HolderCallback;

import effects.GuideClickListener;

import effects.AnimationConfig;

import app.zenvitra.connection.DispatchTask;


import razerdp.basepopup.BasePopupWindow;

import app.messaging.CallbackDispatcher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

/* compiled from: BaseDialog.kt */
@SourceDebugExtension("SMAP\nBaseDialog.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BaseDialog.kt\ncom/meldelin/base/base/BaseDialog\n+ 2 View.kt\nandroidx/core/view/ViewKt\n*L\n1#1,111:1\n161#2,8:112\n*S KotlinDebug\n*F\n+ 1 BaseDialog.kt\ncom/meldelin/base/base/BaseDialog\n*L\n106#1:112,8\n*E\n")
public abstract class BaseDialog extends BasePopupWindow {
    public static final int defaultValue;
    public AnimationSet dismissAnimation;
    public AnimationSet showAnimation;

    static {
        defaultValue = 0;
    }

    public abstract void initView();

    public abstract int getLayoutId();

    public BaseDialog(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        HolderCallback holderCallback = new HolderCallback(1, false);
        holderCallback.addAnimationItem(GuideClickListener.DISMISS);
        AnimationSet buildAnimationSet = holderCallback.buildExitAnimation();
        Intrinsics.checkNotNullExpressionValue(buildAnimationSet, "toDismiss(...)");
        this.dismissAnimation = buildAnimationSet;
        HolderCallback holderCallback2 = new HolderCallback(1, false);
        holderCallback2.addAnimationItem(GuideClickListener.SHOW);
        holderCallback2.addAnimationItem(AnimationConfig.DEFAULT_SHOW);
        AnimationSet buildReverseAnimationSet = holderCallback2.buildEnterAnimation();
        Intrinsics.checkNotNullExpressionValue(buildReverseAnimationSet, "toShow(...)");
        this.showAnimation = buildReverseAnimationSet;
        // Without a layout id the content view is supplied directly, otherwise it is inflated
        if (getLayoutId() == 0) {
            setContentView(createContentView());
        } else {
            setContentView(getLayoutId());
        }
    }

    public View createContentView() {
        return null;
    }

    /** Shows the popup (DialogCallback.show; subclasses may check first, then call super). */
    public void show() {
        showPopupWindow();
    }

    public final void shortenAnimations() {
        this.showAnimation.setDuration(5L);
        this.dismissAnimation.setDuration(5L);
    }

    public Animation getDismissAnimation() {
        return this.dismissAnimation;
    }

    public Animation getShowAnimation() {
        return this.showAnimation;
    }

    public boolean isFactorSet() {
        return this instanceof FactorSetDialog;
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "contentView");
        if (isFactorSet()) {
            ViewCompat.setOnApplyWindowInsetsListener(view, new CallbackDispatcher(23));
            setOverlayNavigationBar(true);
            setOverlayNavigationBarMode(536870912);
        }
        initView();
    }
}

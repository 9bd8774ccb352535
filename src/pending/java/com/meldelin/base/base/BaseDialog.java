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

import delegate.PermissionTransformer;

import razerdp.basepopup.BasePopupWindow;
import razerdp.basepopup.d_2;

import app.messaging.CallbackDispatcher;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

/* compiled from: BaseDialog.kt */
@Metadata(d1 = {"\u0000\n\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\b&\u0018\u00002\u00020\u0001¨\u0006\u0002"}, d2 = {"Lcom/meldelin/base/base/BaseDialog;", "Lrazerdp/basepopup/BasePopupWindow;", "BaseModel_release"}, k = 1, mv = {2, 2, 0}, xi = 48)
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
        AnimationSet buildAnimationSet = holderCallback.buildAnimationSet();
        Intrinsics.checkNotNullExpressionValue(buildAnimationSet, "toDismiss(...)");
        this.dismissAnimation = buildAnimationSet;
        HolderCallback holderCallback2 = new HolderCallback(1, false);
        holderCallback2.addAnimationItem(GuideClickListener.SHOW);
        holderCallback2.addAnimationItem(AnimationConfig.DEFAULT_SHOW);
        AnimationSet buildReverseAnimationSet = holderCallback2.buildReverseAnimationSet();
        Intrinsics.checkNotNullExpressionValue(buildReverseAnimationSet, "toShow(...)");
        this.showAnimation = buildReverseAnimationSet;
        // Without a layout id the content view is supplied directly, otherwise it is inflated
        if (getLayoutId() == 0) {
            View view = createContentView();
            DispatchTask task = new DispatchTask(8, this, false, view);
            this.k = task;
            if (this.e_3 != null) {
                task.run();
                return;
            }
        } else {
            int layoutId = getLayoutId();
            d_2 popupHelper = this.d;
            ContextWrapper wrapper = this.e_3;
            if (wrapper == null) {
                wrapper = PermissionTransformer.appContext;
            }
            View view;
            try {
                FrameLayout container = new FrameLayout(wrapper);
                view = LayoutInflater.from(wrapper).inflate(layoutId, container, false);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                if (layoutParams != null) {
                    // Take over the gravity of the root layout params if none is set yet
                    if (popupHelper.w == 0) {
                        if (layoutParams instanceof LinearLayout.LayoutParams) {
                            popupHelper.w = ((LinearLayout.LayoutParams) layoutParams).gravity;
                        } else if (layoutParams instanceof FrameLayout.LayoutParams) {
                            popupHelper.w = ((FrameLayout.LayoutParams) layoutParams).gravity;
                        }
                    }
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        popupHelper.E = new ViewGroup.MarginLayoutParams((ViewGroup.MarginLayoutParams) layoutParams);
                    } else {
                        popupHelper.E = new ViewGroup.MarginLayoutParams(layoutParams);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                view = null;
            }
            DispatchTask task = new DispatchTask(8, this, false, view);
            this.k = task;
            if (this.e_3 != null) {
                task.run();
            }
        }
    }

    public View createContentView() {
        return null;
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
    public final void h(View view) {
        Intrinsics.checkNotNullParameter(view, "contentView");
        if (isFactorSet()) {
            ViewCompat.setOnApplyWindowInsetsListener(view, new CallbackDispatcher(23));
            d_2 popupConfig = this.d;
            popupConfig.k(32, true);
            popupConfig.L = popupConfig.K;
            if ((popupConfig.j & 32) != 0) {
                popupConfig.L = 536870912;
                popupConfig.K = 536870912;
            } else {
                popupConfig.K = 536870912;
            }
        }
        initView();
    }
}

package com.meldelin.ixdatra.dialog.to_vip;

import kotlin.Lazy;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationSet;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.core.text.TextUtilsCompat;

import app.vip.payment.VipPayType2Animator;
import app.vip.payment.VipPayType2LazyProvider;
import app.vip.payment.VipPayType2Timer;

import app.vip.callback.CallbackDispatcher;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.adapter.VipBenefitsAdapter;
import com.meldelin.ixdatra.databinding.DialogVipPayType2Binding;
import com.meldelin.ixdatra.model.resp.smartoperation.SmartVipPopProductData;
import com.meldelin.ixdatra.model.resp.smartoperation.SmartVipPopRespData;
import com.meldelin.ixdatra.util.sensorsdata.ExposureSensorsDataUtil;

import app.callback3.HolderCallback;

import animconfig.AnimationType;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import app.envcheck.PriceTextFormatter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nVIPPayType2Dialog.kt\nKotlin\n*S Kotlin\n*F\n+ 1 VIPPayType2Dialog.kt\ncom/meldelin/ixdatra/dialog/to_vip/VIPPayType2Dialog\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n+ 3 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 4 ArraysJVM.kt\nkotlin/collections/ArraysKt__ArraysJVMKt\n*L\n1#1,380:1\n1#2:381\n739#3,9:382\n37#4:391\n36#4,3:392\n*S KotlinDebug\n*F\n+ 1 VIPPayType2Dialog.kt\ncom/meldelin/ixdatra/dialog/to_vip/VIPPayType2Dialog\n*L\n237#1:382,9\n238#1:391\n238#1:392,3\n*E\n"})
public final class VIPPayType2Dialog extends BaseVipPayDialog {

    public DialogVipPayType2Binding binding;
    public final VipBenefitsAdapter benefitsAdapter = new VipBenefitsAdapter(2);
    public Timer countdownTimer = new Timer();
    public SmartVipPopProductData productData;
    public TimerTask countdownTask;
    public final List rights;
    public final SmartVipPopRespData data;
    public final Lazy lazyState;
    public final ExposureSensorsDataUtil.ExposureResourcesPageName resourceFrom;
    public boolean initialized = true;
    public int savedStatusBarColor;
    public boolean animating;
    public static final int INITIAL_VALUE = 0;

    public VIPPayType2Dialog(ComponentActivity mContext, ArrayList rights, SmartVipPopRespData data, ExposureSensorsDataUtil.ExposureResourcesPageName resourceFrom) {
        super(mContext);
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        Intrinsics.checkNotNullParameter(rights, "rights");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(resourceFrom, "resourceFrom");

        this.rights = rights;
        this.data = data;
        this.resourceFrom = resourceFrom;
        this.lazyState = kotlin.LazyKt.lazy(new VipPayType2LazyProvider(this, 1));
        this.countdownTask = new VipPayType2Timer(this, 1);
        this.setWidth(-1);
    }

    public static final void animateScaleDown(final VIPPayType2Dialog ctx) {
        DialogVipPayType2Binding viewBinding = ctx.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewBinding = null;
        }

        viewBinding.pulseView.animate().scaleX(0.9F).scaleY(0.9F).setDuration(300L).withEndAction(new VipPayType2Animator(ctx, 1)).start();

    }

    @Override
    public final String getDialogTitle() {
        return "\u5168\u5c4f\u591a\u6863\u4f4d2";
    }

    @Override
    public final int getLayoutId() {
        return 0;
    }

    public final void setBenefitsVisible(boolean visible) {
        DialogVipPayType2Binding viewBinding;
        if (!visible) {
            viewBinding = this.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                viewBinding = null;
            }

            viewBinding.benefitsLayout.setVisibility(8);
        } else {
            viewBinding = this.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                viewBinding = null;
            }

            viewBinding.benefitsLayout.setVisibility(0);
        }

    }

    public final void updatePriceText(SmartVipPopProductData data) {
        Context current = this.context;
        DialogVipPayType2Binding viewBinding;
        if (current != null && TextUtilsCompat.getLayoutDirectionFromLocale(current.getResources().getConfiguration().getLocales().get(0)) == 1) {
            viewBinding = this.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                viewBinding = null;
            }

            viewBinding.tvPriceText.setTextDirection(4);
        } else {
            viewBinding = this.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                viewBinding = null;
            }

            viewBinding.tvPriceText.setTextDirection(3);
        }

        String priceText = PriceTextFormatter.formatGoogleOfferText(this.context, data);
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewBinding = null;
        }

        viewBinding.tvPriceText.setText(priceText);
    }

    public final void updateLayoutForTip(boolean offerTipVisible) {
        DialogVipPayType2Binding viewBinding;
        if (offerTipVisible) {
            ConstraintSet cs = new ConstraintSet();
            viewBinding = this.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                viewBinding = null;
            }

            cs.clone(viewBinding.contentLayout);
            viewBinding = this.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                viewBinding = null;
            }

            cs.connect(viewBinding.tvGetVip.getId(), 4, 0, 4, 0);
            viewBinding = this.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                viewBinding = null;
            }

            cs.applyTo(viewBinding.contentLayout);
            viewBinding = this.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                viewBinding = null;
            }

            viewBinding.tvPriceText.setVisibility(8);
        } else {
            viewBinding = this.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                viewBinding = null;
            }

            viewBinding.tvPriceText.setVisibility(0);
            ConstraintSet cs = new ConstraintSet();
            viewBinding = this.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                viewBinding = null;
            }

            cs.clone(viewBinding.contentLayout);
            cs.clear(R.id.tv_get_vip, 4);
            viewBinding = this.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                viewBinding = null;
            }

            cs.applyTo(viewBinding.contentLayout);
        }

    }

    @Override
    public final void onDialogClose() {
        this.countdownTimer.cancel();
        this.countdownTask.cancel();
        super.onDialogClose();
    }

    @Override
    public final void onShowing() {
        Activity current = getContext();
        AppCompatActivity activity = current instanceof AppCompatActivity ? (AppCompatActivity) current : null;
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        this.savedStatusBarColor = window.getStatusBarColor();
        window.setStatusBarColor(ContextCompat.getColor(this.context, R.color.dark_background));
    }

    @Override
    public final void onDismiss() {
        super.onDismiss();
        Activity current = getContext();
        AppCompatActivity activity = current instanceof AppCompatActivity ? (AppCompatActivity) current : null;
        if (activity == null) {
            return;
        }
        activity.getWindow().setStatusBarColor(this.savedStatusBarColor);
    }

    @Override
    public final boolean isFactorSet() {
        return true;
    }

    @Override
    public final View createContentView() {
        DialogVipPayType2Binding inflated = DialogVipPayType2Binding.inflate(getContext().getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        this.binding = inflated;
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflated = null;
        }
        return inflated.rootView;
    }

    @Override
    public final void initView() {
        HolderCallback builder = new HolderCallback(1, false);
        builder.addAnimationItem(AnimationType.SHOW);
        AnimationSet animationSet = builder.buildEnterAnimation();
        Intrinsics.checkNotNullExpressionValue(animationSet, "toShow(...)");
        Intrinsics.checkNotNullParameter(animationSet, "animation");
        this.showAnimation = animationSet;
        builder = new HolderCallback(1, false);
        builder.addAnimationItem(AnimationType.DISMISS);
        animationSet = builder.buildExitAnimation();
        Intrinsics.checkNotNullExpressionValue(animationSet, "toDismiss(...)");
        Intrinsics.checkNotNullParameter(animationSet, "animation");
        this.dismissAnimation = animationSet;
        CallbackDispatcher dispatcher = new CallbackDispatcher(this, 2);
        setOnPopupWindowShowListener(dispatcher);
    }
}

package com.meldelin.ixdatra.dialog.to_vip;

import android.view.View;
import android.view.animation.AnimationSet;

import androidx.activity.ComponentActivity;

import app.vip.callback.CallbackDispatcher;

import com.meldelin.ixdatra.databinding.DialogVipType5BottomBinding;
import com.meldelin.ixdatra.model.resp.smartoperation.SmartVipPopRespData;
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;
import com.meldelin.ixdatra.util.sensorsdata.ExposureSensorsDataUtil;

import app.callback3.HolderCallback;

import razerdp.basepopup.BasePopupWindow;

import animconfig.AnimationType;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nVIPPayType5BottomDialog.kt\nKotlin\n*S Kotlin\n*F\n+ 1 VIPPayType5BottomDialog.kt\ncom/meldelin/ixdatra/dialog/to_vip/VIPPayType5BottomDialog\n+ 2 View.kt\nandroidx/core/view/ViewKt\n+ 3 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 4 ArraysJVM.kt\nkotlin/collections/ArraysKt__ArraysJVMKt\n*L\n1#1,252:1\n257#2,2:253\n257#2,2:255\n739#3,9:257\n739#3,9:270\n37#4:266\n36#4,3:267\n37#4:279\n36#4,3:280\n*S KotlinDebug\n*F\n+ 1 VIPPayType5BottomDialog.kt\ncom/meldelin/ixdatra/dialog/to_vip/VIPPayType5BottomDialog\n*L\n75#1:253,2\n76#1:255,2\n146#1:257,9\n178#1:270,9\n147#1:266\n147#1:267,3\n179#1:279\n179#1:280,3\n*E\n"})
public final class VIPPayType5BottomDialog extends BaseVipPayDialog {

    public DialogVipType5BottomBinding binding;
    public final SmartVipPopRespData data;
    public final ExposureSensorsDataUtil.ExposureResourcesPageName resourceFrom;

    public VIPPayType5BottomDialog(ComponentActivity context, SmartVipPopRespData data, ExposureSensorsDataUtil.ExposureResourcesPageName resourceFrom) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(resourceFrom, "resourceFrom");

        this.data = data;
        this.resourceFrom = resourceFrom;
    }

    public static final int DEFAULT_FLAG = 0;

    @Override
    public final String getDialogTitle() {
        return "\u5e95\u90e8\u534a\u5c4f\u5f39\u7a97";
    }

    @Override
    public final int getLayoutId() {
        return 0;
    }

    @Override
    public final void onPaySuccess(RechargeTemplateModel.ProductListModel product) {
        super.onPaySuccess(product);
        DialogVipType5BottomBinding viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewBinding = null;
        }

        viewBinding.countdownView.stopCountdown();
    }

    @Override
    public final boolean isFactorSet() {
        return true;
    }

    @Override
    public final View createContentView() {
        DialogVipType5BottomBinding inflated = DialogVipType5BottomBinding.inflate(getContext().getLayoutInflater());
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
        BasePopupWindow helper = this;
        helper.setPopupGravity(80);
        this.setPopupFadeEnable(false);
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
        helper.setOnPopupWindowShowListener(new CallbackDispatcher(this, 3));
    }
}

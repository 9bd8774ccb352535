package com.meldelin.ixdatra.dialog.to_vip;

import android.content.Context;
import android.view.View;
import android.view.animation.AnimationSet;

import androidx.activity.ComponentActivity;

import app.vip.callback.CallbackDispatcher;

import com.meldelin.ixdatra.databinding.DialogVipType6BottomBinding;
import com.meldelin.ixdatra.model.resp.smartoperation.SmartVipPopRespData;
import com.meldelin.ixdatra.util.sensorsdata.ExposureSensorsDataUtil;

import app.callback3.HolderCallback;

import razerdp.basepopup.BasePopupWindow;

import animconfig.AnimationType;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nVIPPayType6BottomDialog.kt\nKotlin\n*S Kotlin\n*F\n+ 1 VIPPayType6BottomDialog.kt\ncom/meldelin/ixdatra/dialog/to_vip/VIPPayType6BottomDialog\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 3 ArraysJVM.kt\nkotlin/collections/ArraysKt__ArraysJVMKt\n*L\n1#1,243:1\n739#2,9:244\n739#2,9:257\n37#3:253\n36#3,3:254\n37#3:266\n36#3,3:267\n*S KotlinDebug\n*F\n+ 1 VIPPayType6BottomDialog.kt\ncom/meldelin/ixdatra/dialog/to_vip/VIPPayType6BottomDialog\n*L\n134#1:244,9\n166#1:257,9\n135#1:253\n135#1:254,3\n167#1:266\n167#1:267,3\n*E\n"})
public final class VIPPayType6BottomDialog extends BaseVipPayDialog {

    public DialogVipType6BottomBinding binding;
    public final Context context2;
    public final SmartVipPopRespData data;
    public final ExposureSensorsDataUtil.ExposureResourcesPageName resourceFrom;

    public VIPPayType6BottomDialog(ComponentActivity activityContext, SmartVipPopRespData data, ExposureSensorsDataUtil.ExposureResourcesPageName resourceFrom) {
        super(activityContext);
        Intrinsics.checkNotNullParameter(activityContext, "activityContext");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(resourceFrom, "resourceFrom");

        this.data = data;
        this.context2 = activityContext;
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
    public final boolean isFactorSet() {
        return true;
    }

    @Override
    public final View createContentView() {
        DialogVipType6BottomBinding inflated = DialogVipType6BottomBinding.inflate(getContext().getLayoutInflater());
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
        helper.setOnPopupWindowShowListener(new CallbackDispatcher(this, 4));
    }
}

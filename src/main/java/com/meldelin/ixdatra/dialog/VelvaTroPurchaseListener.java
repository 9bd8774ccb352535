/*
 * Handles the result of a recharge-template request for the purchase dialog. On failure it only
 * hides the loading state. On success it stores the template on the dialog and starts an offer
 * query. If the template carries data, it shows the balance and coin line and passes that data to
 * updateData; otherwise it hides loading. Both success branches then record an OPEN_RECHARGE push
 * event.
 */
package com.meldelin.ixdatra.dialog;

import android.view.View;
import android.widget.TextView;

import app.envcheck.VipDiscountManager;

import com.meldelin.ixdatra.databinding.DialogVelvaTroPurchaseBinding;
import com.meldelin.ixdatra.enums.PushBehavior;
import com.meldelin.ixdatra.localpush.PushEventLogger;
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;
import com.meldelin.ixdatra.netlib.bean.resp.recharge.RechargeTemplateBean;
import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener;


import kotlin.jvm.internal.Intrinsics;


public final class VelvaTroPurchaseListener implements OnSubscriberNextListener {
    public final VelvaTroPurchaseDialog dialog;

    public VelvaTroPurchaseListener(VelvaTroPurchaseDialog velvaTroPurchaseDialog) {
        this.dialog = velvaTroPurchaseDialog;
    }

    @Override // com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener
    public final void onFailure(String str) {
        int i = VelvaTroPurchaseDialog.defaultFlag;
        dialog.hideLoading();
    }

    @Override // com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener
    public final void onNext(Object obj) {
        // The cast assumes the subscriber delivers a RechargeTemplateBean; any other type throws
        // ClassCastException here.
        RechargeTemplateBean rechargeTemplateBean = (RechargeTemplateBean) obj;
        VelvaTroPurchaseDialog dialog = this.dialog;
        dialog.setRechargeTemplate(rechargeTemplateBean);
        VipDiscountManager.queryOfferInfo();
        // The template is read back through the getter, so the check sees whatever
        // setRechargeTemplate stored rather than the raw response.
        RechargeTemplateBean rechargeTemplateBean2 = dialog.getRechargeTemplate();
        if ((rechargeTemplateBean2 != null ? rechargeTemplateBean2.data : null) != null) {
            DialogVelvaTroPurchaseBinding dialogVelvaTroPurchaseBinding = dialog.mBinding;
            if (dialogVelvaTroPurchaseBinding == null) {
                // Guard for an unassigned mBinding: it throws, so the null assignment after it is
                // never reached.
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                dialogVelvaTroPurchaseBinding = null;
            }
            TextView textView = dialogVelvaTroPurchaseBinding.balanceText;
            RechargeTemplateBean rechargeTemplateBean3 = dialog.getRechargeTemplate();
            RechargeTemplateModel templateData;
            // String.valueOf turns a null surplus into the text "null". Data is already known
            // non-null here, so only a null getSurplus_union_coin result would show that.
            textView.setText(String.valueOf((rechargeTemplateBean3 == null || (templateData = rechargeTemplateBean3.data) == null) ? null : templateData.getSurplus_union_coin()));
            DialogVelvaTroPurchaseBinding dialogVelvaTroPurchaseBinding2 = dialog.mBinding;
            if (dialogVelvaTroPurchaseBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                dialogVelvaTroPurchaseBinding2 = null;
            }
            View view = dialogVelvaTroPurchaseBinding2.llCoinLine;
            Intrinsics.checkNotNullExpressionValue(view, "llCoinLine");
            // 0 is View.VISIBLE, so the coin line appears only once the template has data.
            view.setVisibility(0);
            RechargeTemplateBean rechargeTemplateBean4 = dialog.getRechargeTemplate();
            Intrinsics.checkNotNull(rechargeTemplateBean4);
            RechargeTemplateModel rechargeTemplateModel = rechargeTemplateBean4.data;
            Intrinsics.checkNotNull(rechargeTemplateModel);
            kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
            kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
            // hideLoading is called only in the else branch and in onFailure, not on this path.
            dialog.updateData(rechargeTemplateModel);
        } else {
            dialog.hideLoading();
        }
        // Runs after both branches, so an opened recharge is logged even when the template has no
        // data.
        PushEventLogger.record(PushBehavior.OPEN_RECHARGE);
    }
}

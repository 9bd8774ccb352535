/*
 * Handles the order-upload response for an InspirationRechargeDialog. A non-successful response or
 * a network failure shows a toast and reports false with -1 through the dialog's
 * getOnBalanceResult callback. A successful response shows a success toast and leaves the report
 * to refreshBalanceThenCallback.
 */
package com.meldelin.ixdatra.dialog.ai;

import android.app.Activity;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;
import com.meldelin.ixdatra.netlib.bean.resp.UploadOrderRespBean;
import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener;



import app.envcheck.AppUtil2;


/**
 * 支付结果监听器
 * 用于 InspirationRechargeDialog 的支付回调处理
 */
public final class PaymentResultListener implements OnSubscriberNextListener {

    public final InspirationRechargeDialog dialog;

    public PaymentResultListener(InspirationRechargeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onNext(Object resp) {
        // The cast assumes the response is an UploadOrderRespBean; any other object throws
        // ClassCastException before any toast is shown.
        BaseRespBean bean = (UploadOrderRespBean) resp;
        if (bean.isNotSuccessful()) {
            Activity activity = dialog.getContext();
            AppUtil2.showToast(R.string.payment_failure, activity);
            dialog.getOnBalanceResult().invoke(false, -1);
            return;
        }
        Activity activity2 = dialog.getContext();
        AppUtil2.showToast(R.string.payment_success, activity2);
        // 刷新余额后再回调
        // The balance callback is not invoked here; the dialog's IO job refreshes the balance
        // first and reports after, inside the dialog's scope.
        dialog.refreshBalanceThenCallback();
    }

    @Override
    public final void onFailure(String errMsg) {
        Activity activity = dialog.getContext();
        AppUtil2.showToast(R.string.loading_network_error, activity);
        // This failure path reports the same false and -1 pair as the unsuccessful-response branch
        // in onNext.
        dialog.getOnBalanceResult().invoke(false, -1);
    }
}

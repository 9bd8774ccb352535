package com.google.firebase.messaging;

import android.app.Activity;
import app.callbacks3.WelfareRefreshListener;
import app.dialog.callbacks.InspirationRechargeListener;
import app.envcheck.AppUtil2;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.dialog.ai.InspirationRechargeDialog;
import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;
import com.meldelin.ixdatra.netlib.bean.req.CreateOrderReqBean;
import com.meldelin.ixdatra.netlib.bean.resp.CreateOrderRespBean;
import com.meldelin.ixdatra.netlib.bean.resp.SignIndexListRespBean;
import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener;
import com.meldelin.ixdatra.wrapper.google.GooglePurchaseWrapper;

/**
 * The app's own response listener (not Firebase code; the shrinker parked it under this package), written from
 * its two callers. Built by WelfareTaskHandler.signIn (sign-in data, show-tips flag, ad-path flag, the page's
 * listener): a sign-in that went through refreshes the rewards page (the answer carries no fields to show), one
 * that did not shows the server's message; the two flags are kept, nothing in the tree tells of another use.
 * Built by InspirationRechargeListener (dialog, activity, Google product id, request): a created order goes on to
 * the Play purchase as GoogleOrderCallback/PaymentHelper do, the dialog's listener taking the purchase.
 */
public final class SignInAndOrderListener implements OnSubscriberNextListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public SignInAndOrderListener(SignIndexListRespBean bean, Boolean showTips, Boolean adPath, WelfareRefreshListener refreshListener) {
        this.kind = 0;
        this.first = bean;
        this.second = showTips;
        this.third = adPath;
        this.fourth = refreshListener;
    }

    public SignInAndOrderListener(InspirationRechargeDialog dialog, Activity activity, String googleProductId, CreateOrderReqBean request) {
        this.kind = 1;
        this.first = dialog;
        this.second = activity;
        this.third = googleProductId;
        this.fourth = request;
    }

    @Override
    public void onFailure(String message) {
        if (kind == 1) {
            AppUtil2.showToast(R.string.loading_network_error, (Activity) second);
        }
    }

    @Override
    public void onNext(Object result) {
        if (kind == 0) {
            BaseRespBean resp = (BaseRespBean) result;
            if (resp != null && resp.isSuccessful()) {
                ((WelfareRefreshListener) fourth).fragment.refreshData(false);
            } else if (resp != null && resp.msg != null) {
                AppUtil2.showShortToast(resp.msg);
            }
            return;
        }
        CreateOrderRespBean resp = (CreateOrderRespBean) result;
        if (resp == null || resp.isNotSuccessful() || resp.data == null) {
            AppUtil2.showShortToast(resp == null || resp.msg == null ? "" : resp.msg);
            return;
        }
        Activity activity = (Activity) second;
        String productId = (String) third;
        CreateOrderReqBean request = (CreateOrderReqBean) fourth;
        if (!GooglePurchaseWrapper.getInstance().startCheckEnvironment(activity)) {
            return;
        }
        GooglePurchaseWrapper.getInstance().startQueryProductDetailsCallback(request.type, productId, (code, details, list, offer) -> {
            if (code < 0) {
                AppUtil2.showShortToast(activity.getResources().getString(R.string.query_google_product_fail_tips));
            } else if (code == 0) {
                AppUtil2.showShortToast(activity.getResources().getString(R.string.query_google_product_not_config_tips, productId));
            } else {
                GooglePurchaseWrapper.getInstance().startGooglePay(activity, request.type, request.basePlanId, details,
                        resp.data.order_id, request.offerCode, new InspirationRechargeListener((InspirationRechargeDialog) first));
            }
        });
    }
}

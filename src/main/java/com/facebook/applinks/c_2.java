/*
 * Turns a created order into a Google Play purchase: it checks the order response, checks the
 * billing environment, queries the product, launches the purchase with the server's order id, then
 * uploads the purchase. Each outcome that reaches the end is reported to the coordinator's
 * pendingCallback, read at that moment, as onComplete2 or onError2. onNext and onFailure need the
 * four-argument constructor, because with b null the cast yields null and reading
 * coordinator.context throws NullPointerException.
 */
package com.facebook.applinks;

import android.app.Activity;
import android.content.Context;
import app.campaign.RechargeCoordinator;
import app.envcheck.AppUtil2;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.netlib.bean.req.CreateOrderReqBean;
import com.meldelin.ixdatra.netlib.bean.req.UploadOrderReqBean;
import com.meldelin.ixdatra.netlib.bean.resp.CreateOrderRespBean;
import com.meldelin.ixdatra.netlib.bean.resp.UploadOrderRespBean;
import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener;
import com.meldelin.ixdatra.wrapper.google.GooglePurchaseWrapper;
import com.meldelin.ixdatra.wrapper.google.PurchaseUploadManager;

/**
 * A merged holder (app code and library lambdas the shrinker parked under this package), written from its callers.
 * As RechargeCoordinator's Google Play order listener (built with the coordinator, play type, Google product id
 * and request) it does what the tree's other order listeners do (GoogleOrderCallback, PaymentHelper): on a created
 * order, query the product, launch the purchase with the order id, upload the purchase, and tell the coordinator's
 * pending callback. The other callers only keep values in its fields b to e (an events builder, a kind).
 */
public final class c_2 implements OnSubscriberNextListener {
    /**
     * Set only by the one-argument constructor; nothing in this class reads it.
     */
    public int kind;
    public Object b;
    public Object c;
    public Object d;
    public Object e;

    public c_2() {
    }

    public c_2(int kind) {
        this.kind = kind;
    }

    /**
     * The fields hold, in order: the coordinator, the play type, the Google product id queried
     * later, and the order request whose type, basePlanId and offerCode drive the purchase.
     */
    public c_2(RechargeCoordinator coordinator, String playType, String googleProductId, CreateOrderReqBean request) {
        this.b = coordinator;
        this.c = playType;
        this.d = googleProductId;
        this.e = request;
    }

    @Override
    public void onFailure(String message) {
        RechargeCoordinator coordinator = (RechargeCoordinator) b;
        // The toast comes first, then the error; a null message is passed on as "".
        AppUtil2.showToast(R.string.loading_network_error, coordinator.context);
        if (coordinator.pendingCallback != null) {
            coordinator.pendingCallback.onError2(message == null ? "" : message);
        }
    }

    @Override
    public void onNext(Object result) {
        RechargeCoordinator coordinator = (RechargeCoordinator) b;
        CreateOrderReqBean request = (CreateOrderReqBean) e;
        CreateOrderRespBean resp = (CreateOrderRespBean) result;
        // A null response, a failed one, or one without data all end here; the toast and the error
        // carry resp.msg, or "" when there is none.
        if (resp == null || resp.isNotSuccessful() || resp.data == null) {
            String msg = resp == null || resp.msg == null ? "" : resp.msg;
            AppUtil2.showShortToast(msg);
            if (coordinator.pendingCallback != null) {
                coordinator.pendingCallback.onError2(msg);
            }
            return;
        }
        Context context = coordinator.context;
        // When the environment check fails, it returns without calling pendingCallback.
        if (!GooglePurchaseWrapper.getInstance().startCheckEnvironment(context)) {
            return;
        }
        // A code below 0 means the query failed and 0 means the product is not configured; both
        // only show a toast. A positive code launches the purchase only when context is an
        // Activity, and otherwise nothing is reported.
        GooglePurchaseWrapper.getInstance().startQueryProductDetailsCallback(request.type, (String) d, (code, details, list, offer) -> {
            if (code < 0) {
                AppUtil2.showShortToast(context.getResources().getString(R.string.query_google_product_fail_tips));
            } else if (code == 0) {
                AppUtil2.showShortToast(context.getResources().getString(R.string.query_google_product_not_config_tips, (String) d));
            } else if (context instanceof Activity) {
                GooglePurchaseWrapper.getInstance().startGooglePay((Activity) context, request.type, request.basePlanId, details,
                        resp.data.order_id, request.offerCode, (purchaseCode, purchase) -> {
                            // purchaseCode is not examined, so the upload runs for any purchase
                            // result.
                            UploadOrderReqBean upload = new UploadOrderReqBean();
                            upload.purchase = purchase;
                            PurchaseUploadManager.getInstance().uploadGoogleOrder(context, upload, new OnSubscriberNextListener<UploadOrderRespBean>() {
                                @Override
                                public void onNext(UploadOrderRespBean uploadResp) {
                                    if (coordinator.pendingCallback == null) {
                                        return;
                                    }
                                    // Completion needs a non-null, successful upload response;
                                    // anything else becomes an error with uploadResp.msg or "".
                                    if (uploadResp != null && uploadResp.isSuccessful()) {
                                        coordinator.pendingCallback.onComplete2();
                                    } else {
                                        coordinator.pendingCallback.onError2(uploadResp == null || uploadResp.msg == null ? "" : uploadResp.msg);
                                    }
                                }

                                @Override
                                public void onFailure(String message) {
                                    if (coordinator.pendingCallback != null) {
                                        coordinator.pendingCallback.onError2(message == null ? "" : message);
                                    }
                                }
                            });
                        });
            }
        });
    }
}

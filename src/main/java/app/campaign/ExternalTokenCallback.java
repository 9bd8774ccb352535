/*
 * Continues order creation once an external transaction token arrives. On success the token is set
 * on the CreateOrderReqBean and the order is sent through PurchaseUploadManager.getWebOrder, with
 * the given CreateOrderListener handling the reply. On failure the error goes straight to that
 * listener's onFailure, which toasts it and reports it.
 */
package app.campaign;

import android.content.Context;

import analytics.PayReferHelper;

import com.meldelin.ixdatra.netlib.bean.req.CreateOrderReqBean;
import com.meldelin.ixdatra.wrapper.google.PurchaseUploadManager;
import com.meldelin.ixdatra.wrapper.google.listener.ExternalTransactionTokenCallback;

public final class ExternalTokenCallback implements ExternalTransactionTokenCallback {
    public final CreateOrderReqBean request;
    public final RechargeCoordinator owner;
    public final CreateOrderListener orderListener;
    public final String referPage;

    public ExternalTokenCallback(CreateOrderReqBean request, RechargeCoordinator owner, CreateOrderListener orderListener, String referPage) {
        this.request = request;
        this.owner = owner;
        this.orderListener = orderListener;
        this.referPage = referPage;
    }

    @Override
    public final void onFail(String errorMessage) {
        orderListener.onFailure(errorMessage);
    }

    @Override
    public final void onSuccess(String token) {
        CreateOrderReqBean orderReq = this.request;
        // The request is changed in place, so the token travels with it into getWebOrder.
        orderReq.external_token = token;
        PurchaseUploadManager manager = PurchaseUploadManager.getInstance();
        Context ctx = owner.context;
        String page = this.referPage;
        // Without an explicit refer page, the page name from the shared PayReferHelper event is
        // used.
        if (page == null) {
            page = PayReferHelper.payReferEvent.getReferPageName();
        }
        manager.getWebOrder(ctx, orderReq, this.orderListener, page);
    }
}

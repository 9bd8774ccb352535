/*
 * Handles the server's answer to a VIP order-creation request and, when the order is accepted,
 * moves the purchase on to the Google billing flow. VipOrderRequest builds this listener with
 * itself, a product id string, the chosen product and the request bean. The network layer then
 * calls onFailure or onNext. A network failure and a rejected response both end in onPayError on
 * the presenter's callback.
 */
package app.campaign;

import app.callback.PurchaseFlowCallback;
import app.envcheck.AppUtil2;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;
import com.meldelin.ixdatra.netlib.bean.req.CreateOrderReqBean;
import com.meldelin.ixdatra.netlib.bean.resp.CreateOrderRespBean;
import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener;
import com.meldelin.ixdatra.wrapper.google.GooglePurchaseWrapper;

import kotlin.jvm.internal.Intrinsics;

public final class GoogleOrderCallback implements OnSubscriberNextListener {
    public final CreateOrderReqBean orderRequest;
    /**
     * Holds whatever string the creator passes second. VipOrderRequest passes the product's Google
     * product id here, and it is forwarded to both the product-details query and
     * PurchaseFlowCallback.
     */
    public final String popupStyle;
    public final RechargeTemplateModel.ProductListModel productModel;
    public final VipOrderRequest payPresenter;

    public GoogleOrderCallback(VipOrderRequest vipOrderRequest, String popupStyle, RechargeTemplateModel.ProductListModel productListModel, CreateOrderReqBean createOrderReqBean) {
        this.payPresenter = vipOrderRequest;
        this.popupStyle = popupStyle;
        this.productModel = productListModel;
        this.orderRequest = createOrderReqBean;
    }

    @Override // com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener
    public void onFailure(String str) {
        // A generic network-error toast comes first. A null failure message then becomes an empty
        // string, so onPayError never receives null from here.
        AppUtil2.showToast(R.string.loading_network_error, this.payPresenter.context);
        this.payPresenter.callback.onPayError(str == null ? "" : str);
    }

    @Override // com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener
    public void onNext(Object obj) {
        // The network layer delivers an untyped object. It is cast to the order response, so any
        // other type throws ClassCastException before the null check.
        CreateOrderRespBean respBean = (CreateOrderRespBean) obj;
        Intrinsics.checkNotNullParameter(respBean, "respBean");
        // On server rejection the message is shown and the pay callback is told of the error.
        if (respBean.isNotSuccessful()) {
            String msg = respBean.msg;
            // The server's message must be non-null or this check throws before any toast is
            // shown.
            Intrinsics.checkNotNullExpressionValue(msg, "msg");
            Intrinsics.checkNotNullParameter(msg, "msg");
            AppUtil2.showShortToast(msg);
            this.payPresenter.callback.onPayError(msg);
            return;
        }
        VipOrderRequest vipOrderRequest = this.payPresenter;
        // The purchase continues only when the billing environment check passes. When it fails,
        // this method returns without calling the pay callback.
        if (GooglePurchaseWrapper.getInstance().startCheckEnvironment(vipOrderRequest.context)) {
            // The product type and the stored string drive the product-details query.
            // PurchaseFlowCallback is handed the presenter, that string, the created order
            // response, the product and the original request bean.
            GooglePurchaseWrapper.getInstance().startQueryProductDetailsCallback(this.productModel.getType(), this.popupStyle, new PurchaseFlowCallback(this.payPresenter, this.popupStyle, respBean, this.productModel, this.orderRequest, 8));
        }
    }
}

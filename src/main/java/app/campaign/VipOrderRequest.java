/*
 * Starts a VIP purchase from a popup. createOrder turns the chosen product into a
 * CreateOrderReqBean and asks PurchaseUploadManager for a web order, and GoogleOrderCallback
 * handles the reply. The context, result forwarder and popup style are fixed per instance.
 * selectedProduct remembers the last product, which UploadOrderCallback reads to report it on
 * success.
 */
package app.campaign;

import android.content.Context;

import analytics.PayReferHelper;
import app.callback4.CallbackHolder;
import app.vip.payment.PayResultForwarder;

import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;
import com.meldelin.ixdatra.netlib.bean.req.CreateOrderReqBean;
import com.meldelin.ixdatra.wrapper.google.PurchaseUploadManager;

import kotlin.jvm.internal.Intrinsics;

public final class VipOrderRequest {
    public final Context context;
    public final PayResultForwarder callback;
    public final String popupStyle;
    /**
     * Overwritten by every createOrder call with a non-null product.
     */
    public RechargeTemplateModel.ProductListModel selectedProduct;
    public final CallbackHolder onOrderResult;

    public VipOrderRequest(Context context, PayResultForwarder payResultForwarder, String popupStyle) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(payResultForwarder, "callback");
        Intrinsics.checkNotNullParameter(popupStyle, "popupStyle");
        this.context = context;
        this.callback = payResultForwarder;
        this.popupStyle = popupStyle;
        this.onOrderResult = new CallbackHolder(this, 10);
    }

    public final void createOrder(RechargeTemplateModel.ProductListModel productListModel) {
        // A null product is ignored: no state changes and no request is sent.
        if (productListModel == null) {
            return;
        }
        this.selectedProduct = productListModel;
        CreateOrderReqBean createOrderReqBean = new CreateOrderReqBean();
        createOrderReqBean.template_id = productListModel.getTemplate_id();
        createOrderReqBean.amount = String.valueOf(productListModel.getAmount());
        createOrderReqBean.product_id = productListModel.getId();
        createOrderReqBean.basePlanId = productListModel.getProduct_id();
        createOrderReqBean.type = productListModel.getType();
        // Scene is fixed to "7" in this flow, unlike RechargeCoordinator, which derives it from a
        // page name.
        createOrderReqBean.scene = "7";
        createOrderReqBean.subscription_id = productListModel.getProduct_group();
        // An offer applies only when is_offer is 1. In that case its code, id and amount replace
        // the list amount.
        RechargeTemplateModel.Offer offer = productListModel.getOffer();
        if (offer != null) {
            if (!(offer.getIs_offer() == 1)) {
                offer = null;
            }
            if (offer != null) {
                createOrderReqBean.offerCode = offer.getOffer_code();
                createOrderReqBean.offer_id = offer.getOffer_id();
                createOrderReqBean.amount = offer.getOffer_amount();
            }
        }
        String googleProductId = productListModel.getGoogleProductId();
        // Pay-from is set to 0 and the popup style is recorded in PayReferHelper's shared event
        // before the request is sent.
        PayReferHelper.setPayFrom(0);
        PayReferHelper.payReferEvent.setVipPopupType(this.popupStyle);
        PurchaseUploadManager instance = PurchaseUploadManager.getInstance();
        // A missing Google product id throws here, before any request, although selectedProduct
        // has already been set.
        Intrinsics.checkNotNull(googleProductId);
        // The Google product id goes into GoogleOrderCallback's second slot, which that class
        // stores as popupStyle.
        GoogleOrderCallback googleOrderCallback = new GoogleOrderCallback(this, googleProductId, productListModel, createOrderReqBean);
        instance.getWebOrder(this.context, createOrderReqBean, googleOrderCallback);
    }
}

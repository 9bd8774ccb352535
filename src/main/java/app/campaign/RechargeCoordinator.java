/*
 * Builds recharge orders and wallet queries for one page and routes them to the network layer or
 * the Google billing wrapper. createOrder fills a CreateOrderReqBean from the template and
 * product, choosing Google Play offer fields or web-pay fields. It then either asks
 * PurchaseUploadManager for a web order or first requests a transaction token from
 * GooglePurchaseWrapper. createWebOrder takes an already-built request straight to the web-order
 * step. Both order calls store the caller's PaymentCallback and set the shared pay-from value in
 * PayReferHelper before the request goes out.
 */
package app.campaign;

import android.content.Context;

import analytics.PayReferHelper;
import action.ClickAction;
import app.callback.ThirdPayResultDialog;
import app.callback4.CallbackHolder;
import app.callbacks2.FactoryFunction;
import app.listener.WalletResultListener;
import app.recharge2.RechargeTemplateHelper;
import io.reactivex.Observable;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;
import com.meldelin.ixdatra.netlib.bean.req.CreateOrderReqBean;
import com.meldelin.ixdatra.netlib.bean.req.PlayReqBean;
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.CommonSubscriber;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.ProgressSubscriber;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat;
import com.meldelin.ixdatra.util.sensorsdata.ExposureSensorsDataUtil;
import com.meldelin.ixdatra.wrapper.google.GooglePurchaseWrapper;
import com.meldelin.ixdatra.wrapper.google.PurchaseUploadManager;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * 充值协调器
 */
public final class RechargeCoordinator {

    /**
     * Used to subscribe network calls and passed to PurchaseUploadManager for web orders.
     */
    public final Context context;
    public final String pageName;
    /**
     * Created at construction with a reference back to this coordinator.
     */
    public final CallbackHolder onOrderResult;
    /**
     * Set by createOrder and createWebOrder just before a request is sent. It holds only the
     * latest caller's callback, so a second order replaces the first.
     */
    public PaymentCallback pendingCallback;
    /**
     * Read by showSceneDialog, which does nothing while this is null and clears its paying flag
     * when it shows the dialog.
     */
    public PaymentConfirmer vipCallbackHolder;

    public RechargeCoordinator(Context context, String pageName) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(pageName, "pageName");
        this.context = context;
        this.pageName = pageName;
        this.onOrderResult = new CallbackHolder(this, 9);
    }

    /**
     * Sends the same myWallet request as queryWallet on IO schedulers, but subscribes through
     * CommonSubscriber with a ClickAction wrapping the factory instead of a ProgressSubscriber.
     */
    public final void fetchWalletBalance(FactoryFunction factory) {
        BaseReqBean baseReqBean = new BaseReqBean();
        Observable preTransformer = RetrofitUtil.INSTANCE.getService().myWallet(baseReqBean).compose(SchedulersCompat.applyIoSchedulers());

        ClickAction clickAction = new ClickAction(factory, 12);
        preTransformer.subscribe(new CommonSubscriber(context, clickAction));
    }

    /**
     * Subscribing starts the wallet request at once. WalletResultListener receives onResult and
     * this coordinator, and the response reaches onResult through it.
     */
    public final void queryWallet(Function1 onResult) {
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        BaseReqBean baseReqBean = new BaseReqBean();
        Observable preTransformer = RetrofitUtil.INSTANCE.getService().myWallet(baseReqBean).compose(SchedulersCompat.applyIoSchedulers());

        preTransformer.subscribe(new ProgressSubscriber(context, new WalletResultListener(12, onResult, this)));

    }

    /**
     * Fills the request in a fixed order: first the ids and type from the template and product,
     * then the amount and offer fields for the chosen payment route, then the optional playlet and
     * scene fields. Only after that are the callback and pay-from value recorded and the request
     * dispatched.
     */
    public final void createOrder(
            RechargeTemplateModel templateModel,
            RechargeTemplateModel.ProductListModel productListModel,
            boolean payFromGooglePlay,
            String playType,
            String googleProductId,
            int payReferEnum,
            PlayReqBean playReqBean,
            ExposureSensorsDataUtil.ExposureResourcesPageName pageName,
            PaymentCallback callback) {
        Intrinsics.checkNotNullParameter(templateModel, "templateModel");
        Intrinsics.checkNotNullParameter(productListModel, "productListModel");
        Intrinsics.checkNotNullParameter(playType, "playType");
        Intrinsics.checkNotNullParameter(callback, "callback");

        RechargeTemplateModel paramTemplateModel = templateModel;
        RechargeTemplateModel.ProductListModel paramProductListModel = productListModel;

        Intrinsics.checkNotNullParameter(templateModel, "templateModel");
        Intrinsics.checkNotNullParameter(productListModel, "product");
        CreateOrderReqBean createOrderReqBean = new CreateOrderReqBean();
        createOrderReqBean.template_id = templateModel.getTemplate_id();
        createOrderReqBean.product_id = productListModel.getId();
        createOrderReqBean.basePlanId = productListModel.getProduct_id();
        createOrderReqBean.type = productListModel.getType();
        createOrderReqBean.subscription_id = productListModel.getProduct_group();
        // On the Google Play route the list amount is the default, and a product offer replaces it
        // only when is_offer equals 1. Example: amount 499 with an offer whose is_offer is 0 sends
        // "499". With is_offer 1, the offer's amount, code and id are sent instead.
        if (payFromGooglePlay) {
            createOrderReqBean.amount = String.valueOf(productListModel.getAmount());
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
        } else {
            // On the web-pay route, when web_pay is present, its amount, pay type and service are
            // used. Its offer amount and id replace the amount when its is_offer is 1, and no
            // offerCode is set. Without web_pay, the plain product amount is sent and pay_type and
            // pay_service are not set here.
            RechargeTemplateModel.PaypalProduct paypalProduct = productListModel.getWeb_pay();
            if (paypalProduct != null) {
                createOrderReqBean.amount = paypalProduct.getAmount().toString();
                if (paypalProduct.getIs_offer() == 1) {
                    createOrderReqBean.offer_id = paypalProduct.getOffer_id();
                    createOrderReqBean.amount = paypalProduct.getOffer_amount();
                }
                createOrderReqBean.pay_type = paypalProduct.getPay_type();
                createOrderReqBean.pay_service = paypalProduct.getPay_service();
            } else {
                createOrderReqBean.amount = String.valueOf(productListModel.getAmount());
            }
        }
        // Playlet and chapter ids are copied only when a play context is given.
        if (playReqBean != null) {
            createOrderReqBean.playlet_id = playReqBean.playlet_id;
            createOrderReqBean.chapter_id = playReqBean.chapter_id;
        }
        // The scene code is derived from the exposure page name by RechargeTemplateHelper. With no
        // page name, scene keeps the bean's default.
        if (pageName != null) {
            createOrderReqBean.scene = RechargeTemplateHelper.getSceneCode(pageName);
        }
        // Recorded before dispatch, replacing any callback from an earlier order on this
        // coordinator.
        this.pendingCallback = callback;
        PayReferHelper.setPayFrom(payReferEnum);
        if (payFromGooglePlay) {
            Intrinsics.checkNotNullParameter(paramProductListModel, "product");
            Intrinsics.checkNotNullParameter(createOrderReqBean, "reqBean");
            // The id given to the listener comes from the product model, not from the
            // googleProductId parameter. It must be non-null or the check below throws before any
            // request.
            String googleProductId2 = paramProductListModel.getGoogleProductId();
            Intrinsics.checkNotNullExpressionValue(googleProductId2, "getGoogleProductId(...)");
            com.facebook.applinks.c_2 orderListener = new com.facebook.applinks.c_2(this, playType, googleProductId2, createOrderReqBean);
            PurchaseUploadManager instance = PurchaseUploadManager.getInstance();
            // The googleProductId parameter is passed as the refer page name when non-null.
            // Otherwise the refer page name comes from PayReferHelper's event.
            String referPageName = googleProductId == null ? PayReferHelper.payReferEvent.getReferPageName() : googleProductId;
            instance.getWebOrder(this.context, createOrderReqBean, orderListener, referPageName);
        } else {
            // Routes other than Google Play first ask GooglePurchaseWrapper for a transaction
            // token. ExternalTokenCallback gets the request, this coordinator, this
            // CreateOrderListener and googleProductId.
            CreateOrderListener createOrderListener = new CreateOrderListener(this, paramTemplateModel, paramProductListModel, createOrderReqBean, callback);
            GooglePurchaseWrapper.getInstance().generateTransactionToken(new ExternalTokenCallback(createOrderReqBean, this, createOrderListener, googleProductId));
        }
    }

    /**
     * Sends a request that was already built. It records the callback and pay-from value the same
     * way createOrder does, then asks for the web order. Unlike createOrder, googleProductId must
     * be non-null, and a null referPageName falls back to PayReferHelper's refer page.
     */
    public final void createWebOrder(
            CreateOrderReqBean createOrderReqBean,
            String playType,
            String googleProductId,
            String referPageName,
            int payReferEnum,
            PaymentCallback callback) {
        Intrinsics.checkNotNullParameter(createOrderReqBean, "reqBean");
        Intrinsics.checkNotNullParameter(playType, "playType");
        Intrinsics.checkNotNullParameter(googleProductId, "googleProductId");
        Intrinsics.checkNotNullParameter(callback, "callback");

        this.pendingCallback = callback;
        PayReferHelper.setPayFrom(payReferEnum);
        com.facebook.applinks.c_2 orderListener = new com.facebook.applinks.c_2(this, playType, googleProductId, createOrderReqBean);
        PurchaseUploadManager instance = PurchaseUploadManager.getInstance();
        String refer = referPageName == null ? PayReferHelper.payReferEvent.getReferPageName() : referPageName;
        instance.getWebOrder(this.context, createOrderReqBean, orderListener, refer);
    }

    /**
     * Shows the third-party pay result dialog at most once per paying flag. The flag is cleared
     * before the dialog is built, so a repeated call does nothing until the flag is set again.
     */
    public final void showSceneDialog() {
        PaymentConfirmer paymentConfirmer = this.vipCallbackHolder;
        if (paymentConfirmer != null && paymentConfirmer.paying) {
            paymentConfirmer.paying = false;
            Context context = paymentConfirmer.context;
            String sceneName = paymentConfirmer.pageName;
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(sceneName, "sceneName");
            int i = R.style.TransparentDialog;
            ThirdPayResultDialog thirdPayResultDialog = new ThirdPayResultDialog(context, i);
            // The confirmer's page name is stored as the dialog's orderId.
            thirdPayResultDialog.orderId = sceneName;
            thirdPayResultDialog.resultListener = new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.b0(paymentConfirmer, 28);
            thirdPayResultDialog.show();
        }
    }
}

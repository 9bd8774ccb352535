/*
 * Handles the result of a Google Play product details query made after an order was created. It
 * first reports a gear-click analytics event for the chosen product, then either shows a failure
 * toast or starts Google payment. The status code picks the branch: negative means the query
 * failed, zero means the product is not configured, and positive launches the purchase with the
 * order id from the create-order response. The request, fragment, product and purchase callback
 * are all read from the RechargeOrderListener that created this instance.
 */
package app.callbacks3;

import android.app.Activity;

import com.android.billingclient.api.ProductDetails;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;
import com.meldelin.ixdatra.netlib.bean.req.CreateOrderReqBean;
import com.meldelin.ixdatra.netlib.bean.resp.CreateOrderRespBean;
import com.meldelin.ixdatra.ui.base.BaseFragment;
import com.meldelin.ixdatra.util.sensorsdata.ExposureSensorsDataUtil;
import com.meldelin.ixdatra.wrapper.google.GooglePurchaseWrapper;
import com.meldelin.ixdatra.wrapper.google.listener.QueryProductIdCallback;

import java.util.List;

import app.envcheck.AppUtil2;
import analytics.SensorsTracker;

public final class PurchaseProductCallback implements QueryProductIdCallback {
    public final RechargeOrderListener source;
    public final CreateOrderRespBean orderResponse;

    public PurchaseProductCallback(RechargeOrderListener orderListener, CreateOrderRespBean orderRespBean) {
        this.source = orderListener;
        this.orderResponse = orderRespBean;
    }

    @Override
    public void onQueryProductIdSuccess(int status, ProductDetails productDetails, List productDetailsList, String pageRef) {
        RechargeOrderListener orderListener = this.source;
        CreateOrderReqBean createOrderReqBean = orderListener.orderRequest;
        BaseFragment baseFragment = orderListener.fragment;
        RechargeTemplateModel.ProductListModel productList = orderListener.productModel;
        if (productList != null) {
            // The template id must contain at least one underscore, since splitArr[1] is read
            // below; for example "a_b" gives ["a", "b"], while an id with no underscore throws
            // ArrayIndexOutOfBoundsException.
            String[] splitArr = productList.getTemplate_id().split("_");
            double amount = productList.getAmount();
            // An offer amount replaces the base amount when it is present and parseable; for
            // example an offer string of 4.99 reports 4.99, while a non-numeric string keeps the
            // base amount.
            if (productList.getOffer() != null && productList.getOffer().getOffer_amount() != null) {
                try {
                    amount = Double.parseDouble(productList.getOffer().getOffer_amount());
                } catch (NumberFormatException ignored) {
                }
            }
            SensorsTracker.trackGearClick(ExposureSensorsDataUtil.ExposureResourcesPageName.EPISODE_PAGE, amount, productList.getCoin(), productList.getFree_coin(), productList.getProduct_type(), productList.getType(), String.valueOf(productList.getPrice_id()), productList.getProduct_id(), splitArr[0], splitArr[1], pageRef, "", null);
        }
        if (status < 0) {
            AppUtil2.showShortToast(baseFragment.activity.getResources().getString(R.string.query_google_product_fail_tips));
        } else if (status == 0) {
            // For type "2" the product group is named instead of the product id, matching the key
            // that was used for the query.
            String tipName = productList.getProduct_id();
            if (createOrderReqBean.type.equals("2")) {
                tipName = productList.getProduct_group();
            }
            AppUtil2.showShortToast(baseFragment.activity.getResources().getString(R.string.query_google_product_not_config_tips, tipName));
        } else {
            String orderId = this.orderResponse.data.order_id;
            Activity activity = baseFragment.activity;
            GooglePurchaseWrapper.getInstance().startGooglePay(activity, createOrderReqBean.type, createOrderReqBean.basePlanId, productDetails, orderId, createOrderReqBean.offerCode, orderListener.callback);
        }
    }
}

/*
 * Two-step order callback: onOrderCreated once the order response exists, then onOrderPaid with
 * the Google Play order id and purchase token.
 */
package app.payment;

import com.android.billingclient.api.ProductDetails;
import com.meldelin.ixdatra.netlib.bean.resp.CreateOrderRespBean;

public interface PaymentCallback {
    void onOrderCreated(CreateOrderRespBean orderRespBean, ProductDetails productDetails, String productId, String originProductId);

    void onOrderPaid(CreateOrderRespBean orderRespBean, ProductDetails productDetails, String productId, String googleOrderId, String purchaseToken);
}

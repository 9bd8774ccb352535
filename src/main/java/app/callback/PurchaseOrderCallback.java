/*
 * Reacts to payment events for a VelvaTroPurchaseDialog. When an order is created, it closes the
 * dialog, reloads the campaign page and reloads the wallet; a paid event does nothing.
 */
package app.callback;

import ai.velvatro.sdk.VelvaTro;

import app.payment.PaymentCallback;
import com.android.billingclient.api.ProductDetails;
import com.meldelin.ixdatra.dialog.VelvaTroPurchaseDialog;
import com.meldelin.ixdatra.netlib.bean.resp.CreateOrderRespBean;

public final class PurchaseOrderCallback implements PaymentCallback {
    public final VelvaTroPurchaseDialog dialog;

    public PurchaseOrderCallback(VelvaTroPurchaseDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onOrderCreated(CreateOrderRespBean orderRespBean, ProductDetails productDetails, String productId, String orderId) {
        // All four arguments are ignored; the work depends only on the held dialog.
        VelvaTroPurchaseDialog dialog = this.dialog;
        dialog.dismiss(true);
        VelvaTro.Campaign.reLoadUrl();
        VelvaTroPurchaseDialog.loadMyWallet(dialog);
    }

    @Override
    public final void onOrderPaid(CreateOrderRespBean orderRespBean, ProductDetails productDetails, String productId, String orderId, String purchaseToken) {
        // Nothing to do here
    }
}

package app.template;

import com.meldelin.ixdatra.customview.PayTemplateView;

import app.dialog.BuyingDialog;

/**
 * Wallet refresh of a pay template, by kind; written from its caller: 27 BuyingDialog, which fetches
 * the wallet through its coordinator as it does after a payment.
 */
public final class PayTemplateCallback implements PayTemplateView.OnRefreshWalletListener {
    public final Object target;
    public final int kind;

    public PayTemplateCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onRefreshWallet() {
        ((BuyingDialog) target).paymentHelper.fetchWalletBalance(null);
    }
}

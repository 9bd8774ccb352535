package payment;

/** Written from its callers (GooglePurchaseWrapper, PaymentHelper): told when a Play purchase ends with a response code other than OK. */
public interface OnPaymentFailsCallback {
    void onPaymentFailed(int errorCode, String message);
}

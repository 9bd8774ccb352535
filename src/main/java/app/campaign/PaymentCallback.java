/*
 * Contract for reporting either that a payment completed or an error message.
 */
package app.campaign;

public interface PaymentCallback {
    void onComplete2();

    void onError2(String error);
}

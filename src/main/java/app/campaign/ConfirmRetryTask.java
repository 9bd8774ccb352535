/*
 * Runnable that carries one scheduled retry of a payment confirmation: it holds every argument of
 * the next confirmOrder call and, when run, forwards them only if the confirmer's requestToken
 * still equals the token captured when the retry was scheduled.
 */
package app.campaign;

import android.content.Context;

import app.tasks.LazyFactory;

public final class ConfirmRetryTask implements Runnable {
    public final int token;
    public final PaymentConfirmer confirmer;
    public final Context context;
    public final String orderNo;
    public final boolean showToast;
    public final LazyFactory onConfirmed;
    public final int attempt;

    public ConfirmRetryTask(int token, PaymentConfirmer paymentConfirmer, Context context, String orderNo, boolean showToast, LazyFactory lazyFactory, int attempt) {
        this.token = token;
        this.confirmer = paymentConfirmer;
        this.context = context;
        this.orderNo = orderNo;
        this.showToast = showToast;
        this.onConfirmed = lazyFactory;
        this.attempt = attempt;
    }

    @Override
    public final void run() {
        PaymentConfirmer paymentConfirmer = this.confirmer;
        // Once requestToken has moved on, this stale retry does nothing; confirmOrder repeats the
        // same check before sending.
        if (this.token != paymentConfirmer.requestToken) {
            return;
        }
        paymentConfirmer.confirmOrder(this.context, this.orderNo, this.showToast, this.onConfirmed, this.attempt, this.token);
    }
}

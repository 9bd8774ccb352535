/*
 * Handles the reply to one payment-confirmation request and decides whether the chain ends or
 * another attempt is scheduled. Both callbacks first drop the reply if the confirmer's
 * requestToken no longer equals the captured token. A retry is a ConfirmRetryTask posted with
 * attempt + 1 after 2000 ms, which calls back into PaymentConfirmer.confirmOrder; every ending
 * path calls dismissLoading with the token, and only a confirmed order invokes onConfirmed.
 */
package app.campaign;

import android.content.Context;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.model.resp.ThirdPayConfirmData;
import com.meldelin.ixdatra.model.resp.ThirdPayConfirmResp;
import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener;

import app.envcheck.AppUtil2;
import app.tasks.LazyFactory;
import app.callback3.MainThread;

public final class PayConfirmListener implements OnSubscriberNextListener {
    public final int token;
    public final PaymentConfirmer confirmer;
    public final LazyFactory onConfirmed;
    public final boolean showToast;
    public final Context context;
    /**
     * Set by confirmOrder when attempt is 2 or more; it turns what would be a retry into a final
     * failure.
     */
    public final boolean lastAttempt;
    public final String orderNo;
    public final int attempt;

    public PayConfirmListener(int token, PaymentConfirmer paymentConfirmer, LazyFactory lazyFactory, boolean showToast, Context context, boolean lastAttempt, String orderNo, int attempt) {
        this.token = token;
        this.confirmer = paymentConfirmer;
        this.onConfirmed = lazyFactory;
        this.showToast = showToast;
        this.context = context;
        this.lastAttempt = lastAttempt;
        this.orderNo = orderNo;
        this.attempt = attempt;
    }

    @Override
    public final void onFailure(String msg) {
        PaymentConfirmer paymentConfirmer = this.confirmer;
        int currentToken = paymentConfirmer.requestToken;
        int requestToken = this.token;
        if (requestToken != currentToken) {
            return;
        }
        boolean showToast = this.showToast;
        boolean lastAttempt = this.lastAttempt;
        Context context = this.context;
        // The failure toast appears only when the chain gives up, never on an attempt that will be
        // retried.
        if (showToast && lastAttempt) {
            AppUtil2.showShortToast(context.getString(R.string.payment_failure_and_contact));
        }
        if (!lastAttempt) {
            MainThread.postDelayed(new ConfirmRetryTask(this.token, paymentConfirmer, context, this.orderNo, this.showToast, this.onConfirmed, this.attempt + 1), 2000L);
        } else {
            paymentConfirmer.dismissLoading(requestToken);
        }
    }

    @Override
    public final void onNext(Object obj) {
        ThirdPayConfirmResp thirdPayConfirmResp = (ThirdPayConfirmResp) obj;
        PaymentConfirmer paymentConfirmer = this.confirmer;
        int currentToken = paymentConfirmer.requestToken;
        int requestToken = this.token;
        if (requestToken != currentToken) {
            return;
        }
        boolean gaveUp = false;
        // A successful response counts as confirmed when its data is null or its result is
        // non-zero; a result of 0 falls through and is handled like a failed reply.
        if (thirdPayConfirmResp != null && thirdPayConfirmResp.isSuccessful()) {
            ThirdPayConfirmData data = thirdPayConfirmResp.getData();
            if (data == null || data.getResult() != 0) {
                paymentConfirmer.dismissLoading(requestToken);
                this.onConfirmed.invoke();
                return;
            }
        }
        boolean showToast = this.showToast;
        Context context = this.context;
        // Status code 2001 ends the chain at once, even if attempts remain.
        if (thirdPayConfirmResp != null && thirdPayConfirmResp.status_code == 2001) {
            if (showToast) {
                AppUtil2.showShortToast(context.getString(R.string.payment_failure_and_contact));
            }
            paymentConfirmer.dismissLoading(requestToken);
            return;
        }
        boolean lastAttempt = this.lastAttempt;
        if (!lastAttempt) {
            MainThread.postDelayed(new ConfirmRetryTask(this.token, paymentConfirmer, this.context, this.orderNo, this.showToast, this.onConfirmed, this.attempt + 1), 2000L);
        } else {
            paymentConfirmer.dismissLoading(requestToken);
            gaveUp = true;
        }
        // gaveUp is true only on the last attempt, so, as in onFailure, earlier attempts retry
        // without a toast.
        if (showToast && gaveUp) {
            AppUtil2.showShortToast(context.getString(R.string.payment_failure_and_contact));
        }
    }
}

/*
 * Pass-through subscriber for a downstream fk.a_2. It stands in as the downstream's subscription,
 * forwards request and cancel upstream, and guards terminal signals with a done flag. The fail
 * method adds a combined abort path.
 */
package subscribers;

import fk.d_2;
import fk.e;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import app.util2.r;
import collect.k;
import zm.b_2;

public abstract class BasicFuseableSubscriber implements fk.a_2, fk.e {
    public final fk.a_2 actual;
    public b_2 upstream;
    public e queueSubscription;
    public boolean done;
    public int sourceMode;

    public BasicFuseableSubscriber(fk.a_2 actual) {
        this.actual = actual;
    }

    /**
     * The upstream field must be set before actual.c, since the downstream may request inside that
     * call.
     */
    @Override public final void c(b_2 s) {
        if (SubscriptionHelper.e(this.upstream, s)) {
            this.upstream = s;
            if (s instanceof fk.e) {
                this.queueSubscription = (fk.e) s;
            }
            this.actual.c(this);
        }
    }

    @Override
    public void onError(Throwable t) {
        // A repeated terminal error is routed to k.i instead of the downstream.
        if (done) {
            k.i(t);
            return;
        } else {
            done = true;
            actual.onError(t);
        }
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        done = true;
        actual.onComplete();
    }
    @Override public final void request(long n) { upstream.request(n); }
    @Override public final void cancel() { upstream.cancel(); }
    @Override public final boolean offer(Object value) {
        throw new UnsupportedOperationException("Should not be called!");
    }
    @Override public final void clear() { queueSubscription.clear(); }
    @Override public final boolean isEmpty() { return queueSubscription.isEmpty(); }

    /**
     * With mode 2 the source is asked; with mode 4 or 6 the answer is 0 at once. sourceMode
     * changes only on a non-zero reply.
     */
    @Override public int a(int mode) {
        d_2 qs = this.queueSubscription;
        if (qs != null) {
            // no fusion while bit 4 of the requested mode is set
            if ((mode & 4) == 0) {
                int m = qs.a(mode);
                if (m != 0) {
                    this.sourceMode = m;
                }
                return m;
            }
        }
        return 0;
    }
    /**
     * Calls r.z, cancels upstream and then reports through onError, so the done check still
     * applies to the error.
     */
    public final void fail(Throwable t) {
        r.z(t);
        upstream.cancel();
        onError(t);
    }
}

/*
 * Base subscriber that hands itself to the downstream as its subscription, so request, cancel and
 * queue calls pass through to the stored upstream. A done flag lets at most one terminal signal
 * through onError and onComplete.
 */
package subscribers;

import fk.d_2;
import fk.e;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import collect.k;
import zm.b_2;

public abstract class BasicFuseableDelegateSubscriber implements yj.h, fk.e {
    public final yj.h actual;
    public b_2 upstream;
    public e queueSubscription;
    public boolean done;
    public int sourceMode;

    public BasicFuseableDelegateSubscriber(yj.h actual) {
        this.actual = actual;
    }

    /**
     * Upstream is assigned before actual.c so that requests made during that call find it set.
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
        // Errors that arrive after a terminal signal go to k.i, not downstream.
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
    /**
     * Needs an upstream that was also an fk.e; otherwise queueSubscription stays null.
     */
    @Override public final void clear() { queueSubscription.clear(); }
    @Override public final boolean isEmpty() { return queueSubscription.isEmpty(); }

    /**
     * Mode 3 is passed on to the source, while mode 7 has bit 4 set and gets 0 back at once. A 0
     * reply keeps the old sourceMode.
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
}

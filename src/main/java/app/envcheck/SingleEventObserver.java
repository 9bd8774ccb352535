/*
 * Observer adapter that forwards a value only while the event's pending flag is set.
 */
package app.envcheck;

import androidx.lifecycle.Observer;

import com.meldelin.ixdatra.util.SingleLiveEvent;

public final class SingleEventObserver implements Observer {
    public final SingleLiveEvent event;
    public final Observer observer;

    public SingleEventObserver(SingleLiveEvent event, Observer observer) {
        this.event = event;
        this.observer = observer;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // compareAndSet clears the flag atomically, so each pending value reaches at most one
        // wrapped observer, even when several are registered.
        if (this.event.pending.compareAndSet(true, false)) {
            this.observer.onChanged(obj);
        }
    }
}

package flow;

import continuation.Continuation2;

/**
 * Subclasses decide how slots are offered and waiters taken for a flow.
 */
public abstract class WaiterQueue {
    public abstract boolean offerSlot(SharedFlowBase sharedFlowBase);

    public abstract Continuation2[] takeWaiters(SharedFlowBase sharedFlowBase);
}

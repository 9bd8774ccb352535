/*
 * Abstract contract for offering a slot on a shared flow and taking its waiting continuations.
 */
package flow;

import kotlin.coroutines.Continuation;

public abstract class WaiterQueue {
    public abstract boolean offerSlot(SharedFlowBase sharedFlowBase);

    public abstract Continuation[] takeWaiters(SharedFlowBase sharedFlowBase);
}

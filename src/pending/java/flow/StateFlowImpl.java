/*
 * Shared-flow subclass holding integers. getValue reads the newest buffered element under this
 * object's lock and boxes it as an Integer, and addToLastValue adds an amount to that same element
 * and passes the sum to e.
 */
package flow;

import flowcore.SharedFlowBuffers;
import flowcore.StateFlow;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.m;

import kotlin.jvm.internal.Intrinsics;

public final class StateFlowImpl extends m implements StateFlow {
    @Override
    public final Object getValue() {
        synchronized (this) {
            Object[] objArr = this.i_3;
            // Intrinsics.checkNotNull throws if the buffer array i_3 is still null, so the flow
            // must already hold a buffer.
            Intrinsics.checkNotNull(objArr);
            return Integer.valueOf(((Number) SharedFlowBuffers.getBufferAt(objArr, this.j + ((int) ((p() + this.l) - this.j)) - 1)).intValue());
        }
    }

    public final void addToLastValue(int addTime) {
        synchronized (this) {
            Object[] objArr = this.i_3;
            Intrinsics.checkNotNull(objArr);
            // The read and the call to e share one synchronized(this) block, so the sum is built
            // from the element current while the lock is held.
            e(addTime + ((Number) SharedFlowBuffers.getBufferAt(objArr, this.j + ((int) ((p() + this.l) - this.j)) - 1)).intValue());
        }
    }

    public StateFlowImpl(int replay, int capacity, BufferOverflow overflow) {
        super(replay, capacity, overflow);
    }
}

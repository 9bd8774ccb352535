/*
 * Flow operator that wraps an upstream Flow held in e and collects it straight into the given
 * collector. Fusing through g builds a fresh BufferedFlow over the same upstream with the new
 * context, capacity and overflow strategy, and h hands back that upstream.
 */
package flow;

import kotlin.coroutines.Continuation;

import flowcore.Flow;
import flowcore.WindowLayoutCollector;

import kotlinx.coroutines.channels.BufferOverflow;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BufferedFlow extends kotlinx.coroutines.flow.internal.c_2 {
    // Each bit set in mask replaces the matching argument with its default.
    public BufferedFlow(Flow flow, CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow, int mask) {
        // Example: mask 6 sets bits 2 and 4, so the context becomes EmptyCoroutineContext.b and i
        // becomes -3 while the given overflow is kept; bit 1 is never checked, and bit 8 replaces
        // the overflow with SUSPEND.
        this((mask & 4) != 0 ? -3 : i, flow, (mask & 2) != 0 ? EmptyCoroutineContext.b : coroutineContext, (mask & 8) != 0 ? BufferOverflow.SUSPEND : bufferOverflow);
    }

    public BufferedFlow(int i, Flow flow, CoroutineContext coroutineContext, BufferOverflow bufferOverflow) {
        super(i, flow, coroutineContext, bufferOverflow);
    }

    @Override
    public final kotlinx.coroutines.flow.internal.a_2 g(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        return new BufferedFlow(i, this.e, coroutineContext, bufferOverflow);
    }

    @Override
    public final Flow h() {
        return this.e;
    }

    @Override
    public final Object j(WindowLayoutCollector windowLayoutCollector, Continuation continuation2) {
        Object collect = this.e.collect(windowLayoutCollector, continuation2);
        // The suspension marker passes through so the caller suspends too; any other outcome of
        // collect is reported as Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}

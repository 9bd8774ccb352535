/*
 * Flow that can be fused with a new context, capacity and overflow strategy; the static helper
 * fills in defaults chosen by a bit mask.
 */
package flow;

import flowcore.Flow;

import kotlinx.coroutines.channels.BufferOverflow;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public interface FusableFlow extends Flow {
    // Each bit set in mask replaces the matching argument with its default.
    static Flow fuseWithDefaults(FusableFlow fusableFlow, CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow, int mask) {
        // Bits differ from BufferedFlow's constructor: 1 is the context, 2 the capacity and 4 the
        // overflow, so mask 3 keeps only the given overflow.
        return fusableFlow.fuse((mask & 1) != 0 ? EmptyCoroutineContext.b : coroutineContext, (mask & 2) != 0 ? -3 : i,
                (mask & 4) != 0 ? BufferOverflow.SUSPEND : bufferOverflow);
    }

    Flow fuse(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow);
}

/*
 * Forwards each value a flow emits into a channel sender built from a file sink, so collecting a
 * flow with this pushes its values into that channel.
 */
package flow;

import channel.ChannelSender;
import channel.FileSink;

import kotlin.coroutines.Continuation;

import flowcore.WindowLayoutCollector;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ActionCollector implements WindowLayoutCollector {
    public final ChannelSender action;

    /**
     * Stores the given sink as the sender that every emit call forwards to.
     */
    public ActionCollector(FileSink sink) {
        this.action = sink;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Suspends while send suspends. Otherwise emission completes with Unit whatever send
        // returned.
        Object b = this.action.send(continuation, value);
        return b == CoroutineSingletons.COROUTINE_SUSPENDED ? b : Unit.INSTANCE;
    }
}

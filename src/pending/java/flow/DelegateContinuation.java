/*
 * Continuation that reports its own supplied context while forwarding every resumption to the
 * wrapped continuation, and offers that continuation as its caller frame when it implements
 * StackFrame.
 */
package flow;

import kotlin.coroutines.Continuation;

import debug.StackFrame;

import kotlin.coroutines.CoroutineContext;

public final class DelegateContinuation implements Continuation, StackFrame {
    public final Continuation delegate;
    public final CoroutineContext context;

    public DelegateContinuation(CoroutineContext context, Continuation uCont) {
        this.delegate = uCont;
        this.context = context;
    }

    @Override
    public final StackFrame getCallerFrame() {
        Continuation uCont = this.delegate;
        if (uCont instanceof StackFrame) {
            return (StackFrame) uCont;
        }
        // A delegate that is not a StackFrame ends the frame chain here with null.
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }
}

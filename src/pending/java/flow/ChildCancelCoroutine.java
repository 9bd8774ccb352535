/*
 * Scope coroutine whose handling of a cancelled child depends on mode: mode 0 cancels itself for
 * ordinary causes, while every other mode declines to handle the child's cancellation.
 */
package flow;

import kotlin.coroutines.Continuation;

import coroutine.ScopeCoroutine;

import kotlinx.coroutines.flow.internal.ChildCancelledException;

import kotlin.coroutines.CoroutineContext;

public final class ChildCancelCoroutine extends ScopeCoroutine {
    public final int mode;

    public ChildCancelCoroutine(CoroutineContext context, Continuation uCont, int i) {
        super(context, uCont);
        this.mode = i;
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        switch (this.mode) {
            case 0:
                // Returning true without calling cancelImpl lets a ChildCancelledException count
                // as handled without cancelling this scope.
                return cause instanceof ChildCancelledException ? true : cancelImpl(cause);
            default:
                return false;
        }
    }
}

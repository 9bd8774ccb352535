/*
 * Coroutine context that pairs an inner context with a Throwable, while fold, get, minusKey and
 * plus all forward to the inner context, so lookups and combination behave exactly as the inner
 * context does.
 */
package flow;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class FailedContext implements CoroutineContext {
    public final CoroutineContext context;
    public final Throwable failure;

    public FailedContext(CoroutineContext blending, Throwable failCause) {
        this.context = blending;
        this.failure = failCause;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return this.context.fold(initial, operation);
    }

    @Override
    public final CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Key key) {
        return this.context.get(key);
    }

    @Override
    public final CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key key) {
        return this.context.minusKey(key);
    }

    /**
     * The result comes from the inner context's plus, so the stored failure is not part of the
     * combined context.
     */
    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return this.context.plus(context);
    }
}

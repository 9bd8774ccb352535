/*
 * Accepts and discards every emitted value through one shared, stateless collector instance.
 */
package flow;

import kotlin.coroutines.Continuation;

import flowcore.WindowLayoutCollector;

import kotlin.Unit;

public final class NoOpCollector implements WindowLayoutCollector {
    public static final NoOpCollector INSTANCE = new NoOpCollector();

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Returns at once, never suspending.
        return Unit.INSTANCE;
    }
}

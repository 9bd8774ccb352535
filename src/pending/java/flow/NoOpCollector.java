package flow;

import continuation.Continuation2;

import flowcore.WindowLayoutCollector;

import kotlin.Unit;

public final class NoOpCollector implements WindowLayoutCollector {
    public static final NoOpCollector INSTANCE = new NoOpCollector();

    @Override
    public final Object emit(Object value, Continuation2 continuation) {
        return Unit.a;
    }
}

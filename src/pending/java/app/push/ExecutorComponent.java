/*
 * Supplies coroutine dispatchers built from executors that a component resolver provides, with one
 * shared instance per executor kind. Each instance holds an integer index fixed at construction.
 * When asked to create, it switches on that index to choose which qualified Executor dependency to
 * request. It then checks that the result is non-null and wraps it with
 * CoroutineLauncher.asDispatcher.
 */
package app.push;

import app.component.Component;
import app.component.Dependency;

import app.executor.BackgroundExecutor;
import app.executor.BlockingExecutor;
import app.executor.LightweightExecutor;
import app.executor.UiExecutor2;

import java.util.concurrent.Executor;

import app.resolver.ComponentResolver;

import kotlin.jvm.internal.Intrinsics;

import coroutines.CoroutineLauncher;

public final class ExecutorComponent implements Component {
    /**
     * The constants carry indexes 0 to 4, and create reads nothing but the index, so any two
     * instances with equal indexes behave the same.
     */
    public static final ExecutorComponent DEFAULT_EXECUTOR = new ExecutorComponent(0);
    public static final ExecutorComponent BACKGROUND_EXECUTOR = new ExecutorComponent(1);
    public static final ExecutorComponent LIGHTWEIGHT_EXECUTOR = new ExecutorComponent(2);
    public static final ExecutorComponent BLOCKING_EXECUTOR = new ExecutorComponent(3);
    public static final ExecutorComponent UI_EXECUTOR = new ExecutorComponent(4);
    /**
     * Any value outside 1 to 3 resolves the UiExecutor2-qualified executor, through case 0 or the
     * default branch.
     */
    public final int index;

    /**
     * The constructor is public, so callers can build instances with indexes other than those of
     * the constants.
     */
    public ExecutorComponent(int index) {
        this.index = index;
    }

    /**
     * Each index resolves its executor from the resolver and wraps it as a coroutine dispatcher.
     * Index 0 and every index above 3, including UI_EXECUTOR, resolve the UiExecutor2-qualified
     * Executor. Indexes 1 to 3 use the background, lightweight and blocking executors.
     */
    @Override
    public Object create(ComponentResolver componentResolver) {
        switch (this.index) {
            case 0:
                // Dependency pairs a qualifier class with the Executor type, letting the resolver
                // keep several Executor bindings apart by qualifier.
                Object uiExecutor = componentResolver.get(new Dependency(UiExecutor2.class, Executor.class));
                // Throws when the resolver returns null, before the cast and wrapping, so a
                // missing binding fails here.
                Intrinsics.checkNotNullExpressionValue(uiExecutor, "get(...)");
                return CoroutineLauncher.asDispatcher((Executor) uiExecutor);
            case 1:
                Object backgroundExecutor = componentResolver.get(new Dependency(BackgroundExecutor.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(backgroundExecutor, "get(...)");
                return CoroutineLauncher.asDispatcher((Executor) backgroundExecutor);
            case 2:
                Object lightweightExecutor = componentResolver.get(new Dependency(LightweightExecutor.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(lightweightExecutor, "get(...)");
                return CoroutineLauncher.asDispatcher((Executor) lightweightExecutor);
            case 3:
                Object blockingExecutor = componentResolver.get(new Dependency(BlockingExecutor.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(blockingExecutor, "get(...)");
                return CoroutineLauncher.asDispatcher((Executor) blockingExecutor);
            default:
                // Negative indexes land here as well.
                Object defaultExecutor = componentResolver.get(new Dependency(UiExecutor2.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(defaultExecutor, "get(...)");
                return CoroutineLauncher.asDispatcher((Executor) defaultExecutor);
        }
    }
}

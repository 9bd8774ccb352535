/*
 * Holds three coroutine dispatchers that are created only when first read. Each constructor
 * argument is a supplier, wrapped in a Kotlin lazy so its invoke runs once and the result is
 * cached for every later read. The shared DEFAULT instance, reached through
 * Companion.getDefault(), is built from the three *DefaultProvider singletons, so its secondary
 * value is Dispatchers.getIO() and its tertiary value is Dispatchers.getDefault().
 */
package io.bidmachine.analytics.internal.reflect;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;


public final class LazyProviders {
    public static final Companion Companion = new Companion(null);
    /**
     * Built during class initialization, but none of the three suppliers runs until its value is
     * first requested.
     */
    private static final LazyProviders DEFAULT = new LazyProviders(FirstDefaultProvider.INSTANCE, SecondDefaultProvider.INSTANCE, ThirdDefaultProvider.INSTANCE);
    private final Function0 primaryProvider;
    private final Function0 secondaryProvider;
    private final Function0 tertiaryProvider;
    /**
     * Each lazy wraps the supplier of the same rank; the cached dispatcher lives here, while the
     * supplier fields stay referenced by the initializers.
     */
    private final Lazy coreValue;
    private final Lazy secondaryValue;
    private final Lazy tertiaryValue;

    /**
     * Unchecked cast: a supplier that returns something other than a CoroutineDispatcher fails
     * here with ClassCastException on first read, not at construction.
     */
    public final kotlinx.coroutines.CoroutineDispatcher getTertiaryValue() {
        return (kotlinx.coroutines.CoroutineDispatcher) this.tertiaryValue.getValue();
    }

    public final kotlinx.coroutines.CoroutineDispatcher getSecondaryValue() {
        return (kotlinx.coroutines.CoroutineDispatcher) this.secondaryValue.getValue();
    }

    public LazyProviders(Function0 primaryProvider, Function0 secondaryProvider, Function0 tertiaryProvider) {
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.tertiaryProvider = tertiaryProvider;
        // The initializers are inner classes that read the supplier fields through
        // LazyProviders.this at invoke time, not when they are created.
        final class CoreValueInitializer extends Lambda implements Function0 {
            public CoreValueInitializer() {
                super(0);
            }

            @Override
            public final kotlinx.coroutines.CoroutineDispatcher invoke() {
                return (kotlinx.coroutines.CoroutineDispatcher) LazyProviders.this.primaryProvider.invoke();
            }
        }
        // kotlin.LazyKt.lazy with no mode is synchronized, so threads racing on the first read
        // share one supplier call and see the same dispatcher.
        this.coreValue = kotlin.LazyKt.lazy(new CoreValueInitializer());
        final class SecondaryValueInitializer extends Lambda implements Function0 {
            public SecondaryValueInitializer() {
                super(0);
            }

            @Override
            public final kotlinx.coroutines.CoroutineDispatcher invoke() {
                return (kotlinx.coroutines.CoroutineDispatcher) LazyProviders.this.secondaryProvider.invoke();
            }
        }
        this.secondaryValue = kotlin.LazyKt.lazy(new SecondaryValueInitializer());
        final class TertiaryValueInitializer extends Lambda implements Function0 {
            public TertiaryValueInitializer() {
                super(0);
            }

            @Override
            public final kotlinx.coroutines.CoroutineDispatcher invoke() {
                return (kotlinx.coroutines.CoroutineDispatcher) LazyProviders.this.tertiaryProvider.invoke();
            }
        }
        this.tertiaryValue = kotlin.LazyKt.lazy(new TertiaryValueInitializer());
    }

    public static final class Companion {
        /**
         * Public constructor that takes the Kotlin default-constructor marker and ignores it.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final LazyProviders getDefault() {
            return LazyProviders.DEFAULT;
        }
    }
}

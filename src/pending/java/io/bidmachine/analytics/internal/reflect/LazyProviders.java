package io.bidmachine.analytics.internal.reflect;

import al.i;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import yl.x;

/**
 * Wraps three providers. The constructor invokes none of them; each runs only when its wrapper in
 * i is asked for a value.
 */
public final class LazyProviders {
    public static final Companion Companion = new Companion(null);
    /**
     * Shared instance built from the three default providers and returned by Companion.getDefault.
     */
    private static final LazyProviders DEFAULT = new LazyProviders(FirstDefaultProvider.INSTANCE, SecondDefaultProvider.INSTANCE, ThirdDefaultProvider.INSTANCE);
    private final Function0 primaryProvider;
    private final Function0 secondaryProvider;
    private final Function0 tertiaryProvider;
    private final i coreValue;
    private final i secondaryValue;
    private final i tertiaryValue;

    public final x getTertiaryValue() {
        return (x) this.tertiaryValue.getValue();
    }

    public final x getSecondaryValue() {
        return (x) this.secondaryValue.getValue();
    }

    public LazyProviders(Function0 primaryProvider, Function0 secondaryProvider, Function0 tertiaryProvider) {
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.tertiaryProvider = tertiaryProvider;
        // Reads the provider through the outer field when it runs, not when the constructor runs.
        final class CoreValueInitializer extends Lambda implements Function0 {
            public CoreValueInitializer() {
                super(0);
            }

            @Override
            public final x invoke() {
                return (x) LazyProviders.this.primaryProvider.invoke();
            }
        }
        this.coreValue = kotlin.LazyKt.lazy(new CoreValueInitializer());
        final class SecondaryValueInitializer extends Lambda implements Function0 {
            public SecondaryValueInitializer() {
                super(0);
            }

            @Override
            public final x invoke() {
                return (x) LazyProviders.this.secondaryProvider.invoke();
            }
        }
        this.secondaryValue = kotlin.LazyKt.lazy(new SecondaryValueInitializer());
        final class TertiaryValueInitializer extends Lambda implements Function0 {
            public TertiaryValueInitializer() {
                super(0);
            }

            @Override
            public final x invoke() {
                return (x) LazyProviders.this.tertiaryProvider.invoke();
            }
        }
        this.tertiaryValue = kotlin.LazyKt.lazy(new TertiaryValueInitializer());
    }

    public static final class Companion {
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

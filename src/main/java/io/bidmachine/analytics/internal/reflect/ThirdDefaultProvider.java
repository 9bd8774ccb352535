/*
 * Supplier behind the tertiary value of the shared LazyProviders instance; as a stateless
 * singleton its INSTANCE is reused, and LazyProviders calls it once, on the first
 * getTertiaryValue() call.
 */
package io.bidmachine.analytics.internal.reflect;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


/**
 * Tertiary provider for LazyProviders.DEFAULT; it returns kotlinx.coroutines.Dispatchers.getDefault() itself.
 */
final class ThirdDefaultProvider extends Lambda implements Function0 {
    public static final ThirdDefaultProvider INSTANCE = new ThirdDefaultProvider();

    public ThirdDefaultProvider() {
        super(0);
    }

    @Override
    public final kotlinx.coroutines.CoroutineDispatcher invoke() {
        return kotlinx.coroutines.Dispatchers.getDefault();
    }
}

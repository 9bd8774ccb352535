/*
 * Zero-argument function given to LazyProviders as the first of the three dispatcher suppliers for
 * its shared default instance; LazyProviders runs it at most once, the first time the value it
 * backs is read.
 */
package io.bidmachine.analytics.internal.reflect;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


/**
 * Primary provider for LazyProviders.DEFAULT; it returns Dispatchers.getMain().
 */
final class FirstDefaultProvider extends Lambda implements Function0 {
    public static final FirstDefaultProvider INSTANCE = new FirstDefaultProvider();

    public FirstDefaultProvider() {
        super(0);
    }

    @Override
    public final kotlinx.coroutines.CoroutineDispatcher invoke() {
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        return kotlinx.coroutines.Dispatchers.getMain();
    }
}

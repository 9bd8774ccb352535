/*
 * Supplier for the secondary value of LazyProviders.DEFAULT; it returns Dispatchers.getIO(), so
 * getSecondaryValue() on the default instance yields the IO dispatcher once it is first read.
 */
package io.bidmachine.analytics.internal.reflect;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class SecondDefaultProvider extends Lambda implements Function0 {
    public static final SecondDefaultProvider INSTANCE = new SecondDefaultProvider();

    public SecondDefaultProvider() {
        super(0);
    }

    @Override
    public final kotlinx.coroutines.CoroutineDispatcher invoke() {
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        return kotlinx.coroutines.Dispatchers.getIO();
    }
}

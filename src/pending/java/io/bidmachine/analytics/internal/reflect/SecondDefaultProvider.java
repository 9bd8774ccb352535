package io.bidmachine.analytics.internal.reflect;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import yl.j0_2;
import yl.x;

/**
 * Secondary provider for LazyProviders.DEFAULT.
 */
final class SecondDefaultProvider extends Lambda implements Function0 {
    public static final SecondDefaultProvider INSTANCE = new SecondDefaultProvider();

    public SecondDefaultProvider() {
        super(0);
    }

    @Override
    public final x invoke() {
        fm.d_2 defaultDispatcher = j0_2.a;
        return fm.c_2.d;
    }
}

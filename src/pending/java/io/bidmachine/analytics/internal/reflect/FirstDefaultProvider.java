package io.bidmachine.analytics.internal.reflect;

import dm.n;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import yl.j0_2;
import yl.x;

/**
 * Primary provider for LazyProviders.DEFAULT; it returns n.a.
 */
final class FirstDefaultProvider extends Lambda implements Function0 {
    public static final FirstDefaultProvider INSTANCE = new FirstDefaultProvider();

    public FirstDefaultProvider() {
        super(0);
    }

    @Override
    public final x invoke() {
        fm.d_2 defaultDispatcher = j0_2.a;
        return n.a;
    }
}

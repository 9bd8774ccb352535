package io.bidmachine.analytics.internal.reflect;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import yl.j0_2;
import yl.x;

/**
 * Tertiary provider for LazyProviders.DEFAULT; it returns j0_2.a itself.
 */
final class ThirdDefaultProvider extends Lambda implements Function0 {
    public static final ThirdDefaultProvider INSTANCE = new ThirdDefaultProvider();

    public ThirdDefaultProvider() {
        super(0);
    }

    @Override
    public final x invoke() {
        return j0_2.a;
    }
}

/*
 * Predicate over classes that yields false for java.lang.Object and true for every other class,
 * null included, since Intrinsics.areEqual treats null as unequal to Object.class.
 * ReflectionCache.getAllFields applies it to the superclass chain it builds.
 */
package io.bidmachine.analytics.internal.reflect;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NonObjectFilter extends Lambda implements Function1 {
    public static final NonObjectFilter INSTANCE = new NonObjectFilter();

    public NonObjectFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((Class<?>) obj);
    }

    public final Boolean invoke(Class<?> it) {
        return Boolean.valueOf(!Intrinsics.areEqual(it, Object.class));
    }
}

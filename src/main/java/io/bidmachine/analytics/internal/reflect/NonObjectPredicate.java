/*
 * Predicate over classes that answers false only for java.lang.Object and true for anything else,
 * including null. ReflectionCache.getAllInterfaces pairs INSTANCE with the superclass chain it
 * walks before expanding interfaces.
 */
package io.bidmachine.analytics.internal.reflect;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NonObjectPredicate extends Lambda implements Function1 {
    public static final NonObjectPredicate INSTANCE = new NonObjectPredicate();

    public NonObjectPredicate() {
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

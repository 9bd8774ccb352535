/*
 * Step function for generateSequence in getAllFields: maps a class to its direct superclass and
 * yields null for Object, interfaces and primitives, which ends the chain.
 */
package io.bidmachine.analytics.internal.reflect;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SuperclassMapper extends Lambda implements Function1 {
    public static final SuperclassMapper INSTANCE = new SuperclassMapper();

    public SuperclassMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((Class<?>) obj);
    }

    public final Class<?> invoke(Class<?> it) {
        return it.getSuperclass();
    }
}

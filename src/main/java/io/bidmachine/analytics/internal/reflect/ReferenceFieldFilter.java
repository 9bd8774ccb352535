/*
 * Predicate over fields that returns false when the declared type is primitive, an enum or exactly
 * String, and true otherwise; so a field of type Integer, int[] or List passes, while int, an enum
 * type or String does not.
 */
package io.bidmachine.analytics.internal.reflect;

import java.lang.reflect.Field;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ReferenceFieldFilter extends Lambda implements Function1 {
    public static final ReferenceFieldFilter INSTANCE = new ReferenceFieldFilter();

    public ReferenceFieldFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((Field) obj);
    }

    public final Boolean invoke(Field it) {
        return Boolean.valueOf((it.getType().isPrimitive() || it.getType().isEnum() || Intrinsics.areEqual(it.getType(), String.class)) ? false : true);
    }
}

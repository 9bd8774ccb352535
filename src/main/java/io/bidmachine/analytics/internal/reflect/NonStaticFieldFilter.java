/*
 * Predicate over reflected fields that keeps instance fields: it returns true unless the field's
 * modifier bits include static. getAllFields uses it so that constants and other class-level
 * fields never enter its cached array.
 */
package io.bidmachine.analytics.internal.reflect;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NonStaticFieldFilter extends Lambda implements Function1 {
    public static final NonStaticFieldFilter INSTANCE = new NonStaticFieldFilter();

    public NonStaticFieldFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((Field) obj);
    }

    public final Boolean invoke(Field it) {
        return Boolean.valueOf(!Modifier.isStatic(it.getModifiers()));
    }
}

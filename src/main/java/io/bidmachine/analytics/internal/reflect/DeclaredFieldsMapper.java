/*
 * Function object that maps a Class to a lazy sequence over the fields that class itself declares,
 * of any visibility but not inherited ones; ReflectionCache.getAllFields flat-maps each class of a
 * superclass chain through INSTANCE.
 */
package io.bidmachine.analytics.internal.reflect;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.Sequence;

final class DeclaredFieldsMapper extends Lambda implements Function1 {
    public static final DeclaredFieldsMapper INSTANCE = new DeclaredFieldsMapper();

    public DeclaredFieldsMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((Class<?>) obj);
    }

    public final Sequence invoke(Class<?> it) {
        return kotlin.collections.ArraysKt.asSequence(it.getDeclaredFields());
    }
}

/*
 * Step function for the chain in getAllInterfaces: returns the direct superclass, and null at
 * Object or for an interface, where generateSequence stops.
 */
package io.bidmachine.analytics.internal.reflect;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SuperclassWalker extends Lambda implements Function1 {
    public static final SuperclassWalker INSTANCE = new SuperclassWalker();

    public SuperclassWalker() {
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

/*
 * A one-argument Kotlin function that turns any element into the string "?", so that
 * joinWithPrefix writes one placeholder per list item.
 */
package io.bidmachine.analytics.internal.reflect;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ElementPlaceholder extends Lambda implements Function1 {
    public static final ElementPlaceholder INSTANCE = new ElementPlaceholder();

    public ElementPlaceholder() {
        super(1);
    }

    @Override
    public final CharSequence invoke(Object obj) {
        return "?";
    }
}

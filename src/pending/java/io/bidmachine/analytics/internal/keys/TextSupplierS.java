/*
 * Supplies a text by passing a fixed encoded literal to StringDecoder.decode on each invocation.
 */
package io.bidmachine.analytics.internal.keys;

import io.bidmachine.analytics.internal.reflect.StringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TextSupplierS extends Lambda implements Function0 {
    public static final TextSupplierS instance = new TextSupplierS();
    public TextSupplierS() { super(0); }

    @Override
    public final String invoke() {
        // Nothing is cached; every call decodes again.
        return StringDecoder.decode("klEdjVHZvJHc");
    }
}

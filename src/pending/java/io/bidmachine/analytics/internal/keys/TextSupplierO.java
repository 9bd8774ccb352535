/*
 * Supplies a text by running StringDecoder.decode on a fixed encoded literal at every invocation.
 */
package io.bidmachine.analytics.internal.keys;

import io.bidmachine.analytics.internal.reflect.StringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TextSupplierO extends Lambda implements Function0 {
    public static final TextSupplierO instance = new TextSupplierO();
    public TextSupplierO() { super(0); }

    @Override
    public final String invoke() {
        // Decoding happens per call; the result is never cached.
        return StringDecoder.decode("AZ==");
    }
}

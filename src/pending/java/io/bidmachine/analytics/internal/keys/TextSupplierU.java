/*
 * Supplies a text by handing a fixed encoded literal to StringDecoder.decode whenever it is
 * invoked.
 */
package io.bidmachine.analytics.internal.keys;

import io.bidmachine.analytics.internal.reflect.StringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TextSupplierU extends Lambda implements Function0 {
    public static final TextSupplierU instance = new TextSupplierU();
    public TextSupplierU() { super(0); }

    @Override
    public final String invoke() {
        // The decode runs on every call, and its result is not stored.
        return StringDecoder.decode("AZp9FduVGdu92YfZWY==");
    }
}

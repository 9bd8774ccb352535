/*
 * Supplies a text by handing a fixed encoded literal to StringDecoder.decode each time it is
 * invoked.
 */
package io.bidmachine.analytics.internal.keys;

import io.bidmachine.analytics.internal.reflect.StringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TextSupplierM extends Lambda implements Function0 {
    public static final TextSupplierM instance = new TextSupplierM();
    public TextSupplierM() { super(0); }

    @Override
    public final String invoke() {
        // Each call decodes afresh; no result is kept.
        return StringDecoder.decode("Qew92Y==");
    }
}

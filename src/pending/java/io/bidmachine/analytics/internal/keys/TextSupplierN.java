/*
 * Supplies a text by running StringDecoder.decode over a fixed encoded literal whenever it is
 * invoked.
 */
package io.bidmachine.analytics.internal.keys;

import io.bidmachine.analytics.internal.reflect.StringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TextSupplierN extends Lambda implements Function0 {
    public static final TextSupplierN instance = new TextSupplierN();
    public TextSupplierN() { super(0); }

    @Override
    public final String invoke() {
        // The literal is decoded again on each call rather than stored.
        return StringDecoder.decode("QHb1FmZlRWew92Y=");
    }
}

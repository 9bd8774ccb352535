/*
 * Supplies a text by running StringDecoder.decode over a fixed encoded literal on each invocation.
 */
package io.bidmachine.analytics.internal.keys;

import io.bidmachine.analytics.internal.reflect.StringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TextSupplierQ extends Lambda implements Function0 {
    public static final TextSupplierQ instance = new TextSupplierQ();
    public TextSupplierQ() { super(0); }

    @Override
    public final String invoke() {
        // The literal matches the one TextSupplierP0 decodes.
        return StringDecoder.decode("UGZvNEazFGa=");
    }
}

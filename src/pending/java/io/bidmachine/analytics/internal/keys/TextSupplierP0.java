/*
 * Supplies a text by passing a fixed encoded literal to StringDecoder.decode whenever it is
 * invoked.
 */
package io.bidmachine.analytics.internal.keys;

import io.bidmachine.analytics.internal.reflect.StringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TextSupplierP0 extends Lambda implements Function0 {
    public static final TextSupplierP0 instance = new TextSupplierP0();
    public TextSupplierP0() { super(0); }

    @Override
    public final String invoke() {
        // TextSupplierQ passes this same encoded literal to the decoder.
        return StringDecoder.decode("UGZvNEazFGa=");
    }
}

/*
 * Supplies a text by running StringDecoder.decode over a fixed encoded literal whenever it is
 * invoked.
 */
package io.bidmachine.analytics.internal.keys;

import io.bidmachine.analytics.internal.reflect.StringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TextSupplierW0 extends Lambda implements Function0 {
    /**
     * One shared stateless instance; Lambda gets arity 0 since invoke is parameterless.
     */
    public static final TextSupplierW0 instance = new TextSupplierW0();
    public TextSupplierW0() { super(0); }

    @Override
    public final String invoke() {
        return StringDecoder.decode("FVlTFZVRSRUQ");
    }
}

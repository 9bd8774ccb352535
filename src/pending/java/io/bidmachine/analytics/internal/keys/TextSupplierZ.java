/*
 * Supplies a text by handing a fixed encoded literal to StringDecoder.decode every time it is
 * invoked.
 */
package io.bidmachine.analytics.internal.keys;

import io.bidmachine.analytics.internal.reflect.StringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TextSupplierZ extends Lambda implements Function0 {
    public static final TextSupplierZ instance = new TextSupplierZ();
    public TextSupplierZ() { super(0); }

    @Override
    public final String invoke() {
        // Decoding runs per call; no value is cached.
        return StringDecoder.decode("k3YuVmcyV3Y=");
    }
}

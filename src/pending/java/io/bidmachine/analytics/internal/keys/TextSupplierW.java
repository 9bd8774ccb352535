/*
 * Supplies a text by passing a fixed encoded literal to StringDecoder.decode every time it is
 * invoked.
 */
package io.bidmachine.analytics.internal.keys;

import io.bidmachine.analytics.internal.reflect.StringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TextSupplierW extends Lambda implements Function0 {
    public static final TextSupplierW instance = new TextSupplierW();
    public TextSupplierW() { super(0); }

    @Override
    public final String invoke() {
        // Decoding repeats per call; no value is kept.
        return StringDecoder.decode("U2YpJHcfZWY=");
    }
}

/*
 * Supplies a text by running StringDecoder.decode on a fixed encoded literal each time it is
 * invoked.
 */
package io.bidmachine.analytics.internal.keys;

import io.bidmachine.analytics.internal.reflect.StringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TextSupplierX0 extends Lambda implements Function0 {
    public static final TextSupplierX0 instance = new TextSupplierX0();
    public TextSupplierX0() { super(0); }

    @Override
    public final String invoke() {
        // Nothing is stored between calls, so every call pays for a fresh decode.
        return StringDecoder.decode("40TJRVQElETBZ1XFNVQINkUVB1XMFUVOFUT=");
    }
}

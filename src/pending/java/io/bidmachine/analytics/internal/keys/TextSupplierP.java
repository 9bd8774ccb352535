/*
 * Supplies a text by running StringDecoder.decode over a fixed encoded literal each time it is
 * invoked.
 */
package io.bidmachine.analytics.internal.keys;

import io.bidmachine.analytics.internal.reflect.StringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TextSupplierP extends Lambda implements Function0 {
    public static final TextSupplierP instance = new TextSupplierP();
    public TextSupplierP() { super(0); }

    @Override
    public final String invoke() {
        // Decoding repeats on each call; nothing is stored.
        return StringDecoder.decode("zxWY1FXZ");
    }
}

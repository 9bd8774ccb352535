/*
 * Supplies a text by running StringDecoder.decode on a fixed encoded literal whenever invoked.
 */
package io.bidmachine.analytics.internal.keys;

import io.bidmachine.analytics.internal.reflect.StringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TextSupplierR extends Lambda implements Function0 {
    public static final TextSupplierR instance = new TextSupplierR();
    public TextSupplierR() { super(0); }

    @Override
    public final String invoke() {
        // Same encoded literal as TextSupplierQ0 passes to the decoder.
        return StringDecoder.decode("cmbpJHdT9Gd=");
    }
}

/*
 * Supplies a text by running StringDecoder.decode over a fixed encoded literal on each invocation.
 */
package io.bidmachine.analytics.internal.keys;

import io.bidmachine.analytics.internal.reflect.StringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TextSupplierV extends Lambda implements Function0 {
    public static final TextSupplierV instance = new TextSupplierV();
    public TextSupplierV() { super(0); }

    @Override
    public final String invoke() {
        // Each call decodes the literal afresh rather than reusing a stored value.
        return StringDecoder.decode("k3YuVmcyV3YfZWY=");
    }
}

/*
 * Supplies a text by handing a fixed encoded literal to StringDecoder.decode every time it is
 * invoked.
 */
package io.bidmachine.analytics.internal.keys;

import io.bidmachine.analytics.internal.reflect.StringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TextSupplierQ0 extends Lambda implements Function0 {
    public static final TextSupplierQ0 instance = new TextSupplierQ0();
    public TextSupplierQ0() { super(0); }

    @Override
    public final String invoke() {
        // TextSupplierR decodes this same encoded literal.
        return StringDecoder.decode("cmbpJHdT9Gd=");
    }
}

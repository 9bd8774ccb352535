/*
 * Supplies a text by passing a fixed encoded literal to StringDecoder.decode whenever it is
 * invoked.
 */
package io.bidmachine.analytics.internal.keys;

import io.bidmachine.analytics.internal.reflect.StringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TextSupplierY extends Lambda implements Function0 {
    public static final TextSupplierY instance = new TextSupplierY();
    public TextSupplierY() { super(0); }

    @Override
    public final String invoke() {
        // Each invocation decodes anew; the result is not kept.
        return StringDecoder.decode("QZ15WZ2VmcfZWY==");
    }
}

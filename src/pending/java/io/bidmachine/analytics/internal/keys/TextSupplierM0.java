/*
 * Supplies a text by running StringDecoder.decode over one fixed encoded literal on every
 * invocation.
 */
package io.bidmachine.analytics.internal.keys;

import io.bidmachine.analytics.internal.reflect.StringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TextSupplierM0 extends Lambda implements Function0 {
    /**
     * Shared stateless instance, so any caller may reuse it freely.
     */
    public static final TextSupplierM0 instance = new TextSupplierM0();
    public TextSupplierM0() { super(0); }

    @Override
    public final String invoke() {
        return StringDecoder.decode("QZ15WZ2VmU0V2Z==");
    }
}

/*
 * Supplies a text by handing a fixed encoded literal to StringDecoder.decode on every invocation.
 */
package io.bidmachine.analytics.internal.keys;

import io.bidmachine.analytics.internal.reflect.StringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TextSupplierO0 extends Lambda implements Function0 {
    /**
     * One shared stateless instance serves every caller.
     */
    public static final TextSupplierO0 instance = new TextSupplierO0();
    public TextSupplierO0() { super(0); }

    @Override
    public final String invoke() {
        return StringDecoder.decode("UWdsFmV0V2Z=");
    }
}

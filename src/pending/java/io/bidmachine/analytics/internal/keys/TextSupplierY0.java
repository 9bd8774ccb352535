/*
 * Supplies a text by running StringDecoder.decode over a fixed encoded literal on each invocation.
 */
package io.bidmachine.analytics.internal.keys;

import io.bidmachine.analytics.internal.reflect.StringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TextSupplierY0 extends Lambda implements Function0 {
    /**
     * Shared stateless instance, with arity 0 passed to Lambda for a parameterless invoke.
     */
    public static final TextSupplierY0 instance = new TextSupplierY0();
    public TextSupplierY0() { super(0); }

    @Override
    public final String invoke() {
        return StringDecoder.decode("UEVBRUSMFkVfV0UBh0QSVFU=");
    }
}

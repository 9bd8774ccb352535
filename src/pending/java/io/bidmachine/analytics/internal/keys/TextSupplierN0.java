/*
 * Supplies a text by passing a fixed encoded literal to StringDecoder.decode each time it is
 * invoked.
 */
package io.bidmachine.analytics.internal.keys;

import io.bidmachine.analytics.internal.reflect.StringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TextSupplierN0 extends Lambda implements Function0 {
    /**
     * Arity 0 is given to Lambda since invoke takes no arguments.
     */
    public static final TextSupplierN0 instance = new TextSupplierN0();
    public TextSupplierN0() { super(0); }

    @Override
    public final String invoke() {
        return StringDecoder.decode("gbvl2cyVmVrR2U0V2Z==");
    }
}

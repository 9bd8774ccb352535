/*
 * Supplies a text by passing one fixed encoded literal to StringDecoder.decode on each invocation.
 */
package io.bidmachine.analytics.internal.keys;

import io.bidmachine.analytics.internal.reflect.StringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TextSupplierL0 extends Lambda implements Function0 {
    public static final TextSupplierL0 instance = new TextSupplierL0();
    /**
     * Arity 0 is passed to Lambda because invoke takes no arguments.
     */
    public TextSupplierL0() { super(0); }

    @Override
    public final String invoke() {
        return StringDecoder.decode("lBXeUV2chh2YyVHU0V2Z");
    }
}

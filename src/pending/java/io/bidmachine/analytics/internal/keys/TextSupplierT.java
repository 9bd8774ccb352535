/*
 * Supplies a text by running StringDecoder.decode over a fixed encoded literal each time it is
 * invoked.
 */
package io.bidmachine.analytics.internal.keys;

import io.bidmachine.analytics.internal.reflect.StringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TextSupplierT extends Lambda implements Function0 {
    /**
     * Shared stateless instance; Lambda receives arity 0 because invoke takes no arguments.
     */
    public static final TextSupplierT instance = new TextSupplierT();
    public TextSupplierT() { super(0); }

    @Override
    public final String invoke() {
        return StringDecoder.decode("gblt2bUV2chh2YyVHc==");
    }
}

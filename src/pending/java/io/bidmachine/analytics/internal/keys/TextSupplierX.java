/*
 * Supplies a text by handing a fixed encoded literal to StringDecoder.decode on every invocation.
 */
package io.bidmachine.analytics.internal.keys;

import io.bidmachine.analytics.internal.reflect.StringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TextSupplierX extends Lambda implements Function0 {
    public static final TextSupplierX instance = new TextSupplierX();
    public TextSupplierX() { super(0); }

    @Override
    public final String invoke() {
        // The literal is decoded again on each call, never cached.
        return StringDecoder.decode("U2chh2YyVHcfZWY=");
    }
}

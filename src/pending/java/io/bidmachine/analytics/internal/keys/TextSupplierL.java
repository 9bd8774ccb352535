/*
 * Supplies a text by running StringDecoder.decode over one fixed encoded literal whenever the
 * function is invoked.
 */
package io.bidmachine.analytics.internal.keys;

import io.bidmachine.analytics.internal.reflect.StringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TextSupplierL extends Lambda implements Function0 {
    public static final TextSupplierL instance = new TextSupplierL();
    public TextSupplierL() { super(0); }

    @Override
    public final String invoke() {
        // Nothing is cached, so decode runs again on every call.
        return StringDecoder.decode("AN05WZu9Gct92Y==");
    }
}

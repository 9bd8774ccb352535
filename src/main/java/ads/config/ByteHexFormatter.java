/*
 * A reusable Kotlin one-argument lambda, shared through INSTANCE, that turns a numeric argument
 * into a hex pair by delegating to StringFormatter.
 */
package ads.config;

import app.text.StringFormatter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Formats a byte as two lowercase hex digits.
public final class ByteHexFormatter extends Lambda implements Function1 {
    public static final ByteHexFormatter INSTANCE = new ByteHexFormatter();

    public ByteHexFormatter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any Number is first cut down to its low byte, and a negative byte prints unsigned, so
        // 255 becomes byte -1 and then "ff", while 10 gives "0a".
        return StringFormatter.format(1, "%02x", "format(...)", new Object[]{Byte.valueOf(((Number) obj).byteValue())});
    }
}

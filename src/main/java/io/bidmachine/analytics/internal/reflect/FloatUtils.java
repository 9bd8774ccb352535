/*
 * Converts a value to a Float. Numbers are narrowed with floatValue, strings are parsed only when
 * Kotlin's toFloatOrNull accepts them, and anything else, including null, gives null.
 */
package io.bidmachine.analytics.internal.reflect;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class FloatUtils {
    public static final Float toFloatOrNull(Object obj) {
        if (obj instanceof Number) {
            return ((Number) obj).floatValue();
        }
        if (obj instanceof String) {
            String s = (String) obj;
            Intrinsics.checkNotNullParameter(s, "<this>");
            try {
                // The Kotlin check screens out unparseable text first, so parseFloat only runs on
                // strings already known to parse.
                if (StringsKt.toFloatOrNull(s) != null) {
                    return Float.parseFloat(s);
                }
            } catch (NumberFormatException e) {
            }
        }
        return null;
    }
}

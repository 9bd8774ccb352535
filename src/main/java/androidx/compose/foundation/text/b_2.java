package androidx.compose.foundation.text;

/**
 * The app's own shared hashCode/string steps (outlined by the shrinker under this library name;
 * no Compose code). Members as the app's callers use them.
 */
public final class b_2 {
    /** One hash step for a long field: (acc + hash(value)) * multiplier. */
    public static int c(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** One hash step for a String field (non-null). */
    public static int d(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** prefix + first + separator + second. */
    public static String m(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    /** prefix + first + middle + second + suffix. */
    public static String n(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    /** first + second. */
    public static String r(String first, String second) {
        return first + second;
    }

    /** builder + value + suffix, as a String. */
    public static String t(StringBuilder builder, String suffix, int value) {
        return builder.append(value).append(suffix).toString();
    }

    /** acc + value * multiplier + add (a hashCode step). */
    public static int D(int value, int multiplier, int acc, int add) {
        return acc + value * multiplier + add;
    }
}

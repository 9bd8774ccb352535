package androidx.compose.animation;

/**
 * The app's own shared hashCode/toString steps (outlined by the shrinker under this library name;
 * no Compose code). Members as the app's callers use them.
 */
public final class a_2 {
    /** One hash step for an int field: (acc + hash(value)) * multiplier. */
    public static int c(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** One hash step for an object field (non-null). */
    public static int e(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** One hash step for a boolean field. */
    public static int f(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** prefix + value + suffix. */
    public static String n(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Appends the last field and the closing text of a toString. */
    public static String r(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Appends the last field and the closing character of a toString. */
    public static String s(StringBuilder sb, Object value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}

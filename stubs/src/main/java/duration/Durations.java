// Stand-in for kotlin.time Duration internals (kotlin-stdlib: the raw long encoding of the inline class Duration is internal and its operations have names Java cannot call), written from this project's callers (collect.MiscUtils saturating adds).
package duration;

import kotlin.time.DurationUnit;

/** Raw value: nanoseconds shifted left by one (low bit 0), or milliseconds shifted left by one plus 1. */
public final class Durations {
    public static final DurationCompanion COMPANION = new DurationCompanion();
    static final long MAX_MILLIS = Long.MAX_VALUE / 2;
    static final long MAX_NANOS = 4611686018426999999L;
    public static final long INFINITE = (MAX_MILLIS << 1) + 1;
    public static final long NEG_INFINITE = (-MAX_MILLIS << 1) + 1;

    public static boolean isInfinite(long raw) {
        return raw == INFINITE || raw == NEG_INFINITE;
    }

    public static long negate(long raw) {
        return ((-(raw >> 1)) << 1) + (raw & 1);
    }

    public static long toLong(long raw, DurationUnit unit) {
        if (raw == INFINITE) return Long.MAX_VALUE;
        if (raw == NEG_INFINITE) return Long.MIN_VALUE;
        DurationUnit from = (raw & 1) == 0 ? DurationUnit.NANOSECONDS : DurationUnit.MILLISECONDS;
        return DurationUnits.convert(raw >> 1, from, unit);
    }

    /** Sum, kept in nanoseconds while it fits, else in milliseconds, saturating at the infinities. */
    public static long plus(long a, long b) {
        if (isInfinite(a)) {
            if (isInfinite(b) && a != b) throw new IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.");
            return a;
        }
        if (isInfinite(b)) return b;
        if ((a & 1) == 0 && (b & 1) == 0) {
            long nanos = (a >> 1) + (b >> 1);
            return -MAX_NANOS <= nanos && nanos <= MAX_NANOS ? DurationFactory.fromNanos(nanos) : DurationFactory.fromMillis(nanos / 1000000);
        }
        long millis = toLong(a, DurationUnit.MILLISECONDS) + toLong(b, DurationUnit.MILLISECONDS);
        return DurationFactory.fromMillis(Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, millis)));
    }
}

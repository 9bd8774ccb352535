// Stand-in for kotlin.time Duration internals (kotlin-stdlib: the raw long encoding of the inline class Duration is internal and its operations have names Java cannot call), written from this project's callers (collect.MiscUtils saturating adds).
package duration;

import kotlin.time.DurationUnit;

public final class DurationFactory {
    public static long fromNanos(long nanos) {
        return nanos << 1;
    }

    public static long fromMillis(long millis) {
        return (Math.max(-Durations.MAX_MILLIS, Math.min(Durations.MAX_MILLIS, millis)) << 1) + 1;
    }

    public static long toDuration(long value, DurationUnit unit) {
        long nanos = DurationUnits.convert(value, unit, DurationUnit.NANOSECONDS);
        if (nanos > -Durations.MAX_NANOS && nanos < Durations.MAX_NANOS) return fromNanos(nanos);
        return fromMillis(DurationUnits.convert(value, unit, DurationUnit.MILLISECONDS));
    }
}

// Stand-in for kotlin.time Duration internals (kotlin-stdlib: the raw long encoding of the inline class Duration is internal and its operations have names Java cannot call), written from this project's callers (collect.MiscUtils saturating adds).
package duration;

import kotlin.time.DurationUnit;

public final class DurationUnits {
    /** Converts between units, saturating like TimeUnit. */
    public static long convert(long value, DurationUnit from, DurationUnit to) {
        return kotlin.time.DurationUnitKt.toTimeUnit(to).convert(value, kotlin.time.DurationUnitKt.toTimeUnit(from));
    }
}

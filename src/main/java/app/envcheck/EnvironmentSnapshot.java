/*
 * Immutable value record of one environment check: when it was computed, two integer scores and
 * eight flags. equals, hashCode and toString all read the same ten fields, so two snapshots with
 * identical results and timestamps compare equal and can serve as map keys or deduplicated state.
 */
package app.envcheck;

public final class EnvironmentSnapshot {
    public final long computedAt;
    public final int emulatorScore;
    public final boolean debuggable;
    public final boolean dynamicBad;
    public final boolean frida;
    public final boolean hooked;
    public final boolean rooted;
    public final int totalScore;
    public final boolean unsafe;
    public final boolean vpn;

    /**
     * Parameter order differs from field declaration order: rooted comes second and debuggable
     * follows emulatorScore. Six booleans sit next to each other, so a swapped argument still
     * compiles, and callers must follow this signature rather than the field list.
     */
    public EnvironmentSnapshot(long computedAt, boolean rooted, int emulatorScore, boolean _debuggable, boolean _vpn, boolean _hooked, boolean _frida, boolean _dynamicBad, int totalScore, boolean unsafe) {
        this.computedAt = computedAt;
        this.rooted = rooted;
        this.emulatorScore = emulatorScore;
        this.debuggable = _debuggable;
        this.vpn = _vpn;
        this.hooked = _hooked;
        this.frida = _frida;
        this.dynamicBad = _dynamicBad;
        this.totalScore = totalScore;
        this.unsafe = unsafe;
    }

    /**
     * Compares field by field; computedAt is included, so two snapshots with identical results
     * taken at different times are not equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnvironmentSnapshot)) {
            return false;
        }
        EnvironmentSnapshot that = (EnvironmentSnapshot) other;
        if (this.computedAt != that.computedAt) {
            return false;
        }
        if (this.rooted != that.rooted) {
            return false;
        }
        if (this.emulatorScore != that.emulatorScore) {
            return false;
        }
        if (this.debuggable != that.debuggable) {
            return false;
        }
        if (this.vpn != that.vpn) {
            return false;
        }
        if (this.hooked != that.hooked) {
            return false;
        }
        if (this.frida != that.frida) {
            return false;
        }
        if (this.dynamicBad != that.dynamicBad) {
            return false;
        }
        if (this.totalScore != that.totalScore) {
            return false;
        }
        return this.unsafe == that.unsafe;
    }

    /**
     * Uses the same ten fields that equals checks, starting from Long.hashCode of computedAt and
     * ending by adding Boolean.hashCode of unsafe; any field added to equals must also be added
     * here.
     */
    @Override
    public final int hashCode() {
        int hash = androidx.compose.animation.a_2.f(Long.hashCode(this.computedAt) * 31, 31, this.rooted);
        int hash2 = androidx.compose.animation.a_2.f(androidx.compose.animation.a_2.f(androidx.compose.animation.a_2.f(androidx.compose.animation.a_2.f(androidx.compose.animation.a_2.f(androidx.compose.animation.a_2.c(this.emulatorScore,
                hash, 31), 31, this.debuggable), 31, this.vpn), 31, this.hooked), 31, this.frida), 31, this.dynamicBad);
        int result = androidx.compose.animation.a_2.c(this.totalScore, hash2, 31);
        return Boolean.hashCode(this.unsafe) + result;
    }

    /**
     * Copies each field into a local, then writes name=value pairs in constructor order, e.g.
     * "EnvironmentSnapshot(computedAt=..., rooted=false, ...)".
     */
    @Override
    public final String toString() {
        long computedAt = this.computedAt;
        boolean rooted = this.rooted;
        int emulatorScore = this.emulatorScore;
        boolean debuggable = this.debuggable;
        boolean vpn = this.vpn;
        boolean hooked = this.hooked;
        boolean frida = this.frida;
        boolean dynamicBad = this.dynamicBad;
        int totalScore = this.totalScore;
        boolean unsafe = this.unsafe;
        StringBuilder result = new StringBuilder("EnvironmentSnapshot(computedAt=");
        result.append(computedAt);
        result.append(", rooted=");
        result.append(rooted);
        result.append(", emulatorScore=");
        result.append(emulatorScore);
        result.append(", debuggable=");
        result.append(debuggable);
        result.append(", vpn=");
        result.append(vpn);
        result.append(", hooked=");
        result.append(hooked);
        result.append(", frida=");
        result.append(frida);
        result.append(", dynamicBad=");
        result.append(dynamicBad);
        result.append(", totalScore=");
        result.append(totalScore);
        result.append(", unsafe=");
        result.append(unsafe);
        result.append(")");
        return result.toString();
    }
}

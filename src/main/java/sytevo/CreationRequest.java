/*
 * Identifies one creation request by coordinate, remake id and stable key, all compared by value.
 */
package sytevo;

import androidx.compose.animation.a_2;

import com.meldelin.ixdatra.model.ai.SyteVoCoordinate;

import kotlin.jvm.internal.Intrinsics;

public final class CreationRequest {
    public final SyteVoCoordinate coordinate;
    public final int remakeId;
    public final String stableKey;

    /**
     * Both object arguments are checked for null, so equals and hashCode can dereference them
     * without guards.
     */
    public CreationRequest(SyteVoCoordinate coordinate, int remakeId, String stableKey) {
        Intrinsics.checkNotNullParameter(coordinate, "coordinate");
        Intrinsics.checkNotNullParameter(stableKey, "stableKey");
        this.coordinate = coordinate;
        this.remakeId = remakeId;
        this.stableKey = stableKey;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreationRequest)) {
            return false;
        }
        CreationRequest creationRequest = (CreationRequest) obj;
        // All three fields have to match; two requests with the same stableKey but different
        // remakeId are different.
        return Intrinsics.areEqual(this.coordinate, creationRequest.coordinate) && this.remakeId == creationRequest.remakeId && Intrinsics.areEqual(this.stableKey, creationRequest.stableKey);
    }

    public int hashCode() {
        // Combines coordinate, then remakeId, then stableKey with factor 31, covering exactly the
        // fields equals compares.
        return this.stableKey.hashCode() + a_2.c(this.remakeId, this.coordinate.hashCode() * 31, 31);
    }

    public String toString() {
        // The text starts with "Request(" and not the class name.
        return a_2.r(new StringBuilder("Request(coordinate=").append(this.coordinate).append(", remakeId=").append(this.remakeId).append(", stableKey="), this.stableKey, ")");
    }
}

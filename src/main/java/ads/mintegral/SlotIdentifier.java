/*
 * Immutable value pairing an ad unit id with a placement id. Equality, hashing and the string form
 * all use both fields, and the constructor rejects a null for either id through Kotlin's parameter
 * checks.
 */
package ads.mintegral;

import androidx.compose.ui.graphics.f_2;

import kotlin.jvm.internal.Intrinsics;

public final class SlotIdentifier {
    public final String adUnitId;
    public final String placementId;

    public SlotIdentifier(String adUnitId, String placementId) {
        Intrinsics.checkNotNullParameter(adUnitId, "adUnitId");
        Intrinsics.checkNotNullParameter(placementId, "placementId");
        this.adUnitId = adUnitId;
        this.placementId = placementId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SlotIdentifier)) {
            return false;
        }
        SlotIdentifier that = (SlotIdentifier) other;
        if (!Intrinsics.areEqual(this.adUnitId, that.adUnitId)) {
            return false;
        }
        return Intrinsics.areEqual(this.placementId, that.placementId);
    }

    @Override
    public final int hashCode() {
        // The hash is the adUnitId hash times 31 plus the placementId hash, so swapped ids usually
        // hash differently. Equal objects hash equally because equals compares the same two
        // fields.
        return this.placementId.hashCode() + (this.adUnitId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return f_2.q("MintegralSlotIdentifier(adUnitId=", this.adUnitId, ", placementId=", this.placementId, ")");
    }
}

/*
 * Holds the size, top and horizontal offset of a role slot in dp, as an immutable value. Two
 * layouts are equal when all three numbers match, and toString lists the three fields.
 */
package ai.recreate;

import app.text.StringFormatter;

public final class RoleSlotLayout {
    public final int offsetXDp;
    public final int sizeDp;
    public final int topDp;

    public RoleSlotLayout(int sizeDp, int topDp, int offsetXDp) {
        this.sizeDp = sizeDp;
        this.topDp = topDp;
        this.offsetXDp = offsetXDp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RoleSlotLayout) {
            RoleSlotLayout roleSlotLayout = (RoleSlotLayout) obj;
            if (this.sizeDp == roleSlotLayout.sizeDp && this.topDp == roleSlotLayout.topDp && this.offsetXDp == roleSlotLayout.offsetXDp) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Built from all three fields that equals compares, so equal layouts produce the same
        // hash.
        return Integer.hashCode(this.offsetXDp) + androidx.compose.animation.a_2.c(this.topDp, Integer.hashCode(this.sizeDp) * 31, 31);
    }

    @Override
    public final String toString() {
        return StringFormatter.formatFields(this.sizeDp, this.topDp, "RoleSlotLayout(sizeDp=", ", topDp=",
                ", offsetXDp=").append(this.offsetXDp).append(")").toString();
    }
}

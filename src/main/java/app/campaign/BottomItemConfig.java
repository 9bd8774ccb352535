/*
 * Describes one bottom row of a card as an immutable value: its type, an optional label, a sort
 * order and visibility. equals and hashCode use all four fields, so two configs match only when
 * every field does; toString leaves the label out.
 */
package app.campaign;

import app.text.StringFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class BottomItemConfig {
    /** The home card's bottom rows that CardSection sorts by order. */
    public enum BottomItemType {
        INTRODUCE,
        RANK,
        RECOMMEND,
        TAG
    }

    public final String label;
    public final int order;
    public final BottomItemType type;
    public final boolean visible;

    /**
     * type must be non-null or the check throws; label may be null.
     */
    public BottomItemConfig(BottomItemType type, String label, int order, boolean visible) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.label = label;
        this.order = order;
        this.visible = visible;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomItemConfig)) {
            return false;
        }
        BottomItemConfig bottomItemConfig = (BottomItemConfig) obj;
        if (this.type != bottomItemConfig.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, bottomItemConfig.label)) {
            return false;
        }
        if (this.order != bottomItemConfig.order) {
            return false;
        }
        return this.visible == bottomItemConfig.visible;
    }

    public final int hashCode() {
        int hashCode = this.type.hashCode() * 31;
        String str = this.label;
        // Computes ((type * 31 + label) * 31 + order) * 31 + visible, where a null label adds 0.
        // This matches the null-tolerant label check in equals, so equal configs hash alike.
        return Boolean.hashCode(this.visible) + ((hashCode + (str == null ? 0 : str.hashCode())) * 31 + Integer.hashCode(this.order)) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BottomItemConfig(type=");
        sb.append(this.type);
        sb.append(", order=");
        sb.append(this.order);
        sb.append(", isVisible=");
        return StringFormatter.appendAndBuild(sb, this.visible, ")");
    }
}

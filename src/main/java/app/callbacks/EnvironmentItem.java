/*
 * Holds a non-null label and URL pair used as one selectable environment entry. equals and
 * hashCode both use the two fields, so two items are equal only when both label and url match.
 */
package app.callbacks;

import androidx.compose.ui.graphics.f_2;

import kotlin.jvm.internal.Intrinsics;

public final class EnvironmentItem {
    public final String label;
    public final String url;

    public EnvironmentItem(String label, String url) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(url, "url");
        this.label = label;
        this.url = url;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnvironmentItem)) {
            return false;
        }
        EnvironmentItem environmentItem = (EnvironmentItem) obj;
        if (!Intrinsics.areEqual(this.label, environmentItem.label)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, environmentItem.url);
    }

    public int hashCode() {
        // Combines the two string hashes with the usual 31 multiplier, over the same fields that
        // equals compares.
        return (this.label.hashCode() * 31) + this.url.hashCode();
    }

    public String toString() {
        return f_2.q("EnvironmentItem(label=", this.label, ", url=", this.url, ")");
    }
}

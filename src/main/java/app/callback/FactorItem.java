/*
 * Value pair of a non-null name and a float, with field-by-field equality, matching hashing and a
 * readable toString.
 */
package app.callback;

import kotlin.jvm.internal.Intrinsics;

public final class FactorItem {
    public final String name;
    public final float value;

    public FactorItem(String name, float value) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FactorItem)) {
            return false;
        }
        FactorItem factorItem = (FactorItem) other;
        // Float.compare counts NaN as equal to NaN and 0.0f as unequal to -0.0f, which keeps
        // equals consistent with Float.hashCode below.
        return Intrinsics.areEqual(this.name, factorItem.name) && Float.compare(this.value, factorItem.value) == 0;
    }

    @Override
    public final int hashCode() {
        // For example, name "a" (hash 97) with value 0f (hash 0) gives 97 * 31 + 0 = 3007.
        return Float.hashCode(this.value) + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FactorItem(name=" + this.name + ", value=" + this.value + ")";
    }
}

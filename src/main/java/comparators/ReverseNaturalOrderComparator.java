/*
 * Shared descending comparator that rejects nulls through Kotlin checks, and whose reversed()
 * returns the ascending singleton.
 */
package comparators;

import java.util.Comparator;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class ReverseNaturalOrderComparator implements Comparator {
    @NotNull
    public static final ReverseNaturalOrderComparator REVERSE_ORDER = new ReverseNaturalOrderComparator();

    @Override
    public final int compare(Object first, Object second) {
        Comparable a = (Comparable) first;
        Comparable b = (Comparable) second;
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        // Operands are swapped: compare(1, 2) evaluates 2.compareTo(1), which is positive, so 2
        // sorts ahead of 1.
        return b.compareTo(a);
    }

    @Override
    public final Comparator reversed() {
        return NaturalOrderComparator.NATURAL_ORDER;
    }
}

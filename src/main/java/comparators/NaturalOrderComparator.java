/*
 * Shared ascending comparator that orders Comparable values with compareTo and rejects nulls
 * through Kotlin's parameter checks, and whose reversed() returns the descending singleton.
 */
package comparators;

import java.util.Comparator;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class NaturalOrderComparator implements Comparator {
    @NotNull
    public static final NaturalOrderComparator NATURAL_ORDER = new NaturalOrderComparator();

    @Override
    public final int compare(Object first, Object second) {
        Comparable a = (Comparable) first;
        Comparable b = (Comparable) second;
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        return a.compareTo(b);
    }

    @Override
    public final Comparator reversed() {
        // Returning the paired singleton means reversed().reversed() gives back NATURAL_ORDER
        // itself.
        return ReverseNaturalOrderComparator.REVERSE_ORDER;
    }
}

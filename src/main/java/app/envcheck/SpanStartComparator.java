/*
 * Orders kotlin Pair ranges by their Integer start, nulls first, for highlightLargeTexts.
 */
package app.envcheck;

import java.util.Comparator;

import comparators.NullSafeComparables;
import kotlin.Pair;

public final class SpanStartComparator implements Comparator {
    @Override
    public final int compare(Object p1, Object p2) {
        return NullSafeComparables.compareNullsFirst((Integer) ((Pair) p1).getFirst(), (Integer) ((Pair) p2).getFirst());
    }
}

/*
 * Two static helpers: maxOf folds Math.max over a first int and any varargs, returning a alone
 * when none follow, and minOf returns whichever of two non-null comparables orders lower.
 */
package comparators;

import kotlin.jvm.internal.Intrinsics;

public class ExtremaKt extends NullSafeComparables {
    public ExtremaKt() {
        super(0);
    }

    public static int maxOf(int a, int... more) {
        Intrinsics.checkNotNullParameter(more, "other");
        int result = a;
        for (int value : more) {
            result = Math.max(result, value);
        }
        return result;
    }

    public static Comparable minOf(Comparable a, Comparable b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        // On a tie a is returned, so equal values yield the first argument.
        return a.compareTo(b) <= 0 ? a : b;
    }
}

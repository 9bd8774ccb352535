/*
 * Base class offering a static comparison that tolerates null values.
 */
package comparators;

public class NullSafeComparables {
    public NullSafeComparables() {
    }

    /*
     Compare two comparable values with null values first 
     */
    public static int compareNullsFirst(Comparable obj1, Comparable obj2) {
        // The identity check runs first, so two nulls compare as 0 before either null branch is
        // reached.
        if (obj1 == obj2) {
            return 0;
        }
        if (obj1 == null) {
            return -1;
        }
        if (obj2 == null) {
            return 1;
        }
        return obj1.compareTo((Object) obj2);
    }

    public NullSafeComparables(int i) {
    }
}

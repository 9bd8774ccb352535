/*
 * One comparator whose kind selects the element type. Kind 0 orders DialogTask by priority with
 * the two arguments swapped, reversing the direction used for any other kind, which orders
 * BottomItemConfig by order. Elements of the wrong type fail the cast.
 */
package app.campaign;

import java.util.Comparator;

import comparators.NullSafeComparables;
import com.meldelin.ixdatra.manager.DialogTask;

public final class ItemComparator implements Comparator {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return NullSafeComparables.compareNullsFirst(((DialogTask) obj2).priority, ((DialogTask) obj).priority);
            default:
                return NullSafeComparables.compareNullsFirst(((BottomItemConfig) obj).order, ((BottomItemConfig) obj2).order);
        }
    }
}

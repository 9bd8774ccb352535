/*
 * Comparator with two modes chosen by kind: kind 0 wraps a SortComparator and breaks its ties
 * between push tasks, and any other kind ranks objects by c on an e1 and breaks ties by class
 * name.
 */
package app.sorting;

import com.meldelin.ixdatra.room.entity.PushTaskEntity;

import app.util.SortComparator;

import comparators.NullSafeComparables;

import java.util.Comparator;

import oi.e1;

import kotlin.jvm.internal.Intrinsics;

public final class PushTaskComparator implements Comparator {

    public final int kind;

    public PushTaskComparator(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                int compare = ((SortComparator) target).compare(obj, obj2);
                // The tiebreak swaps the arguments: if obj is type 4 and obj2 is not, it compares
                // false with true, which is negative, so obj sorts first.
                if (compare == 0) {
                    // On a tie, tasks of type "4" come first
                    return NullSafeComparables.compareNullsFirst(Boolean.valueOf(Intrinsics.areEqual(((PushTaskEntity) obj2).getTaskType(), "4")), Boolean.valueOf(Intrinsics.areEqual(((PushTaskEntity) obj).getTaskType(), "4")));
                }
                return compare;
            default:
                e1 e1Var = (e1) target;
                // Example: values 3 and 5 give -2, placing obj before obj2.
                int indexOf = e1Var.c(obj) - e1Var.c(obj2);
                if (indexOf == 0) {
                    // Objects of the same class compare equal here.
                    return obj.getClass().getName().compareTo(obj2.getClass().getName());
                }
                return indexOf;
        }
    }
    
    public final Object target;
}

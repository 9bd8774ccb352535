/*
 * Packs many unrelated orderings into one Comparator, chosen by the kind given to the constructor.
 * compare switches on that kind and casts both arguments to the type its branch expects, so
 * arguments of any other type throw ClassCastException. Two shared instances are kept for kinds 3
 * and 6. Several branches reverse the order by passing the right argument first.
 */
package app.util;

import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.location.ActivityTransition;
import com.meldelin.ixdatra.room.entity.PushTaskEntity;
import com.meldelin.ixdatra.ui.model.TaskWelfareEntity;

import comparators.NullSafeComparables;




import java.io.File;
import java.nio.charset.Charset;
import java.util.Comparator;
import java.util.Map;

import kotlin.Pair;

public final class SortComparator implements Comparator {
    
    /**
     * Kind 3: the two swapped locals cancel each other out, so longs sort ascending, e.g. left 5
     * and right 9 give Long.compare(5, 9) = -1.
     */
    public static final SortComparator LONG_ORDER = new SortComparator(3);
    
    /**
     * Kind 6 orders Scope objects by their scope URI strings.
     */
    public static final SortComparator SCOPE_ORDER = new SortComparator(6);
    /**
     * Fixed at construction; values 0 to 14 pick a case, and any other value, negatives included,
     * falls to the default TaskWelfareEntity ordering.
     */
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        Integer leftInt0, rightInt0;
        int result;
        int kind = this.kind;
        
        switch (kind) {
            case 0:
                ActivityTransition it0 = (ActivityTransition) left;
                ActivityTransition it1 = (ActivityTransition) right;

                // A null transition throws from checkNotNull rather than being ordered.
                Preconditions.checkNotNull(it0);
                Preconditions.checkNotNull(it1);

                int leftType = it0.getActivityType();
                int rightType = it1.getActivityType();

                if (leftType != rightType) {
                    return leftType < rightType ? -1 : 1;
                }
                // Transition type only breaks ties between equal activity types, e.g. (type 7,
                // transition 1) against (type 7, transition 0) returns 1, so the second sorts
                // first.
                int leftStatus = it0.getTransitionType();
                int rightStatus = it1.getTransitionType();

                if (leftStatus == rightStatus) {
                    return 0;
                }
                return leftStatus < rightStatus ? -1 : 1;
                
            case 1:
                // Library-internal comparator (its types are absent); no app code builds this kind.
                return 0;

            case 2:
                // Right's second value is passed first, so the result is the reverse of
                // compareNullsFirst applied to the pairs' Float seconds.
                return NullSafeComparables.compareNullsFirst((Float) ((Pair) right).getSecond(), (Float) ((Pair) left).getSecond());

            case 3:
                Long l1 = (Long) right;
                Long l2 = (Long) left;

                return Long.compare(l2, l1);
                
            case 4:
                // Natural ordering of the left argument, which must implement Comparable.
                return ((Comparable) left).compareTo(right);
                
            case 5:
                leftInt0 = (Integer) ((Pair) left).getFirst();
                rightInt0 = (Integer) ((Pair) right).getFirst();
                
                // Arguments are swapped, giving the reverse of compareNullsFirst on the pairs'
                // Integer firsts.
                return NullSafeComparables.compareNullsFirst(rightInt0, leftInt0);
                
            case 6:
                Scope scope0 = (Scope) left;
                Parcelable.Creator<GoogleSignInAccount> creator = GoogleSignInAccount.CREATOR;
                // String comparison is case-sensitive and goes by UTF-16 unit, so uppercase URIs
                // sort before lowercase ones.
                return scope0.getScopeUri().compareTo(((Scope) right).getScopeUri());
                
            case 7:
                // Gives the same ordering as kind 6.
                leftInt0 = ((Scope) left).getScopeUri().compareTo(((Scope) right).getScopeUri());
                return leftInt0;
                
            case 8:
                // Library-internal comparator (its types are absent); no app code builds this kind.
                return 0;

            case 9:
                // Library-internal comparator (its types are absent); no app code builds this kind.
                return 0;
                
            case 10:
                return ((Comparable) left).compareTo((Comparable) right);
                
            case 11:
                // Swapped arguments give the reverse of compareNullsFirst on the entities' sort
                // values.
                return NullSafeComparables.compareNullsFirst(((PushTaskEntity) right).getSort(), ((PushTaskEntity) left).getSort());
                
            case 12:
                // Library-internal comparator (its types are absent); no app code builds this kind.
                return 0;
                
            case 13:
                File leftFile = (File) left;
                File rightFile = (File) right;

                long leftModifiedTime = leftFile.lastModified();
                long rightModifiedTime = rightFile.lastModified();

                // Newest first: diff is right minus left, e.g. left modified at 2000 ms and right
                // at 1000 ms gives -1000 and returns -1. Returning only the sign keeps a large
                // long gap from being narrowed into the int result. A missing file reports
                // lastModified 0, so it sorts last.
                long diff = rightModifiedTime - leftModifiedTime;
                if (diff == 0L) {
                    return 0;
                } else if (diff < 0L) {
                    return -1;
                } else {
                    return 1;
                }
                
            case 14:
                // Keys must be Strings; a non-String key fails the cast, and a null key throws
                // NullPointerException in compareTo.
                return ((String) ((Map.Entry) left).getKey()).compareTo((String) ((Map.Entry) right).getKey());
                
            default:
                TaskWelfareEntity leftEntity = (TaskWelfareEntity) left;
                // A positive seconds value is used as it stands; otherwise minutes are converted,
                // e.g. seconds 0 and minute 2 give 120, so an entity with 90 seconds sorts before
                // it.
                int leftSeconds = leftEntity.getSeconds() > 0 ? leftEntity.getSeconds() : leftEntity.getMinute() * 60;
                
                TaskWelfareEntity rightEntity = (TaskWelfareEntity) right;
                int rightSeconds = rightEntity.getSeconds() > 0 ? rightEntity.getSeconds() : rightEntity.getMinute() * 60;

                // Ascending, with left passed first, unlike the reversed kinds above.
                return NullSafeComparables.compareNullsFirst(leftSeconds, rightSeconds);
        }
    }
}

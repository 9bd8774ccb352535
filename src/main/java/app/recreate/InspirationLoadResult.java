/*
 * Carries one list-load outcome to observers: whether it succeeded, whether it was a refresh, the
 * full item list and whether no more pages remain. Equality covers all four fields, and list is
 * compared by its own equals, so two results holding equal lists in the same order are equal.
 */
package app.recreate;

import androidx.compose.animation.a_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class InspirationLoadResult {
    public final boolean success;
    public final boolean isRefresh;
    public final List list;
    public final boolean noMore;

    public InspirationLoadResult(boolean success, boolean isRefresh, List list, boolean noMore) {
        // list must not be null; a null list throws here, before any field is set.
        Intrinsics.checkNotNullParameter(list, "list");
        this.success = success;
        this.isRefresh = isRefresh;
        this.list = list;
        this.noMore = noMore;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InspirationLoadResult)) {
            return false;
        }
        InspirationLoadResult other = (InspirationLoadResult) obj;
        if (this.success != other.success || this.isRefresh != other.isRefresh || !Intrinsics.areEqual(this.list, other.list) || this.noMore != other.noMore) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.noMore) + a_2.e(a_2.f(Boolean.hashCode(this.success) * 31, 31, this.isRefresh), 31, this.list);
    }

    @Override
    public String toString() {
        return "InspirationLoadResult(success=" + this.success + ", isRefresh=" + this.isRefresh + ", list=" + this.list + ", noMore=" + this.noMore + ")";
    }
}

/*
 * Carries a non-null list of items and a hasMore flag as a SearchResult; equality, hashing and
 * text use both fields.
 */
package ai;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HitResult extends SearchResult {
   public final List items;
   public final boolean hasMore;

   public HitResult(List list, boolean hasMore) {
      super();
      Intrinsics.checkNotNullParameter(list, "list");
      this.items = list;
      this.hasMore = hasMore;
   }

   @Override
   public final String toString() {
      return "Hit(list=" + this.items + ", hasMore=" + this.hasMore + ")";
   }

   @Override
   public final int hashCode() {
      int result = this.items.hashCode();
      return result * 31 + Boolean.hashCode(this.hasMore);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HitResult)) {
         return false;
      } else {
         HitResult that = (HitResult)other;
         // The list comparison is null-safe and element-wise, so distinct list objects with equal
         // contents still match.
         if (!Intrinsics.areEqual(this.items, that.items)) {
            return false;
         } else {
            // A differing hasMore flag alone makes otherwise equal results unequal.
            return this.hasMore == that.hasMore;
         }
      }
   }
}

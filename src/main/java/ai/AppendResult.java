/*
 * Holds a non-null list of items plus a boolean hasMore flag as a SearchResult, with equality,
 * hashing and text built from both fields.
 */
package ai;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AppendResult extends SearchResult {
   public final List items;
   public final boolean hasMore;

   public AppendResult(List list, boolean hasMore) {
      super();
      // Rejects a null list with an exception before any field is assigned.
      Intrinsics.checkNotNullParameter(list, "list");
      this.items = list;
      this.hasMore = hasMore;
   }

   @Override
   public final String toString() {
      return "Append(list=" + this.items + ", hasMore=" + this.hasMore + ")";
   }

   @Override
   public final int hashCode() {
      int result = this.items.hashCode();
      // Example: an items hash of 1 with hasMore true gives 1*31 + 1231 = 1262.
      return result * 31 + Boolean.hashCode(this.hasMore);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AppendResult)) {
         return false;
      } else {
         AppendResult that = (AppendResult)other;
         if (!Intrinsics.areEqual(this.items, that.items)) {
            return false;
         } else {
            return this.hasMore == that.hasMore;
         }
      }
   }
}

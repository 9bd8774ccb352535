/*
 * Wraps one non-null list of items as a SearchResult; equality, hashing and text depend only on
 * that list, so instances holding equal lists compare equal.
 */
package ai;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FallbackResult extends SearchResult {
   public final List items;

   public FallbackResult(List list) {
      super();
      Intrinsics.checkNotNullParameter(list, "list");
      this.items = list;
   }

   @Override
   public final String toString() {
      return "Fallback(list=" + this.items + ")";
   }

   @Override
   public final int hashCode() {
      // Reuses the list's own hash, consistent with equals comparing the lists.
      return this.items.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FallbackResult)) {
         return false;
      } else {
         FallbackResult that = (FallbackResult)other;
         return Intrinsics.areEqual(this.items, that.items);
      }
   }
}

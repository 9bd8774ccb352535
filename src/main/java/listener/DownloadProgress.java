/*
 * Immutable value holding one progress report for a download task, made up of the task and its
 * current and total offsets, with equality and hashing over all three fields.
 */
package listener;

import com.liulishuo.okdownload.DownloadTask;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadProgress {
   public final DownloadTask task;
   public final long currentOffset;
   public final long totalOffset;

   public DownloadProgress(DownloadTask task, long currentOffset, long totalOffset) {
      // The task must be non-null, because hashCode dereferences it without a check.
      Intrinsics.checkNotNullParameter(task, "task");
      this.task = task;
      this.currentOffset = currentOffset;
      this.totalOffset = totalOffset;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof DownloadProgress)) {
         return false;
      } else {
         DownloadProgress other = (DownloadProgress)o;
         // Tasks are compared with null-safe equality, then each offset by value; for example, the
         // same task at 500 of 1000 and at 600 of 1000 are unequal.
         if (!Intrinsics.areEqual(this.task, other.task)) {
            return false;
         } else if (this.currentOffset != other.currentOffset) {
            return false;
         } else {
            return this.totalOffset == other.totalOffset;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Mixes the task hash and the current offset through the helper, then adds the hash of the
      // total offset, so equal values always hash equally.
      return Long.hashCode(this.totalOffset) + androidx.compose.foundation.text.b_2.c(this.task.hashCode() * 31, 31, this.currentOffset);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DownloadProgress(task=");
      builder.append(this.task);
      builder.append(", currentOffset=");
      builder.append(this.currentOffset);
      return builder.append(", totalOffset=").append(this.totalOffset).append(")").toString();
   }
}

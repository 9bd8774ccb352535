/*
 * Wraps one va_2 target as a Runnable. Kind 0 calls va_2.a, kind 1 calls b, kind 2 calls c, and
 * any other value calls e, each with the stored target.
 */
package app.dispatch5;

import com.inmobi.media.va_2;

public final class VaRunnable implements Runnable {
   public final int kind;
   public final va_2 target;

   public VaRunnable(va_2 target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      switch (this.kind) {
      case 0:
         va_2.a(this.target);
         break;
      case 1:
         va_2.b(this.target);
         break;
      case 2:
         va_2.c(this.target);
         break;
      default:
         va_2.e(this.target);
      }
   }
}

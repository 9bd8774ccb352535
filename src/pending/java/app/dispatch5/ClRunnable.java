/*
 * Wraps a cl_2 target as a Runnable. Kind 0 calls cl_2.b, kind 1 calls cl_2.c, and any other value
 * calls cl_2.a, each with the stored target.
 */
package app.dispatch5;

import com.inmobi.media.cl_2;

public final class ClRunnable implements Runnable {
   public final int kind;
   public final cl_2 target;

   public ClRunnable(cl_2 target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      switch (this.kind) {
      case 0:
         cl_2.b(this.target);
         break;
      case 1:
         cl_2.c(this.target);
         break;
      default:
         cl_2.a(this.target);
      }
   }
}

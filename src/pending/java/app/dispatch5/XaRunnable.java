/*
 * Holds only an xa_2 target in a Runnable. Kind 0 calls xa_2.b, kind 1 calls xa_2.c, and any other
 * value calls xa_2.a.
 */
package app.dispatch5;

import com.inmobi.media.xa_2;

public final class XaRunnable implements Runnable {
   public final int kind;
   public final xa_2 target;

   public XaRunnable(xa_2 target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      switch (this.kind) {
      case 0:
         xa_2.b(this.target);
         break;
      case 1:
         xa_2.c(this.target);
         break;
      default:
         xa_2.a(this.target);
      }
   }
}

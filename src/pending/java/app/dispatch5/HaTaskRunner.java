/*
 * Pairs an Ha target with one string in a Runnable. Kind 0 calls Ha.c, kind 1 calls Ha.b, and any
 * other kind calls Ha.a. The message field is declared after the constructor but is still assigned
 * there, once.
 */
package app.dispatch5;

import com.inmobi.media.Ha;

public final class HaTaskRunner implements Runnable {
   public final int kind;
   public final Ha target;

   public HaTaskRunner(Ha target, String message, int kind) {
      this.kind = kind;
      this.target = target;
      this.message = message;
   }

   public final String message;

   @Override
   public final void run() {
      switch (this.kind) {
      case 0:
         Ha.c(this.target, this.message);
         break;
      case 1:
         Ha.b(this.target, this.message);
         break;
      default:
         Ha.a(this.target, this.message);
      }
   }
}

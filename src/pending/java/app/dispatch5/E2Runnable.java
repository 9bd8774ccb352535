/*
 * Wraps an e2_2 target as a Runnable whose kind picks the static method run on it: 0 calls d, 1
 * calls b, 2 calls a, 3 calls c, and any other value calls f. The letters do not follow the kind
 * numbers, so check this table before adding kinds.
 */
package app.dispatch5;

import com.inmobi.media.e2_2;

public final class E2Runnable implements Runnable {
   public final int kind;
   public final e2_2 target;

   public E2Runnable(e2_2 target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      switch (this.kind) {
      case 0:
         e2_2.d(this.target);
         break;
      case 1:
         e2_2.b(this.target);
         break;
      case 2:
         e2_2.a(this.target);
         break;
      case 3:
         e2_2.c(this.target);
         break;
      default:
         e2_2.f(this.target);
      }
   }
}

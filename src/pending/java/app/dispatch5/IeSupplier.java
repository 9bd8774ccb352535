/*
 * Implements a Kotlin no-argument function bound to one Ie instance, returning the result of the
 * static Ie method chosen by kind: 0 calls g, 1 c, 2 e, 3 h, 4 b, 5 a, 6 f, and any other value d.
 * Nothing is cached, so each invoke calls the method again.
 */
package app.dispatch5;

import com.inmobi.media.Ie;

import kotlin.jvm.functions.Function0;

public final class IeSupplier implements Function0 {
   public final int kind;
   public final Ie target;

   public IeSupplier(Ie target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
      case 0:
         return Ie.g(this.target);
      case 1:
         return Ie.c(this.target);
      case 2:
         return Ie.e(this.target);
      case 3:
         return Ie.h(this.target);
      case 4:
         return Ie.b(this.target);
      case 5:
         return Ie.a(this.target);
      case 6:
         return Ie.f(this.target);
      default:
         return Ie.d(this.target);
      }
   }
}

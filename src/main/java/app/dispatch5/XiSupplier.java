/*
 * Binds an xi_2 instance so it can be passed as a Kotlin no-argument function. Kind 0 calls xi_2.b
 * with it, and every other kind calls xi_2.c.
 */
package app.dispatch5;

import com.inmobi.media.xi_2;

import kotlin.jvm.functions.Function0;

public final class XiSupplier implements Function0 {
   public final int kind;
   public final xi_2 target;

   public XiSupplier(int kind, xi_2 target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
      case 0:
         return xi_2.b(this.target);
      default:
         return xi_2.c(this.target);
      }
   }
}

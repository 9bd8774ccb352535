/*
 * Stateless no-argument function that returns SaveableStateHolderKt.a() for kind 0 and
 * SaveableStateRegistryKt.a() for any other kind.
 */
package androidx.compose.runtime.saveable;

import kotlin.jvm.functions.Function0;

public final class i implements Function0 {
   public final int b;

   public i(int kind) {
      this.b = kind;
   }

   @Override
   public final Object invoke() {
      switch (b) {
         case 0:
            return SaveableStateHolderKt.a();
         default:
            return SaveableStateRegistryKt.a();
      }
   }
}

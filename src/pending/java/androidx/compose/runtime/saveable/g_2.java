/*
 * Two-argument function that holds no target object and takes both operands from the caller. It
 * calls SaveableStateHolderImpl.b for kind 0 and SaverKt.a for any other kind.
 */
package androidx.compose.runtime.saveable;

import kotlin.jvm.functions.Function2;

public final class g_2 implements Function2 {
   public final int b;

   public g_2(int kind) {
      this.b = kind;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (b) {
         case 0:
            return SaveableStateHolderImpl.b((SaverScope)p1, (SaveableStateHolderImpl)p2);
         default:
            return SaverKt.a((SaverScope)p1, p2);
      }
   }
}

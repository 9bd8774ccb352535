/*
 * One-argument function selected by kind. Kind 0 passes the held SaveableStateHolderImpl and the
 * argument to its d method. Any other kind passes the argument as a List, with the held Function1,
 * to MapSaverKt.b.
 */
package androidx.compose.runtime.saveable;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class d_2 implements Function1 {
   public final Object c;
   public final int b;

   public d_2(Object function, int kind) {
      this.b = kind;
      this.c = function;
   }

   @Override
   public final Object invoke(Object p1) {
      switch (b) {
         case 0:
            return SaveableStateHolderImpl.d((SaveableStateHolderImpl)c, p1);
         default:
            return MapSaverKt.b((List)p1, (Function1)c);
      }
   }
}

/*
 * Stateless one-argument function that sends a Map to SaveableStateHolderImpl.a when kind is 0 and
 * passes any other argument to SaverKt.b.
 */
package androidx.compose.runtime.saveable;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class h implements Function1 {
   public final int b;

   public h(int kind) {
      this.b = kind;
   }

   @Override
   public final Object invoke(Object p1) {
      switch (b) {
         case 0:
            return SaveableStateHolderImpl.a((Map)p1);
         default:
            return SaverKt.b(p1);
      }
   }
}

/*
 * No-argument function that calls SaveableHolder.a when kind is 0 and
 * SaveableStateRegistryWrapper.a for any other kind, casting the held object to match. If the kind
 * and holder don't match, the cast throws ClassCastException.
 */
package androidx.compose.runtime.saveable;

import kotlin.jvm.functions.Function0;

public final class c_2 implements Function0 {
   public final Object c;
   public final int b;

   public c_2(Object holder, int kind) {
      this.b = kind;
      this.c = holder;
   }

   @Override
   public final Object invoke() {
      switch (b) {
         case 0:
            return SaveableHolder.a((SaveableHolder)c);
         default:
            return SaveableStateRegistryWrapper.a((SaveableStateRegistryWrapper)c);
      }
   }
}

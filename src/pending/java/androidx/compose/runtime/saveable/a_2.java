/*
 * Two-argument function whose invoke is routed by the kind fixed at construction. Kinds 0 and 1
 * pass the held object as a Function2 to ListSaverKt or MapSaverKt. Any other kind passes it as a
 * Saver to RememberSaveableKt, along with a MutableState.
 */
package androidx.compose.runtime.saveable;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

public final class a_2 implements Function2 {
   public final Object c;
   public final int b;

   public a_2(Object target, int kind) {
      this.b = kind;
      this.c = target;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (b) {
         case 0:
            return ListSaverKt.a((Function2)c, (SaverScope)p1, p2);
         case 1:
            return MapSaverKt.a((Function2)c, (SaverScope)p1, p2);
         default:
            return RememberSaveableKt.a((Saver)c, (SaverScope)p1, (MutableState)p2);
      }
   }
}

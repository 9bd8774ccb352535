/*
 * Adapts a Kotlin Function1 to Java's DoubleUnaryOperator. applyAsDouble hands the held function
 * and the input to ColorSpaceVerificationHelper.b when kind is 0, and to its c method for any
 * other kind.
 */
package androidx.compose.ui.graphics;

import java.util.function.DoubleUnaryOperator;

import kotlin.jvm.functions.Function1;

public final class d_2 implements DoubleUnaryOperator {
   public final Function1 b;
   public final int a;

   public d_2(Function1 function, int kind) {
      this.a = kind;
      this.b = function;
   }

   @Override
   public final double applyAsDouble(double p1) {
      switch (a) {
         case 0:
            return ColorSpaceVerificationHelper.b(b, p1);
         default:
            return ColorSpaceVerificationHelper.c(b, p1);
      }
   }
}

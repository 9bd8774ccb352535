/*
 * Defers a call on one so instance until invoke, picking between two static methods by a final
 * kind set in the constructor.
 */
package app.dispatch5;

import com.inmobi.media.so;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0 returns so.a(source); any other kind returns so.b(source).
 */
public final class SoSupplier implements Function0 {
   public final int kind;
   public final so source;

   public SoSupplier(so source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
      case 0:
         return so.a(this.source);
      // Every kind except 0 reaches here, including negative values.
      default:
         return so.b(this.source);
      }
   }
}

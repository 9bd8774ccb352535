/*
 * Carries a parser, its em owner and a mutable Boolean reference into a later call. Kind 0 calls
 * em.a and every other kind calls em.b, each receiving all three. The same Ref.BooleanRef object
 * is passed on each call, so a change made through it is seen by every other holder of that
 * reference.
 */
package app.dispatch5;

import com.inmobi.media.em;

import org.xmlpull.v1.XmlPullParser;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class EmRefSupplier implements Function0 {
   public final int kind;
   public final XmlPullParser parser;
   public final em em;
   public final Ref.BooleanRef ref;

   public EmRefSupplier(XmlPullParser parser, em owner, Ref.BooleanRef ref, int kind) {
      this.kind = kind;
      this.parser = parser;
      this.em = owner;
      this.ref = ref;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
      case 0: {
         var owner = this.em;
         var flagRef = this.ref;
         return em.a(this.parser, owner, flagRef);
      }
      default: {
         var owner = this.em;
         var flagRef = this.ref;
         return em.b(this.parser, owner, flagRef);
      }
      }
   }
}

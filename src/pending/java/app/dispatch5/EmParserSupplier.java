/*
 * Captures an XML pull parser and its em owner so a step can run later as a Kotlin no-argument
 * function. Kinds 0 to 6 map in order to em.g, d, e, c, a, f and b, and any other kind maps to
 * em.h. The returned value is whatever that method returns.
 */
package app.dispatch5;

import com.inmobi.media.em;

import org.xmlpull.v1.XmlPullParser;

import kotlin.jvm.functions.Function0;

public final class EmParserSupplier implements Function0 {
   public final int kind;
   public final XmlPullParser parser;
   public final em em;

   public EmParserSupplier(XmlPullParser parser, em owner, int kind) {
      this.kind = kind;
      this.parser = parser;
      this.em = owner;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
      case 0:
         return em.g(this.parser, this.em);
      case 1:
         return em.d(this.parser, this.em);
      case 2:
         return em.e(this.parser, this.em);
      case 3:
         return em.c(this.parser, this.em);
      case 4:
         return em.a(this.parser, this.em);
      case 5:
         return em.f(this.parser, this.em);
      case 6:
         return em.b(this.parser, this.em);
      default:
         return em.h(this.parser, this.em);
      }
   }
}

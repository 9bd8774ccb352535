/*
 * Wraps a choice among static no-argument calls as a Kotlin Function0, fixed when the object is
 * built. The constructor stores only an int, and each invoke switches on it, makes the chosen call
 * and returns its result as an Object. Nothing is cached here, so each invoke repeats the call.
 */
package app.dispatch5;

import com.inmobi.media.La;
import com.inmobi.media.Lb;
import com.inmobi.media.Mc;
import com.inmobi.media.Mh;
import com.inmobi.media.Oi;
import com.inmobi.media.P2;
import com.inmobi.media.S4;
import com.inmobi.media.Ve;
import com.inmobi.media.Yc;
import com.inmobi.media.aa_2;
import com.inmobi.media.bp;
import com.inmobi.media.dp;
import com.inmobi.media.fh_2;
import com.inmobi.media.fj_2;
import com.inmobi.media.mh_2;
import com.inmobi.media.mj_2;
import com.inmobi.media.nk_2;
import com.inmobi.media.r4_2;

import kotlin.jvm.functions.Function0;

/**
 * Kinds 0 to 28 each pick one no-argument accessor, and anything else goes to r4_2.a. Ve covers
 * kinds 8 to 16, Mc 2 and 3, fh_2 22 and 23, and mj_2 26 and 27. Kinds are positions, so inserting
 * a case shifts the meaning for every caller of a later kind.
 */
public final class SingletonSupplier implements Function0 {
   /**
    * Final and set once, so every invoke on one instance reaches the same target.
    */
   public final int kind;

   public SingletonSupplier(int kind) { this.kind = kind; }

   @Override
   public final Object invoke() {
      // Copied into a local, which the switch reads once per call.
      int kind = this.kind;

      // Example: kind 12 selects Ve.b(), while kind 29 or kind -1 matches no label and falls to
      // the default.
      switch (kind) {
      case 0:
         return La.a();
      case 1:
         return Lb.a();
      case 2:
         return Mc.d();
      case 3:
         return Mc.b();
      case 4:
         return Mh.a();
      case 5:
         return Oi.a();
      case 6:
         return P2.b();
      case 7:
         return S4.b();
      case 8:
         return Ve.a();
      case 9:
         return Ve.e();
      case 10:
         return Ve.d();
      case 11:
         return Ve.i();
      case 12:
         return Ve.b();
      case 13:
         return Ve.c();
      case 14:
         return Ve.f();
      case 15:
         return Ve.g();
      case 16:
         return Ve.h();
      case 17:
         return Yc.a();
      case 18:
         return aa_2.b();
      case 19:
         return bp.a();
      case 20:
         return dp.a();
      case 21:
         return com.inmobi.media.e.a();
      case 22:
         return fh_2.a();
      case 23:
         return fh_2.f();
      case 24:
         return fj_2.a();
      case 25:
         return mh_2.c();
      case 26:
         return mj_2.a();
      case 27:
         return mj_2.b();
      case 28:
         return nk_2.a();
      // Any value outside 0 to 28, negative ones included, ends here rather than throwing.
      default:
         return r4_2.a();
      }
   }
}

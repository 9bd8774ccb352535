/*
 * Defers a call on a cl_2 target with a map until the Runnable is run. Kind 0 forwards to cl_2.b
 * and any other kind to cl_2.a. The map is stored by reference, so entries added before run are
 * seen.
 */
package app.dispatch5;

import com.inmobi.media.cl_2;

import java.util.HashMap;
import java.util.Map;

public final class ClMapRunnable implements Runnable {
   public final int kind;
   public final cl_2 target;
   public final Map map;

   public ClMapRunnable(cl_2 target, HashMap map, int kind) {
      this.kind = kind;
      this.target = target;
      this.map = map;
   }

   @Override
   public final void run() {
      switch (this.kind) {
      case 0:
         cl_2.b(this.target, this.map);
         break;
      default:
         cl_2.a(this.target, this.map);
      }
   }
}

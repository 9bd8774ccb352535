/*
 * Carries an xa_2 target and ad meta info to a later call. Kind 0 runs xa_2.b and any other kind
 * runs xa_2.a, both with the same pair captured at construction.
 */
package app.dispatch5;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.xa_2;

public final class XaAdInfoRunnable implements Runnable {
   public final int kind;
   public final xa_2 target;
   public final AdMetaInfo info;

   public XaAdInfoRunnable(xa_2 target, AdMetaInfo info, int kind) {
      this.kind = kind;
      this.target = target;
      this.info = info;
   }

   @Override
   public final void run() {
      switch (this.kind) {
      case 0:
         xa_2.b(this.target, this.info);
         break;
      default:
         xa_2.a(this.target, this.info);
      }
   }
}

/*
 * Defers an M0.a call that carries a target, a view-like object, a time value, a flag and an hi_2
 * listener. The view field is typed as KeyEvent.Callback because both View and Activity implement
 * that interface. Kind 0 casts it to View and any other kind casts it to Activity, which selects
 * the matching M0.a overload. The time and flag are fixed at construction.
 */
package app.dispatch5;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

import com.inmobi.media.M0;
import com.inmobi.media.hi_2;

public final class M0ViewRunnable implements Runnable {
   public final int kind;
   public final M0 target;
   public final KeyEvent.Callback view;
   public final long time;
   public final boolean flag;
   public final hi_2 listener;

   public M0ViewRunnable(M0 target, KeyEvent.Callback view, long time, boolean flag, hi_2 listener, int kind) {
      this.kind = kind;
      this.target = target;
      this.view = view;
      this.time = time;
      this.flag = flag;
      this.listener = listener;
   }

   @Override
   public final void run() {
      switch (this.kind) {
      case 0: {
         KeyEvent.Callback viewValue = this.view;
         boolean flagValue = this.flag;
         hi_2 listenerValue = this.listener;
         M0.a(this.target, (View)viewValue, this.time, flagValue, listenerValue);
         return;
      }
      default: {
         KeyEvent.Callback activityValue = this.view;
         boolean flagValue = this.flag;
         hi_2 listenerValue = this.listener;
         // Throws ClassCastException if a nonzero kind was built with a plain View instead of an
         // Activity.
         M0.a(this.target, (Activity)activityValue, this.time, flagValue, listenerValue);
         return;
      }
      }
   }
}

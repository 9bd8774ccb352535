/*
 * Forwards every window visibility change to dp.a, together with the stored FileSink owner. The
 * value is a View visibility constant such as VISIBLE or GONE.
 */
package app.dispatch5;

import android.view.ViewTreeObserver;

import com.inmobi.media.dp;

import sinks.FileSink;

public final class WindowVisibilityListener implements ViewTreeObserver.OnWindowVisibilityChangeListener {
   public final FileSink owner;

   public WindowVisibilityListener(FileSink owner) {
      this.owner = owner;
   }

   @Override
   public final void onWindowVisibilityChanged(int visibility) {
      dp.a(this.owner, visibility);
   }
}

/*
 * Returns the default display's metrics, read anew on each get from the window service of the
 * Application that contextProvider returns.
 */
package app.di2;

import android.app.Application;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import display.DisplayModule;

import inject.Provider;

public final class DisplayMetricsProvider implements Provider {
   public final DisplayModule holder;
   public final Provider contextProvider;

   public DisplayMetricsProvider(DisplayModule holder, Provider contextProvider) {
      super();
      this.holder = holder;
      this.contextProvider = contextProvider;
   }

   @Override
   public Object get() {
      // contextProvider must return an Application, or this cast throws.
      Context context = (Application) this.contextProvider.get();
      // Dereferencing holder makes a null module fail here with NullPointerException.
      this.holder.getClass();
      DisplayMetrics result = new DisplayMetrics();
      WindowManager service = (WindowManager) context.getSystemService("window");
      service.getDefaultDisplay().getMetrics(result);
      return result;
   }
}

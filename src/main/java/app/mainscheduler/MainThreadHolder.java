/*
 * Holds the scheduler whose Handler is bound to the main thread's Looper.
 */
package app.mainscheduler;

import android.os.Handler;
import android.os.Looper;

public abstract class MainThreadHolder {
    public static final HandlerScheduler mainThread = new HandlerScheduler(new Handler(Looper.getMainLooper()));
}

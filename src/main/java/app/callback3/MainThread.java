/*
 * Runs work on the Android main thread through a shared Handler. post runs the task inline when
 * already on that thread and queues it otherwise, while postDelayed always queues. Both recreate
 * the Handler if the public field was nulled.
 */
package app.callback3;

import android.os.Handler;
import android.os.Looper;

public abstract class MainThread {
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void post(Runnable runnable) {
        boolean current = Looper.getMainLooper().isCurrentThread();
        if (current) {
            runnable.run();
            return;
        }
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(runnable);
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.postDelayed(runnable, delayMillis);
    }
}

// Stand-in for Toaster (com.github.getActivity:Toaster, served only from JitPack, which is not reachable here); written from this project's callers.
package com.hjq.toast;

import android.app.ActivityThread;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/** Shows the text as a plain system toast at the gravity last set. */
public final class Toaster {
    private static int gravity;
    private static int xOffset;
    private static int yOffset;

    private Toaster() {
    }

    public static void setGravity(int gravity) {
        setGravity(gravity, 0, 0);
    }

    public static void setGravity(int gravity, int xOffset, int yOffset) {
        Toaster.gravity = gravity;
        Toaster.xOffset = xOffset;
        Toaster.yOffset = yOffset;
    }

    public static void show(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showLong(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    private static void show(CharSequence text, int duration) {
        // Callable from any thread, as the library is: the toast is made on the main thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> show(text, duration));
            return;
        }
        Toast toast = Toast.makeText(ActivityThread.currentApplication(), text, duration);
        if (gravity != 0) {
            toast.setGravity(gravity, xOffset, yOffset);
        }
        toast.show();
    }
}

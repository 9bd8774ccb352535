/*
 * Writes error messages to Logcat under a fixed tag, but only in debug builds; otherwise logError
 * does nothing.
 */
package app.logging;

import android.util.Log;

import appconfig.BuildFlags;

public abstract class ErrorLogger {

    public static final boolean debug = BuildFlags.isDebug;
    public static final String tag = ErrorLogger.class.getSimpleName() + "/dev";

    public static void logError(String message) {
        if (!debug) {
            return;
        }
        Log.e(tag, message);
    }
}

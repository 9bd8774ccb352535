/*
 * Writes verbose messages under a tag the caller supplies, and only when the build's debug flag is
 * set.
 */
package app.logging;

import android.util.Log;

import appconfig.BuildFlags;

public abstract class Logger2 {

    public static final boolean debug = BuildFlags.isDebug;

    public static void logVerbose(String tag, String message) {
        if (!debug) {
            return;
        }
        Log.v(tag, message);
    }
}

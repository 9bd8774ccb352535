/*
 * Writes every line under one fixed tag, starting with the caller's simple class name and the
 * event.
 */
package com.alivc.player.playerkits.shortvideolist.utils;

import android.util.Log;

/**
 * The kit's log: one line per event, tagged with the caller's class, written from its callers.
 */
public final class SLog {
    private static final String TAG = "AUIShortVideo";

    private SLog() {
    }

    public static void i(Object caller, String event, Object... args) {
        Log.i(TAG, line(caller, event, args));
    }

    public static void e(Object caller, String event, Object... args) {
        Log.e(TAG, line(caller, event, args));
    }

    private static String line(Object caller, String event, Object... args) {
        StringBuilder builder = new StringBuilder();
        // A null caller is written as "null", not rejected: SLog.i(null, "play", 3) logs "null
        // play 3".
        builder.append(caller == null ? "null" : caller.getClass().getSimpleName()).append(' ').append(event);
        // Each argument is appended after a space by its string form, so a null argument prints
        // "null".
        for (Object arg : args) {
            builder.append(' ').append(arg);
        }
        return builder.toString();
    }
}

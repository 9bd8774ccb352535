// Stand-in for SafeDK's Logger (com.safedk, not served): logs nothing, written from this project's callers.
package com.safedk.android.utils;

public final class Logger {
    private Logger() {}

    public static void d(String message) {
    }
}

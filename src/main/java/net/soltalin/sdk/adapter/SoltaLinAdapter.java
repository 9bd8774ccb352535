package net.soltalin.sdk.adapter;

import ads.mediation.AdLogUtil;

/**
 * The custom-event adapter's entry class, absent from the tree; written from its callers: the log helper they
 * reach through Companion, and the flag a that the log paths read.
 */
public final class SoltaLinAdapter {
    public static boolean a;
    public static final AdLogUtil Companion = new AdLogUtil();

    public static void log(String message) {
        AdLogUtil.log(message);
    }
}

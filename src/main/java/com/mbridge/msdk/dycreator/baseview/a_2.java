package com.mbridge.msdk.dycreator.baseview;

import ads.mediation.AdLogUtil;

import java.util.List;
import java.util.ListIterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The app's own small helpers stored under this name (not Mintegral code), written from their callers.
 */
public final class a_2 {
    private a_2() {
    }

    /** Keeps the list up to the iterator's position plus {@code extra}: the tail of a drop-last-while. */
    public static List o(ListIterator iterator, int extra, List list) {
        return CollectionsKt.take(list, iterator.nextIndex() + extra);
    }

    /** Checks the built text, then joins prefix and text. */
    public static String h(String value, String expression, String prefix, String text) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
        return prefix + text;
    }

    /** Logs prefix and message as one line through the adapter's log. */
    public static void y(String prefix, String message, AdLogUtil logger) {
        logger.getClass();
        AdLogUtil.log(prefix + message);
    }
}

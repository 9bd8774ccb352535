/*
 * Load-error notification packaged as a Runnable, so it can be run later on whatever thread
 * executes it. With type 0, g is an a1_2 holder whose c.h listener receives onLoadError, with the
 * window index and media period id unpacked from the Pair in h. With any other type, g is an
 * EventDispatcher, h is the listener, and everything goes to the static EventDispatcher.b. Both
 * paths pass the load info, media load data, exception and boolean unchanged.
 */
package com.google.android.exoplayer2;

import android.util.Pair;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;

import java.io.IOException;

/** Delivers a load error either through a forwarding holder (type 0) or through an event dispatcher. */
public final class z0_2 implements Runnable {

    public final int b;
    public final Object g;
    public final Object h;
    public final LoadEventInfo c;
    public final MediaLoadData d;
    public final IOException e;
    public final boolean f;

    public z0_2(
            Object source,
            Object listener,
            LoadEventInfo loadEventInfo,
            MediaLoadData mediaLoadData,
            IOException exception,
            boolean wasCancelled,
            int eventType) {
        b = eventType;
        g = source;
        h = listener;
        c = loadEventInfo;
        d = mediaLoadData;
        e = exception;
        f = wasCancelled;
    }

    @Override
    public final void run() {
        switch (b) {
            case 0: {
                // The Pair must hold an Integer first and a MediaPeriodId second, or the casts
                // throw when the runnable executes rather than when it is built.
                a1_2 drmSessionEventListenerAndHandler = (a1_2) g;
                Pair eventData = (Pair) h;
                drmSessionEventListenerAndHandler.c.h
                        .onLoadError(
                                (Integer) eventData.first,
                                (MediaSource.MediaPeriodId) eventData.second,
                                c,
                                d,
                                e,
                                f);
                break;
            }
            default: {
                // Any nonzero type takes this path, so g and h must then be an EventDispatcher and
                // a MediaSourceEventListener.
                MediaSourceEventListener.EventDispatcher eventDispatcher = (MediaSourceEventListener.EventDispatcher) g;
                MediaSourceEventListener eventListener = (MediaSourceEventListener) h;
                MediaSourceEventListener.EventDispatcher.b(eventDispatcher, eventListener, c, d, e, f);
                break;
            }
        }
    }
}

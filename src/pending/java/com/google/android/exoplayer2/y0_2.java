package com.google.android.exoplayer2;

import android.util.Pair;

import com.google.android.exoplayer2.source.MediaSource;

/** Delivers one DRM session event, chosen by {@code b}, to the listener reached through {@code c}. */
public final class y0_2 implements Runnable {

    /** The event type. */
    public final int b;
    /** The holder whose listener receives the event. */
    public final a1_2 c;
    /** Event data: the first and second arguments of the listener call. */
    public final Pair d;

    /**
     * Creates the event runnable.
     *
     * @param eventListenerAndHandler The holder whose listener receives the event.
     * @param eventData Event data.
     * @param eventType The event type.
     */
    public y0_2(
            a1_2 eventListenerAndHandler,
            Pair eventData,
            int eventType) {
        b = eventType;
        c = eventListenerAndHandler;
        d = eventData;
    }

    @Override
    public final void run() {
        // Only 0, 1 and 2 are matched explicitly. Any other type, including a negative one, falls
        // through to the keys-removed callback.
        switch (b) {
            case 0:
                // The casts assume d holds an Integer first and a MediaPeriodId second. Other
                // contents fail with ClassCastException when the event runs, not when it is built.
                c.c.h.onDrmKeysLoaded((Integer) d.first, (MediaSource.MediaPeriodId) d.second);
                break;
            case 1:
                c.c.h.onDrmKeysRestored((Integer) d.first, (MediaSource.MediaPeriodId) d.second);
                break;
            case 2:
                c.c.h.onDrmSessionReleased((Integer) d.first, (MediaSource.MediaPeriodId) d.second);
                break;
            default:
                c.c.h.onDrmKeysRemoved((Integer) d.first, (MediaSource.MediaPeriodId) d.second);
                break;
        }
    }
}

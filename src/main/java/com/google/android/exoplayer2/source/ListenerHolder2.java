package com.google.android.exoplayer2.source;

import android.os.Handler;

/** Internally stored data of a listener and its assigned handler thread. */
public final class ListenerHolder2 {

    /**
     * Both fields are mutable and stay null until assigned.
     */
    public Handler handler;
    public MediaSourceEventListener listener;
}

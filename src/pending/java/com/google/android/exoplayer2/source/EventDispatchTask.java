/*
 * Wraps one deferred listener notification as a Runnable so it can be posted to a handler thread
 * and run later. The constructor captures the dispatcher, listener, load info, media data and a
 * type code. Run picks one of three static dispatcher helpers by that code and passes the captured
 * values through unchanged.
 */
package com.google.android.exoplayer2.source;

public final class EventDispatchTask implements Runnable {
    public final int dispatchType;
    public final MediaSourceEventListener.EventDispatcher dispatcher;
    public final MediaSourceEventListener listener;
    public final LoadEventInfo loadInfo;
    public final MediaLoadData loadData;

    public EventDispatchTask(
            MediaSourceEventListener.EventDispatcher dispatcher,
            MediaSourceEventListener listener,
            LoadEventInfo loadInfo,
            MediaLoadData loadData,
            int dispatchType) {
        this.dispatchType = dispatchType;
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.loadInfo = loadInfo;
        this.loadData = loadData;
    }

    @Override
    public final void run() {
        // Types 0 and 1 select their own helpers; every other value, negative or larger, falls to
        // the default helper, so an unexpected code still dispatches a notification rather than
        // being dropped.
        switch (dispatchType) {
            case 0:
                LoadEventInfo loadEventInfo1 = loadInfo;
                MediaLoadData mediaLoadData1 = loadData;
                MediaSourceEventListener.EventDispatcher.f(dispatcher, listener, loadEventInfo1, mediaLoadData1);
                return;
            case 1:
                LoadEventInfo loadEventInfo = loadInfo;
                MediaLoadData mediaLoadData = loadData;
                MediaSourceEventListener.EventDispatcher.c(dispatcher, listener, loadEventInfo, mediaLoadData);
                return;
            default:
                LoadEventInfo loadEventInfo2 = loadInfo;
                MediaLoadData mediaLoadData2 = loadData;
                MediaSourceEventListener.EventDispatcher.a(dispatcher, listener, loadEventInfo2, mediaLoadData2);
        }
    }
}

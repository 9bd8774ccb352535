package com.meldelin.ixdatra.event.eventbus;

import com.meldelin.ixdatra.model.event.IEvent;

/** Written from this project's callers (fields as they read and write them). */
public class AdWatchProgressSyncEvent extends IEvent {
    public int ad_num;
    public int watchedCount;

    public AdWatchProgressSyncEvent() {
    }

    public AdWatchProgressSyncEvent(int watchedCount, int ad_num) {
        this.watchedCount = watchedCount;
        this.ad_num = ad_num;
    }
}

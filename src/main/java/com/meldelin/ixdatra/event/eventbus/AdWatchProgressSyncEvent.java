package com.meldelin.ixdatra.event.eventbus;

import com.meldelin.ixdatra.model.event.IEvent;

/** Written from this project's callers (fields as they read and write them). */
public class AdWatchProgressSyncEvent extends IEvent {
    public String ad_num;
    public String watchedCount;

    public AdWatchProgressSyncEvent() {
    }

    public AdWatchProgressSyncEvent(String watchedCount, String ad_num) {
        this.watchedCount = watchedCount;
        this.ad_num = ad_num;
    }
}

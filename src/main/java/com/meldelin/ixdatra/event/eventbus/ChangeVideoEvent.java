package com.meldelin.ixdatra.event.eventbus;

import com.meldelin.ixdatra.model.event.IEvent;
import com.meldelin.ixdatra.netlib.bean.data.PlayData;

/** Written from this project's callers (fields as they read and write them). */
public class ChangeVideoEvent extends IEvent {
    public PlayData data;

    public ChangeVideoEvent() {
    }

    public PlayData getData() {
        return data;
    }
}

package com.meldelin.ixdatra.event;

import com.meldelin.ixdatra.model.event.IEvent;

/** Written from this project's callers (fields as they read and write them). */
public class AIWorkPraiseEvent extends IEvent {
    public int remakeId;
    public boolean praised;
    public long praiseCount;

    public AIWorkPraiseEvent() {
    }

    public long getPraiseCount() {
        return praiseCount;
    }

    public int getRemakeId() {
        return remakeId;
    }

    public boolean isPraised() {
        return praised;
    }
}

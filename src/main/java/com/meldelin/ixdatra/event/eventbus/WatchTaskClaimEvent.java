package com.meldelin.ixdatra.event.eventbus;

import com.meldelin.ixdatra.model.event.IEvent;


public final class WatchTaskClaimEvent extends IEvent {
    private final int taskMinute;

    public WatchTaskClaimEvent(int taskMinute) {
        super();
        this.taskMinute = taskMinute;
    }

    public final int getTaskMinute() {
        return this.taskMinute;
    }
}

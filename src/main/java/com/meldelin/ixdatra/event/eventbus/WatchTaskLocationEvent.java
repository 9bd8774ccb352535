package com.meldelin.ixdatra.event.eventbus;

import com.meldelin.ixdatra.model.event.IEvent;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WatchTaskLocationEvent extends IEvent {
    private final int viewLocationY;

    public WatchTaskLocationEvent() {
        this(0, 1, null);
    }

    public WatchTaskLocationEvent(int viewLocationY) {
        super();
        this.viewLocationY = viewLocationY;
    }

    public final int getViewLocationY() {
        return this.viewLocationY;
    }

    public WatchTaskLocationEvent(int viewLocationY, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : viewLocationY);
    }
}

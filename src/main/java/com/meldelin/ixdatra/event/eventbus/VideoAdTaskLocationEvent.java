package com.meldelin.ixdatra.event.eventbus;

import com.meldelin.ixdatra.model.event.IEvent;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class VideoAdTaskLocationEvent extends IEvent {
    private final int viewLocationY;

    public VideoAdTaskLocationEvent() {
        this(0, 1, null);
    }

    public VideoAdTaskLocationEvent(int viewLocationY) {
        super();
        this.viewLocationY = viewLocationY;
    }

    public final int getViewLocationY() {
        return this.viewLocationY;
    }

    public VideoAdTaskLocationEvent(int viewLocationY, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : viewLocationY);
    }
}

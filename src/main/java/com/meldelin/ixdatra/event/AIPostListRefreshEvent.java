package com.meldelin.ixdatra.event;

import com.meldelin.ixdatra.model.event.IEvent;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AIPostListRefreshEvent extends IEvent {
    private final boolean isRevert;

    public AIPostListRefreshEvent() {
        this(false, 1, null);
    }

    public AIPostListRefreshEvent(boolean isRevert) {
        super();
        this.isRevert = isRevert;
    }

    public final boolean isRevert() {
        return this.isRevert;
    }

    public AIPostListRefreshEvent(boolean isRevert, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : isRevert);
    }
}

package com.meldelin.ixdatra.event.eventbus;

import com.meldelin.ixdatra.model.event.IEvent;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ShowAdGuideItemEvent extends IEvent {
    private final boolean anchorViewVisible;
    @Nullable
    private final int[] adViewLocation;
    private final int position;

    public ShowAdGuideItemEvent(int[] adViewLocation, int position, boolean anchorViewVisible, int mask, DefaultConstructorMarker marker) {
        this(adViewLocation, (mask & 2) != 0 ? -1 : position, (mask & 4) != 0 ? true : anchorViewVisible);
    }

    public ShowAdGuideItemEvent(@Nullable int[] adViewLocation, int position, boolean anchorViewVisible) {
        super();
        this.adViewLocation = adViewLocation;
        this.position = position;
        this.anchorViewVisible = anchorViewVisible;
    }

    @Nullable
    public final int[] getAdViewLocation() {
        return this.adViewLocation;
    }

    public final boolean getAnchorViewVisible() {
        return this.anchorViewVisible;
    }

    public final int getPosition() {
        return this.position;
    }
}

package com.meldelin.ixdatra.event.eventbus;

import com.meldelin.ixdatra.model.event.IEvent;

import org.jetbrains.annotations.Nullable;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Metadata(d1 = "\0\u001e\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0015\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010\u000b\n\u0002\b\t\u0018\u00002\u00020\u0001B%\u0012\b\u0010\u0002\u001a\u0004\u0018\u00010\u0003\u0012\b\b\u0002\u0010\u0004\u001a\u00020\u0005\u0012\b\b\u0002\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\u0004\b\b\u0010\tR\u0013\u0010\u0002\u001a\u0004\u0018\u00010\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\n\u0010\u000bR\u0011\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\b\n\0\u001a\u0004\b\f\u0010\rR\u0011\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\b\n\0\u001a\u0004\b\u000e\u0010\u000f\u00a8\u0006\u0010", d2 = {"Lcom/meldelin/ixdatra/event/eventbus/ShowAdGuideItemEvent;", "Lcom/meldelin/ixdatra/model/event/IEvent;", "adViewLocation", "", "position", "", "anchorViewVisible", "", "<init>", "([IIZ)V", "getAdViewLocation", "()[I", "getPosition", "()I", "getAnchorViewVisible", "()Z", "FlickReels_2.3.3.1_release"}, k = 1, mv = {2, 2, 0}, xi = 48)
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

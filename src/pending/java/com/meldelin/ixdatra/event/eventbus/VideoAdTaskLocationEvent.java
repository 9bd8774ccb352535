package com.meldelin.ixdatra.event.eventbus;

import com.meldelin.ixdatra.model.event.IEvent;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Metadata(d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0005\u0018\u00002\u00020\u0001B\u0011\u0012\b\b\u0002\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0004\b\u0004\u0010\u0005R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0006\u0010\u0007\u00a8\u0006\b", d2 = {"Lcom/meldelin/ixdatra/event/eventbus/VideoAdTaskLocationEvent;", "Lcom/meldelin/ixdatra/model/event/IEvent;", "viewLocationY", "", "<init>", "(I)V", "getViewLocationY", "()I", "FlickReels_2.3.3.1_release"}, k = 1, mv = {2, 2, 0}, xi = 48)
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

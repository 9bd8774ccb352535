package com.meldelin.ixdatra.model.event;

/** Written from this project's callers (fields as they read and write them). */
public class GoForUEvent extends IEvent {
    public int type;

    public GoForUEvent() {
    }

    public void setType(int type) {
        this.type = type;
    }
}

package com.meldelin.ixdatra.model.event;

/** Written from this project's callers (fields as they read and write them). */
public class PlayerBindingEvent extends IEvent {
    public int curShowPosition;

    public PlayerBindingEvent() {
    }
}

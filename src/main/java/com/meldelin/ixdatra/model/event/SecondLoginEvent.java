package com.meldelin.ixdatra.model.event;

/** Written from this project's callers (fields as they read and write them). */
public class SecondLoginEvent extends IEvent {

    public SecondLoginEvent() {
    }
}

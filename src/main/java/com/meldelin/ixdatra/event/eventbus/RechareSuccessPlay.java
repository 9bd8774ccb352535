package com.meldelin.ixdatra.event.eventbus;

import com.meldelin.ixdatra.model.event.IEvent;

/** Written from this project's callers (fields as they read and write them). */
public class RechareSuccessPlay extends IEvent {

    public RechareSuccessPlay() {
    }
}

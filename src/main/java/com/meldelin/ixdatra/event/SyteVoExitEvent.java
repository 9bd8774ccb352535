package com.meldelin.ixdatra.event;

/** Written from this project's callers (fields as they read and write them). */
public class SyteVoExitEvent {

    public SyteVoExitEvent() {
    }
}

package com.meldelin.ixdatra.model.event;

/** Written from this project's callers (fields as they read and write them). */
public class RefreshEvent extends IEvent {
    public boolean FALSE;
    public String arg0;
    public boolean showLoading;

    public RefreshEvent() {
    }

    public RefreshEvent(String arg0) {
        this.arg0 = arg0;
    }

    public RefreshEvent(boolean FALSE) {
        this.FALSE = FALSE;
    }
}

package com.meldelin.ixdatra.model.event;

/** Written from this project's callers (fields as they read and write them). */
public class RefreshEvent extends IEvent {
    public boolean showLoading;

    public RefreshEvent() {
    }

    public RefreshEvent(boolean showLoading) {
        this.showLoading = showLoading;
    }
}

package com.meldelin.ixdatra.model.event;

/** Written from this project's callers (fields as they read and write them). */
public class SubsDowntimeEvent extends IEvent {
    public String arg1;
    public String pageName;
    public String tabName;

    public SubsDowntimeEvent() {
    }

    public SubsDowntimeEvent(String pageName, String arg1) {
        this.pageName = pageName;
        this.arg1 = arg1;
    }

    public String getPageName() {
        return pageName;
    }
}

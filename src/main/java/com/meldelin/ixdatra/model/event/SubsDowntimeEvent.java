package com.meldelin.ixdatra.model.event;

/** Written from this project's callers (fields as they read and write them). */
public class SubsDowntimeEvent extends IEvent {
    public Boolean fromEpisodeDiscount;
    public String pageName;
    public String tabName;

    public SubsDowntimeEvent() {
    }

    public SubsDowntimeEvent(String pageName, Boolean fromEpisodeDiscount) {
        this.pageName = pageName;
        this.fromEpisodeDiscount = fromEpisodeDiscount;
    }

    public String getPageName() {
        return pageName;
    }

    public Boolean isFromEpisodeDiscount() {
        return fromEpisodeDiscount;
    }
}

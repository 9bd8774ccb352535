package com.meldelin.ixdatra.event;

/** Written from this project's callers (fields as they read and write them). */
public class VipBannerExpoEvent {
    public String pageName;

    public VipBannerExpoEvent() {
    }

    public VipBannerExpoEvent(String pageName) {
        this.pageName = pageName;
    }

    public String getPageName() {
        return pageName;
    }
}

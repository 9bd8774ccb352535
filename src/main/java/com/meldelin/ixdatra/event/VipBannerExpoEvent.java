package com.meldelin.ixdatra.event;

/** Written from this project's callers (fields as they read and write them). */
public class VipBannerExpoEvent {
    public String arg0;
    public String pageName;

    public VipBannerExpoEvent() {
    }

    public VipBannerExpoEvent(String arg0) {
        this.arg0 = arg0;
    }

    public String getPageName() {
        return pageName;
    }
}

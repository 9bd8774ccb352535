package com.meldelin.ixdatra.event.eventbus;

import com.meldelin.ixdatra.model.event.IEvent;

/** Written from this project's callers (fields as they read and write them). */
public class PlayEvent extends IEvent {
    public boolean needGetPlayUrl;
    public String activityEventData;
    public String e_recharge_show_time;
    public String e_is_recharge_show_test;

    public PlayEvent() {
    }

    public void setNeedGetPlayUrl(boolean needGetPlayUrl) {
        this.needGetPlayUrl = needGetPlayUrl;
    }
}

package com.meldelin.ixdatra.model.resp.activities;

import java.util.List;

/** Written from this project's callers (fields as they read and write them). */
public class ActivityInfoConfig {
    public String[] member_level;
    public String shouldRefresh;
    public boolean has_third;
    public List<ActivityInfoConfigRespBean> list;

    public ActivityInfoConfig() {
    }

    public boolean getHas_third() {
        return has_third;
    }

    public String[] getMember_level() {
        return member_level;
    }
}

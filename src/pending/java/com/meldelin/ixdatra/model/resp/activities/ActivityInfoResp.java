package com.meldelin.ixdatra.model.resp.activities;

import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;

/** Written from this project's callers (fields as they read and write them). */
public class ActivityInfoResp extends BaseRespBean {
    public ActivityInfoConfig data;
    public String activityList;
    public boolean shouldPostEventBus;

    public ActivityInfoResp() {
    }

    public String getActivityList() {
        return activityList;
    }

    public ActivityInfoConfig getData() {
        return data;
    }

    public boolean getShouldPostEventBus() {
        return shouldPostEventBus;
    }
}

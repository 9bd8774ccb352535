package com.meldelin.ixdatra.model.resp.activities;

import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;

/** Written from this project's callers (fields as they read and write them). */
public class ActivityDetailBean extends BaseRespBean {
    public ActivityDetailDataBean data;

    public ActivityDetailBean() {
    }

    public ActivityDetailDataBean getData() {
        return data;
    }
}

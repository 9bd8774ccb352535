package com.meldelin.ixdatra.model.resp.recentplay.home;

import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;

/** Written from this project's callers (fields as they read and write them). */
public class RecentPlayHomeResp extends BaseRespBean {
    public RecentPlayHomeData data;

    public RecentPlayHomeResp() {
    }

    public RecentPlayHomeData getData() {
        return data;
    }
}

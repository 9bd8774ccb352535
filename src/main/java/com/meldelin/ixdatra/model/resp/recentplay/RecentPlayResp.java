package com.meldelin.ixdatra.model.resp.recentplay;

import com.meldelin.ixdatra.model.resp.recentplay.home.RecentPlayHomeData;
import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;

/** Written from this project's callers (fields as they read and write them). */
public class RecentPlayResp extends BaseRespBean {
    public RecentPlayHomeData data;

    public RecentPlayResp() {
    }

    public RecentPlayHomeData getData() {
        return data;
    }
}

package com.meldelin.ixdatra.model.req;

import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;

/** Written from this project's callers (fields as they read and write them). */
public class FirstLookPlayletReq extends BaseReqBean {
    public String referPageName;
    public String playletId;

    public FirstLookPlayletReq() {
    }

    public FirstLookPlayletReq(String playletId, String referPageName) {
        this.playletId = playletId;
        this.referPageName = referPageName;
    }
}

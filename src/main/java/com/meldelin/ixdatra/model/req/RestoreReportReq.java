package com.meldelin.ixdatra.model.req;

import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;

/** Written from this project's callers (fields as they read and write them). */
public class RestoreReportReq extends BaseReqBean {
    public String str;

    public RestoreReportReq() {
    }

    public RestoreReportReq(String str) {
        this.str = str;
    }
}

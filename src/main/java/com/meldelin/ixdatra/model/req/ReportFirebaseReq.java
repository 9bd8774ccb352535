package com.meldelin.ixdatra.model.req;

import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;

/** Written from this project's callers (fields as they read and write them). */
public class ReportFirebaseReq extends BaseReqBean {
    public String event_param;
    public String event_name;

    public ReportFirebaseReq() {
    }

    public ReportFirebaseReq(String event_name, String event_param) {
        this.event_name = event_name;
        this.event_param = event_param;
    }
}

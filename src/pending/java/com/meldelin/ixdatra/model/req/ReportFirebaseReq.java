package com.meldelin.ixdatra.model.req;

import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;

/** Written from this project's callers (fields as they read and write them). */
public class ReportFirebaseReq extends BaseReqBean {
    public String firebaseEventParam;
    public String firebaseEventName;

    public ReportFirebaseReq() {
    }

    public ReportFirebaseReq(String firebaseEventName, String firebaseEventParam) {
        this.firebaseEventName = firebaseEventName;
        this.firebaseEventParam = firebaseEventParam;
    }
}

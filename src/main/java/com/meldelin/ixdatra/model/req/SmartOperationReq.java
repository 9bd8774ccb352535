package com.meldelin.ixdatra.model.req;

import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;

/** Written from this project's callers (fields as they read and write them). */
public class SmartOperationReq extends BaseReqBean {
    public String behavior;

    public SmartOperationReq() {
    }

    public SmartOperationReq(String behavior) {
        this.behavior = behavior;
    }
}

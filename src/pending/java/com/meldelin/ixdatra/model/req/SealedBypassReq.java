package com.meldelin.ixdatra.model.req;

import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;

/** Written from this project's callers (fields as they read and write them). */
public class SealedBypassReq extends BaseReqBean {
    public String type;
    public String userId;

    public SealedBypassReq() {
    }

    public SealedBypassReq(String userId, String type) {
        this.userId = userId;
        this.type = type;
    }
}

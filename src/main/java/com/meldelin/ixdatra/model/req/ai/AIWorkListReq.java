package com.meldelin.ixdatra.model.req.ai;

import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;

/** Written from this project's callers (fields as they read and write them). */
public class AIWorkListReq extends BaseReqBean {
    public String cursor;

    public AIWorkListReq() {
    }

    public AIWorkListReq(String cursor) {
        this.cursor = cursor;
    }
}

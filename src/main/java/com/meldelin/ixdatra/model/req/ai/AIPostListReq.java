package com.meldelin.ixdatra.model.req.ai;

import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;

/** Written from this project's callers (fields as they read and write them). */
public class AIPostListReq extends BaseReqBean {
    public String cursor;
    public String type;

    public AIPostListReq() {
    }

    public AIPostListReq(String type, String cursor) {
        this.type = type;
        this.cursor = cursor;
    }
}

package com.meldelin.ixdatra.model.req.ai;

import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;

/** Written from this project's callers (fields as they read and write them). */
public class AIWorkIdReq extends BaseReqBean {
    public int id;

    public AIWorkIdReq() {
    }

    public AIWorkIdReq(int id) {
        this.id = id;
    }
}

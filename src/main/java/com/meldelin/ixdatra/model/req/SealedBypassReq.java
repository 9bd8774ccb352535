package com.meldelin.ixdatra.model.req;

import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;

/** Written from this project's callers (fields as they read and write them). */
public class SealedBypassReq extends BaseReqBean {
    public int type;
    public String user_id;

    public SealedBypassReq() {
    }

    public SealedBypassReq(String user_id, int type) {
        this.user_id = user_id;
        this.type = type;
    }
}

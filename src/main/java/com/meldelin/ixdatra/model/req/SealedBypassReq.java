package com.meldelin.ixdatra.model.req;

import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;

/** Written from this project's callers (fields as they read and write them). */
public class SealedBypassReq extends BaseReqBean {
    public int arg1;
    public String arg0;

    public SealedBypassReq() {
    }

    public SealedBypassReq(String arg0, int arg1) {
        this.arg0 = arg0;
        this.arg1 = arg1;
    }
}

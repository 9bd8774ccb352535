package com.meldelin.ixdatra.model.req;

import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;

/** Written from this project's callers (fields as they read and write them). */
public class EmailBindReq extends BaseReqBean {
    public String email;

    public EmailBindReq() {
    }

    public EmailBindReq(String email) {
        this.email = email;
    }
}

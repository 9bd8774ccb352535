package com.meldelin.ixdatra.model.req;

import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;

/** Written from this project's callers (fields as they read and write them). */
public class VerifyEmailReq extends BaseReqBean {
    public String email;
    public String code;

    public VerifyEmailReq() {
    }

    public VerifyEmailReq(String code, String email) {
        this.code = code;
        this.email = email;
    }
}

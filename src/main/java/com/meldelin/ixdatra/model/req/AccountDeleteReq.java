package com.meldelin.ixdatra.model.req;

import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;

/** Written from this project's callers (fields as they read and write them). */
public class AccountDeleteReq extends BaseReqBean {
    public String arg0;

    public AccountDeleteReq() {
    }

    public AccountDeleteReq(String arg0) {
        this.arg0 = arg0;
    }
}

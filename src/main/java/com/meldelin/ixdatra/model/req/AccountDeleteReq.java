package com.meldelin.ixdatra.model.req;

import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;

/** Written from this project's callers (fields as they read and write them). */
public class AccountDeleteReq extends BaseReqBean {
    public String language;

    public AccountDeleteReq() {
    }

    public AccountDeleteReq(String language) {
        this.language = language;
    }
}

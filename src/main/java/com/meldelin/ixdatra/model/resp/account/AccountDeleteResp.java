package com.meldelin.ixdatra.model.resp.account;

import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;

/** Written from this project's callers (fields as they read and write them). */
public class AccountDeleteResp extends BaseRespBean {
    public AccountDeleteListData data;

    public AccountDeleteResp() {
    }

    public AccountDeleteListData getData() {
        return data;
    }
}

package com.meldelin.ixdatra.netlib.bean.resp;

import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;
import com.meldelin.ixdatra.netlib.bean.data.LoginData;

/** Written from this project's callers (fields as they read and write them). */
public class LoginRespBean extends BaseRespBean {
    public LoginData data;

    public LoginRespBean() {
    }
}

package com.meldelin.ixdatra.netlib.bean.resp;

import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;

/** Written from this project's callers (fields as they read and write them). */
public class SignIndexListRespBean extends BaseRespBean {
    public SignIndexData data;
    public String ad_coin;
    public String ad_msg;
    public String free_coin;

    public SignIndexListRespBean() {
    }
}

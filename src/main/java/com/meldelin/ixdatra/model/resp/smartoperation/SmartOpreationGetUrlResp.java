package com.meldelin.ixdatra.model.resp.smartoperation;

import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;

/** Written from this project's callers (fields as they read and write them). */
public class SmartOpreationGetUrlResp extends BaseRespBean {
    public PlayerUrlData data;

    public SmartOpreationGetUrlResp() {
    }

    public PlayerUrlData getData() {
        return data;
    }
}

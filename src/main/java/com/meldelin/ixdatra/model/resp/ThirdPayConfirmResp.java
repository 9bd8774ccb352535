package com.meldelin.ixdatra.model.resp;

import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;

/** Written from this project's callers (fields as they read and write them). */
public class ThirdPayConfirmResp extends BaseRespBean {
    public ThirdPayConfirmData data;

    public ThirdPayConfirmResp() {
    }

    public ThirdPayConfirmData getData() {
        return data;
    }
}

package com.meldelin.ixdatra.model.resp.smartoperation;

import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;

/** Written from this project's callers (fields as they read and write them). */
public class SmartOperationResp extends BaseRespBean {
    public SmartOperationChildData data;

    public SmartOperationResp() {
    }

    public SmartOperationChildData getData() {
        return data;
    }
}

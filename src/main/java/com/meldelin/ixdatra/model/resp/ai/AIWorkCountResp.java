package com.meldelin.ixdatra.model.resp.ai;

import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;

/** Written from this project's callers (fields as they read and write them). */
public class AIWorkCountResp extends BaseRespBean {
    public AIWorkCountData data;

    public AIWorkCountResp() {
    }

    public AIWorkCountData getData() {
        return data;
    }
}

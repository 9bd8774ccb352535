package com.meldelin.ixdatra.model.resp.ai;

import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;

/** Written from this project's callers (fields as they read and write them). */
public class AIPostListResp extends BaseRespBean {
    public AIPostListData data;

    public AIPostListResp() {
    }

    public AIPostListData getData() {
        return data;
    }
}

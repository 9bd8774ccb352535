package com.meldelin.ixdatra.model.resp.points;

import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;

/** Written from this project's callers (fields as they read and write them). */
public class PointRuleResp extends BaseRespBean {
    public PointRuleData data;

    public PointRuleResp() {
    }

    public PointRuleData getData() {
        return data;
    }
}

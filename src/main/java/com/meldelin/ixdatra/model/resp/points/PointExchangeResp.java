package com.meldelin.ixdatra.model.resp.points;

import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;

/** Written from this project's callers (fields as they read and write them). */
public class PointExchangeResp extends BaseRespBean {
    public PointExchangeData data;

    public PointExchangeResp() {
    }

    public PointExchangeData getData() {
        return data;
    }
}

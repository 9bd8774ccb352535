package com.meldelin.ixdatra.model.resp.points;

import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;

/** Written from this project's callers (fields as they read and write them). */
public class DrawPointResp extends BaseRespBean {
    public DrawPointData data;

    public DrawPointResp() {
    }

    public DrawPointData getData() {
        return data;
    }
}

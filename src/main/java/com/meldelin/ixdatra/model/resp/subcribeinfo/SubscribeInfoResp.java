package com.meldelin.ixdatra.model.resp.subcribeinfo;

import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;

/** Written from this project's callers (fields as they read and write them). */
public class SubscribeInfoResp extends BaseRespBean {
    public SubscribrInfoData data;

    public SubscribeInfoResp() {
    }

    public SubscribrInfoData getData() {
        return data;
    }
}

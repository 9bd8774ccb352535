package com.meldelin.ixdatra.model.resp.download;

import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;

/** Written from this project's callers (fields as they read and write them). */
public class DownUrlResp extends BaseRespBean {
    public DownUrlData data;

    public DownUrlResp() {
    }

    public DownUrlData getData() {
        return data;
    }
}

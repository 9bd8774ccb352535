package com.meldelin.ixdatra.model.req;

import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;

/** Written from this project's callers (fields as they read and write them). */
public class ShenCeReqBean extends BaseReqBean {
    public String channel_id;

    public ShenCeReqBean() {
    }

    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }
}

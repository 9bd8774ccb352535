package com.meldelin.ixdatra.model.req;

import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;

/** Written from this project's callers (fields as they read and write them). */
public class ActorDetailReq extends BaseReqBean {
    public int tag_config_id;

    public ActorDetailReq() {
    }

    public ActorDetailReq(int tag_config_id) {
        this.tag_config_id = tag_config_id;
    }
}

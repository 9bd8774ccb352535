package com.meldelin.ixdatra.model.req;

import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;

/** Written from this project's callers (fields as they read and write them). */
public class MessageInfoDetailReq extends BaseReqBean {
    public String id;

    public MessageInfoDetailReq() {
    }

    public MessageInfoDetailReq(String id) {
        this.id = id;
    }
}

package com.meldelin.ixdatra.model.req;

import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;

/** Written from this project's callers (fields as they read and write them). */
public class CancelSubscribeReq extends BaseReqBean {
    public String payType;
    public String id;

    public CancelSubscribeReq() {
    }

    public CancelSubscribeReq(String id, String payType) {
        this.id = id;
        this.payType = payType;
    }
}

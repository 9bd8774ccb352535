package com.meldelin.ixdatra.model.req;

import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;

/** Written from this project's callers (fields as they read and write them). */
public class ThirdPayConfirmReq extends BaseReqBean {
    public String memberId;
    public String orderNo;

    public ThirdPayConfirmReq() {
    }

    public ThirdPayConfirmReq(String orderNo, String memberId) {
        this.orderNo = orderNo;
        this.memberId = memberId;
    }
}

package com.meldelin.ixdatra.model.req;

import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;

/** Written from this project's callers (fields as they read and write them). */
public class UploadPlayReq extends BaseReqBean {
    public int arg0;

    public UploadPlayReq() {
    }

    public UploadPlayReq(int arg0) {
        this.arg0 = arg0;
    }
}

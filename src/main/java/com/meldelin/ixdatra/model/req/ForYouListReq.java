package com.meldelin.ixdatra.model.req;

import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;

/** Written from this project's callers (fields as they read and write them). */
public class ForYouListReq extends BaseReqBean {
    public String page;
    public String refresh;

    public ForYouListReq() {
    }
}

package com.meldelin.ixdatra.model.req;

import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;

/** Written from this project's callers (fields as they read and write them). */
public class FirstLookPlayletReq extends BaseReqBean {
    public String page_name;
    public String playlet_id;

    public FirstLookPlayletReq() {
    }

    public FirstLookPlayletReq(String playlet_id, String page_name) {
        this.playlet_id = playlet_id;
        this.page_name = page_name;
    }
}

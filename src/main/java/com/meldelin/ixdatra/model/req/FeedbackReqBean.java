package com.meldelin.ixdatra.model.req;

import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;

/** Written from this project's callers (fields as they read and write them). */
public class FeedbackReqBean extends BaseReqBean {
    public java.util.List<String> arg2;
    public String arg1;
    public String arg0;

    public FeedbackReqBean() {
    }

    public FeedbackReqBean(String arg0, String arg1, java.util.List<String> arg2) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }
}

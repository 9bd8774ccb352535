package com.meldelin.ixdatra.model.req;

import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;

/** Written from this project's callers (fields as they read and write them). */
public class FeedbackReqBean extends BaseReqBean {
    public java.util.List<String> filenames;
    public String email;
    public String content;

    public FeedbackReqBean() {
    }

    public FeedbackReqBean(String content, String email, java.util.List<String> filenames) {
        this.content = content;
        this.email = email;
        this.filenames = filenames;
    }
}

package com.meldelin.ixdatra.model.req;

import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;

/** Written from this project's callers (fields as they read and write them). */
public class FeedbackReqBean extends BaseReqBean {
    public String filenames;
    public String feedbackEmail;
    public String feedbackContent;

    public FeedbackReqBean() {
    }

    public FeedbackReqBean(String feedbackContent, String feedbackEmail, String filenames) {
        this.feedbackContent = feedbackContent;
        this.feedbackEmail = feedbackEmail;
        this.filenames = filenames;
    }
}

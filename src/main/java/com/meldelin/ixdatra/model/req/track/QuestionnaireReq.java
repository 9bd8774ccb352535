package com.meldelin.ixdatra.model.req.track;

import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;

/** Written from this project's callers (fields as they read and write them). */
public class QuestionnaireReq extends BaseReqBean {
    public String pid;

    public QuestionnaireReq() {
    }

    public QuestionnaireReq(String pid) {
        this.pid = pid;
    }
}

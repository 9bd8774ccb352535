package com.meldelin.ixdatra.model.req;

import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;

/** Written from this project's callers (fields as they read and write them). */
public class AnswerReqBean extends BaseReqBean {
    public String problem_id;

    public AnswerReqBean() {
    }
}

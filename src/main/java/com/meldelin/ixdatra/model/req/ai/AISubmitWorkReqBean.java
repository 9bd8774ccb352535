package com.meldelin.ixdatra.model.req.ai;

import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;

/** Written from this project's callers (fields as they read and write them). */
public class AISubmitWorkReqBean extends BaseReqBean {
    public String prompt;
    public String playlet_id;
    public String chapter_id;
    public String role_ids;

    public AISubmitWorkReqBean() {
    }
}

package com.meldelin.ixdatra.netlib.bean.req;

import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;

/** Written from this project's callers (fields as they read and write them). */
public class RetainRecommendReqBean extends BaseReqBean {
    public int languageId;
    public int id;

    public RetainRecommendReqBean() {
    }

    public RetainRecommendReqBean(int id, int languageId) {
        this.id = id;
        this.languageId = languageId;
    }
}

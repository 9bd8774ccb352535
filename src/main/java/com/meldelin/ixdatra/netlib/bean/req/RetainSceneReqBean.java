package com.meldelin.ixdatra.netlib.bean.req;

import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;

/** Written from this project's callers (fields as they read and write them). */
public class RetainSceneReqBean extends BaseReqBean {
    public String playRetryCount;

    public RetainSceneReqBean() {
    }

    public RetainSceneReqBean(String playRetryCount) {
        this.playRetryCount = playRetryCount;
    }
}

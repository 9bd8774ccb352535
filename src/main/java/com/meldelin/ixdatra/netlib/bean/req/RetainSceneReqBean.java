package com.meldelin.ixdatra.netlib.bean.req;

import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;

/** Written from this project's callers (fields as they read and write them). */
public class RetainSceneReqBean extends BaseReqBean {
    public int playRetryCount;

    public RetainSceneReqBean() {
    }

    public RetainSceneReqBean(int playRetryCount) {
        this.playRetryCount = playRetryCount;
    }
}

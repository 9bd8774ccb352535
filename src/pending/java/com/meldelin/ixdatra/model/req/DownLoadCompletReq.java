package com.meldelin.ixdatra.model.req;

import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;

/** Written from this project's callers (fields as they read and write them). */
public class DownLoadCompletReq extends BaseReqBean {
    public String chapterId;
    public String s;

    public DownLoadCompletReq() {
    }

    public DownLoadCompletReq(String s, String chapterId) {
        this.s = s;
        this.chapterId = chapterId;
    }
}

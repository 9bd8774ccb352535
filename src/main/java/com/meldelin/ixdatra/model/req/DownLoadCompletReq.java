package com.meldelin.ixdatra.model.req;

import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;

/** Written from this project's callers (fields as they read and write them). */
public class DownLoadCompletReq extends BaseReqBean {
    public String chapter_id;
    public String playlet_id;

    public DownLoadCompletReq() {
    }

    public DownLoadCompletReq(String playlet_id, String chapter_id) {
        this.playlet_id = playlet_id;
        this.chapter_id = chapter_id;
    }
}

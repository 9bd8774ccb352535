package com.meldelin.ixdatra.model.resp.newvideo;

import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;

/** Written from this project's callers (fields as they read and write them). */
public class NewVideoRespBean extends BaseRespBean {
    public NewVideoData data;
    public String action;
    public String position;
    public String channel_id;
    public String playlet_id;
    public String extra;
    public String chapter_id;
    public String chapter_num;
    public String is_pay_chapter;
    public String duration;

    public NewVideoRespBean() {
    }

    public NewVideoData getData() {
        return data;
    }
}

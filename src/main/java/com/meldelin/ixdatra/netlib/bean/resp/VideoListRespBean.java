package com.meldelin.ixdatra.netlib.bean.resp;

import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;
import com.meldelin.ixdatra.netlib.bean.data.VideoListData;

/** Written from this project's callers (fields as they read and write them). */
public class VideoListRespBean extends BaseRespBean {
    public VideoListData data;

    public VideoListRespBean() {
    }
}

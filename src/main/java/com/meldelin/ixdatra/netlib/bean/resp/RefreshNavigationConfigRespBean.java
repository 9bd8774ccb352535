package com.meldelin.ixdatra.netlib.bean.resp;

import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;

/** Written from this project's callers (fields as they read and write them). */
public class RefreshNavigationConfigRespBean extends BaseRespBean {
    public DataBean data;

    public RefreshNavigationConfigRespBean() {
    }

    public static class DataBean {
        public String page_color;
        public String page_video_url;
        public String background_img;
        public String foreground_img;
    }
}

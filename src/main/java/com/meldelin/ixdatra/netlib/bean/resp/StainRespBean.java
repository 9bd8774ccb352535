package com.meldelin.ixdatra.netlib.bean.resp;

import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;

/** Written from this project's callers (fields as they read and write them). */
public class StainRespBean extends BaseRespBean {
    public DataBean data;
    public int playlet_language_id;

    public StainRespBean() {
    }

    public static class DataBean {
        public int playlet_language_id;

        public int getPlaylet_language_id() {
            return playlet_language_id;
        }
    }

    public DataBean getData() {
        return data;
    }
}

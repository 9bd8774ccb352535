package com.meldelin.ixdatra.model.resp;

import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;

/** Written from this project's callers (fields as they read and write them). */
public class FirstLookPlayletResp extends BaseRespBean {
    public DataBean data;

    public FirstLookPlayletResp() {
    }

    public static class DataBean {
        public String page_name;
        public String playlet_id;

        public String getPage_name() {
            return page_name;
        }

        public String getPlaylet_id() {
            return playlet_id;
        }
    }

    public DataBean getData() {
        return data;
    }
}

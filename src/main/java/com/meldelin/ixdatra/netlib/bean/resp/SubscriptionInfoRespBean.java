package com.meldelin.ixdatra.netlib.bean.resp;

import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;

/** Written from this project's callers (fields as they read and write them). */
public class SubscriptionInfoRespBean extends BaseRespBean {
    public DataBean data;

    public SubscriptionInfoRespBean() {
    }

    public static class DataBean {
        public String token;

        public String getToken() {
            return token;
        }
    }

    public DataBean getData() {
        return data;
    }
}

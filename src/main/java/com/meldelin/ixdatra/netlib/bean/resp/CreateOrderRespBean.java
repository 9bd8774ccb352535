package com.meldelin.ixdatra.netlib.bean.resp;

import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;

/** Written from this project's callers (fields as they read and write them). */
public class CreateOrderRespBean extends BaseRespBean {
    public DataBean data;

    public CreateOrderRespBean() {
    }

    public static class DataBean {
        public String order_id;
        public String unique_id;
    }
}

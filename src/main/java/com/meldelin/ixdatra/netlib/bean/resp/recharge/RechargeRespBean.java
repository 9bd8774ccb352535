package com.meldelin.ixdatra.netlib.bean.resp.recharge;

import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;

/** Written from this project's callers (fields as they read and write them). */
public class RechargeRespBean extends BaseRespBean {
    /** One page of records: the server answers {list, total, page, page_size}. */
    public Data data;
    public static class Data {
        public java.util.List<com.meldelin.ixdatra.netlib.bean.data.RechargeModel> list;
        public int total;
    }

    public RechargeRespBean() {
    }
}

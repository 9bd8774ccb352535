package com.meldelin.ixdatra.model.resp;

import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;

/** Written from this project's callers (fields as they read and write them). */
public class PariseRespDataBean extends BaseRespBean {
    public Data data;

    /** The episode's like state and count after the request. */
    public static class Data {
        public int is_praise;
        public String praise_num;
    }

    public PariseRespDataBean() {
    }
}

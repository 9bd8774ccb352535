package com.meldelin.ixdatra.model.resp;

import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;

/** Reply of getWorkExplore: the Explore tab status. */
public class WorkExploreResp extends BaseRespBean {
    public Data data;

    public static class Data {
        public int status;
    }
}

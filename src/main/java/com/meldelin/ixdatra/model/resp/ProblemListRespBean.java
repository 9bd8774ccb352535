package com.meldelin.ixdatra.model.resp;

import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;

/** Written from this project's callers (fields as they read and write them). */
public class ProblemListRespBean extends BaseRespBean {
    public java.util.List<com.meldelin.ixdatra.model.ProblemList> data;

    public ProblemListRespBean() {
    }
}

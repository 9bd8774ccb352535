package com.meldelin.ixdatra.netlib.bean.resp.mine;

import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;

/** Written from this project's callers (fields as they read and write them). */
public class SignMineRecordBean extends BaseRespBean {

    public SignMineRecordBean() {
    }
}

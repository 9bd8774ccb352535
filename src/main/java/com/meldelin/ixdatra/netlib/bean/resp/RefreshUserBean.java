package com.meldelin.ixdatra.netlib.bean.resp;

import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;
import com.meldelin.ixdatra.netlib.bean.data.RefreshUserData;

/** Written from this project's callers (fields as they read and write them). */
public class RefreshUserBean extends BaseRespBean {
    public RefreshUserData data;

    public RefreshUserBean() {
    }
}

package com.meldelin.ixdatra.netlib.bean.resp;

import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;
import com.meldelin.ixdatra.netlib.bean.data.WalletData;

/** Written from this project's callers (fields as they read and write them). */
public class WalletRespBean extends BaseRespBean {
    public WalletData data;

    public WalletRespBean() {
    }
}

package com.meldelin.ixdatra.netlib.bean.resp;

import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;
import com.meldelin.ixdatra.netlib.bean.data.RewardConfigModel;

/** Written from this project's callers (fields as they read and write them). */
public class RewardConfigRespBean extends BaseRespBean {
    public RewardConfigModel data;

    public RewardConfigRespBean() {
    }
}

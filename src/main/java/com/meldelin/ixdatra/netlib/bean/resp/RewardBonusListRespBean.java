package com.meldelin.ixdatra.netlib.bean.resp;

import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;
import java.util.List;

/** Written from this project's callers (fields as they read and write them). */
public class RewardBonusListRespBean extends BaseRespBean {
    public List<Object> data;

    public RewardBonusListRespBean() {
    }
}

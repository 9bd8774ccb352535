package com.meldelin.ixdatra.netlib.bean.resp;

import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;
import com.meldelin.ixdatra.netlib.bean.data.RewardBonusData;
import java.util.List;

/** Written from this project's callers (fields as they read and write them). */
public class RewardBonusListRespBean extends BaseRespBean {
    public List<RewardBonusData> data;

    public RewardBonusListRespBean() {
    }
}

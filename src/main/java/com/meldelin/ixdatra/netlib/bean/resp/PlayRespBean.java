package com.meldelin.ixdatra.netlib.bean.resp;

import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;
import com.meldelin.ixdatra.netlib.bean.data.PlayData;

/** Written from this project's callers (fields as they read and write them). */
public class PlayRespBean extends BaseRespBean {
    public PlayData data;

    public PlayRespBean() {
    }
}

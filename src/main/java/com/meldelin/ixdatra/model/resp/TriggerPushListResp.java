package com.meldelin.ixdatra.model.resp;

import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;
import java.util.List;

/** Written from this project's callers (fields as they read and write them). */
public class TriggerPushListResp extends BaseRespBean {
    public List<TriggerPushListData> data;

    public TriggerPushListResp() {
    }
}

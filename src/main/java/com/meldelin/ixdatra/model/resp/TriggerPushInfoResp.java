package com.meldelin.ixdatra.model.resp;

import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;

/** Reply of getTriggerPushInfo: the push to show for a behaviour. */
public class TriggerPushInfoResp extends BaseRespBean {
    public TriggerPushListData data;
}

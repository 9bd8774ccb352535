package com.meldelin.ixdatra.model.resp.message;

import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;

/** Written from this project's callers (fields as they read and write them). */
public class MessageListResp extends BaseRespBean {

    public MessageListResp() {
    }
}

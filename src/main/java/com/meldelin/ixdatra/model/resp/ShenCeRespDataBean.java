package com.meldelin.ixdatra.model.resp;

import com.meldelin.ixdatra.event.CommonEvent;
import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;

/** Written from this project's callers (fields as they read and write them). */
public class ShenCeRespDataBean extends BaseRespBean {
    public CommonEvent data;

    public ShenCeRespDataBean() {
    }

    public CommonEvent getData() {
        return data;
    }
}

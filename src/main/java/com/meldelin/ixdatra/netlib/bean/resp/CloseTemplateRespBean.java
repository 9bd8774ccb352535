package com.meldelin.ixdatra.netlib.bean.resp;

import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;
import com.meldelin.ixdatra.netlib.bean.data.CloseTemplateModel;

/** Written from this project's callers (fields as they read and write them). */
public class CloseTemplateRespBean extends BaseRespBean {
    public CloseTemplateModel data;

    public CloseTemplateRespBean() {
    }

    public CloseTemplateModel getData() {
        return data;
    }
}

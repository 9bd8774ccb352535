package com.meldelin.ixdatra.model.resp;

import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;

/** Written from this project's callers (fields as they read and write them). */
public class BootBundleRespBean extends BaseRespBean {
    public String data;

    public BootBundleRespBean() {
    }

    public String getData() {
        return data;
    }
}

package com.meldelin.ixdatra.netlib.bean.resp;

import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;
import com.meldelin.ixdatra.netlib.bean.data.SettingModel;

/** Written from this project's callers (fields as they read and write them). */
public class SettingRespBean extends BaseRespBean {
    public SettingModel data;

    public SettingRespBean() {
    }
}

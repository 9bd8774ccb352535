package com.meldelin.ixdatra.netlib.bean.resp;

import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;
import com.meldelin.ixdatra.netlib.bean.data.PublicInfoData;

/** Written from this project's callers (fields as they read and write them). */
public class PublicInfoRespBean extends BaseRespBean {
    public PublicInfoData data;

    public PublicInfoRespBean() {
    }
}

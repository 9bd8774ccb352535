package com.meldelin.ixdatra.model.resp.ai;

import com.meldelin.ixdatra.model.ai.InspirationProductListData;
import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;

/** Written from this project's callers (fields as they read and write them). */
public class InspirationProductRespBean extends BaseRespBean {
    public InspirationProductListData data;

    public InspirationProductRespBean() {
    }
}

package com.meldelin.ixdatra.netlib.bean.resp;

import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;
import com.meldelin.ixdatra.netlib.bean.data.BannerModel;
import java.util.List;

/** Written from this project's callers (fields as they read and write them). */
public class BannerRespBean extends BaseRespBean {
    public List<BannerModel> data;

    public BannerRespBean() {
    }
}

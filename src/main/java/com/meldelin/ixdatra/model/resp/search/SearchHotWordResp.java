package com.meldelin.ixdatra.model.resp.search;

import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;

import java.util.List;

/** Written from this project's callers (fields as they read and write them). */
public class SearchHotWordResp extends BaseRespBean {
    public List<String> data;

    public SearchHotWordResp() {
    }
}

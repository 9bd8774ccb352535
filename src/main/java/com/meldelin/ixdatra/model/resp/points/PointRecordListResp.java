package com.meldelin.ixdatra.model.resp.points;

import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;

/** Written from this project's callers (fields as they read and write them). */
public class PointRecordListResp extends BaseRespBean {
    public PointRecordListData data;

    public PointRecordListResp() {
    }

    public PointRecordListData getData() {
        return data;
    }
}

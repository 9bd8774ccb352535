package com.meldelin.ixdatra.model.resp.points;

import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;

import java.util.List;

/** Written from this project's callers (fields as they read and write them). */
public class PointRecordListResp extends BaseRespBean {
    public List<PointRecordListData> data;

    public PointRecordListResp() {
    }

    public List<PointRecordListData> getData() {
        return data;
    }
}

package com.meldelin.ixdatra.model.resp.download;

import java.util.List;

/** Written from this project's callers (fields as they read and write them). */
public class DownUrlData {
    public long down_expire_time;
    public List<DownDataList> list;

    public DownUrlData() {
    }

    public long getDown_expire_time() {
        return down_expire_time;
    }

    public List<DownDataList> getList() {
        return list;
    }
}

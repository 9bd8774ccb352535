package com.meldelin.ixdatra.model.resp.download;

import java.util.List;

/** Written from this project's callers (fields as they read and write them). */
public class DownUrlData {
    public String down_expire_time;
    public List<Object> list;

    public DownUrlData() {
    }

    public String getDown_expire_time() {
        return down_expire_time;
    }

    public List<Object> getList() {
        return list;
    }
}

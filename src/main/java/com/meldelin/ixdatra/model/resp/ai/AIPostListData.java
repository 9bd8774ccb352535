package com.meldelin.ixdatra.model.resp.ai;

import java.util.List;

/** Written from this project's callers (fields as they read and write them). */
public class AIPostListData {
    public List<WorkListItem> list;
    public String next_cursor;

    public AIPostListData() {
    }

    public List<WorkListItem> getList() {
        return list;
    }

    public String getNext_cursor() {
        return next_cursor;
    }
}

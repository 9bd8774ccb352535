package com.meldelin.ixdatra.model.resp;

import java.util.List;

/** Written from this project's callers (fields as they read and write them). */
public class RecommendReelListData {
    public Object list;

    public RecommendReelListData() {
    }

    public Object getList() {
        return list;
    }
}

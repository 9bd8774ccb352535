package com.meldelin.ixdatra.model.resp;

import java.util.List;

/** Written from this project's callers (fields as they read and write them). */
public class RecommendReelListData {
    public List<RecommendReelData> list;

    public RecommendReelListData() {
    }

    public List<RecommendReelData> getList() {
        return list;
    }
}

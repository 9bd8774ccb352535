package com.meldelin.ixdatra.model.resp;

/** Written from this project's callers (fields as they read and write them). */
public class RecommendReelListData {
    public String list;

    public RecommendReelListData() {
    }

    public String getList() {
        return list;
    }
}

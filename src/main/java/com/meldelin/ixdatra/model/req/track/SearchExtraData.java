package com.meldelin.ixdatra.model.req.track;

/** Written from this project's callers (fields as they read and write them). */
public class SearchExtraData {
    public String keyword;

    public SearchExtraData() {
    }

    public SearchExtraData(String keyword) {
        this.keyword = keyword;
    }
}

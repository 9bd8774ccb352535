package com.meldelin.ixdatra.model.req.track;

/** Written from this project's callers (fields as they read and write them). */
public class SearchExtraData {
    public String arg0;

    public SearchExtraData() {
    }

    public SearchExtraData(String arg0) {
        this.arg0 = arg0;
    }
}

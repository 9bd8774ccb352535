package com.meldelin.ixdatra.model.resp.search;

/** Written from this project's callers (fields as they read and write them). */
public class SearchVideoTag {
    public String tag_name;

    public SearchVideoTag() {
    }

    public String getTag_name() {
        return tag_name;
    }
}

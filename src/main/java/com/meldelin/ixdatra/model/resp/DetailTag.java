package com.meldelin.ixdatra.model.resp;

/** Written from this project's callers (fields as they read and write them). */
public class DetailTag {
    public String tag_name;

    public DetailTag() {
    }

    public String getTag_name() {
        return tag_name;
    }
}

package com.meldelin.ixdatra.model.resp;

/** Written from this project's callers (fields as they read and write them). */
public class Chapter {
    public String chapter_id;
    public Object forUFragment;
    public String playlet_id;
    public String playlet_title;

    public Chapter() {
    }

    public String getChapter_id() {
        return chapter_id;
    }
}

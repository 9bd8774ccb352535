package com.meldelin.ixdatra.model.resp.smartoperation;

/** Written from this project's callers (fields as they read and write them). */
public class PlayerUrlData {
    public String chapter_id;
    public String play_url;

    public PlayerUrlData() {
    }

    public String getChapter_id() {
        return chapter_id;
    }

    public String getPlay_url() {
        return play_url;
    }
}

package com.meldelin.ixdatra.model.resp.ai;

/** Written from this project's callers (fields as they read and write them). */
public class AIWorkCountData {
    public int draft_count;
    public int publish_count;

    public AIWorkCountData() {
    }

    public int getDraft_count() {
        return draft_count;
    }

    public int getPublish_count() {
        return publish_count;
    }
}

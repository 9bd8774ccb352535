package com.meldelin.ixdatra.model.resp.recentplay;

/** Written from this project's callers (fields as they read and write them). */
public class RecentPlayData {
    public String playlet_id;

    public RecentPlayData() {
    }

    public String getPlaylet_id() {
        return playlet_id;
    }
}

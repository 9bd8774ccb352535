package com.meldelin.ixdatra.model;

import java.util.Map;

/** Written from this project's callers (fields as they read and write them). */
public class VideoFirstPlay {
    public String userId;
    /** playlet id -> page name where it was first played. */
    public Map<String, String> videoMap;

    public VideoFirstPlay() {
    }

    public VideoFirstPlay(String userId, Map<String, String> videoMap) {
        this.userId = userId;
        this.videoMap = videoMap;
    }

    public String getUserId() {
        return userId;
    }

    public Map<String, String> getVideoMap() {
        return videoMap;
    }
}

package com.meldelin.ixdatra.model;

/** Written from this project's callers (fields as they read and write them). */
public class VideoFirstPlay {
    public java.util.Map<String, Object> arg1;
    public String member_id;
    public String userId;
    public String videoMap;

    public VideoFirstPlay() {
    }

    public VideoFirstPlay(String member_id, java.util.Map<String, Object> arg1) {
        this.member_id = member_id;
        this.arg1 = arg1;
    }

    public String getUserId() {
        return userId;
    }

    public String getVideoMap() {
        return videoMap;
    }
}

package com.meldelin.ixdatra.model;

/** Written from this project's callers (fields as they read and write them). */
public class VideoFirstPlay {
    public String arg1;
    public String arg0;
    public String userId;
    public String videoMap;

    public VideoFirstPlay() {
    }

    public VideoFirstPlay(String arg0, String arg1) {
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    public String getUserId() {
        return userId;
    }

    public String getVideoMap() {
        return videoMap;
    }
}

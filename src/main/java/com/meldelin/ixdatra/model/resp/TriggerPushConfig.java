package com.meldelin.ixdatra.model.resp;

/** Written from this project's callers (fields as they read and write them). */
public class TriggerPushConfig {
    public String push_max_num;
    public String interval_time;
    public String scene_limit;

    public TriggerPushConfig() {
    }

    public String getInterval_time() {
        return interval_time;
    }

    public String getPush_max_num() {
        return push_max_num;
    }

    public String getScene_limit() {
        return scene_limit;
    }
}

package com.meldelin.ixdatra.model.resp;

/** Written from this project's callers (fields as they read and write them). */
public class TriggerPushConfig {
    public Integer push_max_num;
    public Integer interval_time;
    public String scene_limit;

    public TriggerPushConfig() {
    }

    public Integer getInterval_time() {
        return interval_time;
    }

    public Integer getPush_max_num() {
        return push_max_num;
    }

    public String getScene_limit() {
        return scene_limit;
    }
}

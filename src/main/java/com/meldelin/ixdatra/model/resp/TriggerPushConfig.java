package com.meldelin.ixdatra.model.resp;

/** Written from this project's callers (fields as they read and write them). */
public class TriggerPushConfig {
    public Integer push_max_num;
    public Integer interval_time;
    public java.util.List<SceneLimit> scene_limit;

    public TriggerPushConfig() {
    }

    public Integer getInterval_time() {
        return interval_time;
    }

    public Integer getPush_max_num() {
        return push_max_num;
    }

    public java.util.List<SceneLimit> getScene_limit() {
        return scene_limit;
    }
}

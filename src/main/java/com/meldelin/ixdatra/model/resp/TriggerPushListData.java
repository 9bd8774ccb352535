package com.meldelin.ixdatra.model.resp;

/** Written from this project's callers (fields as they read and write them). */
public class TriggerPushListData {
    public Trigger_condition trigger_condition;
    public String id;
    public String task_type;

    public TriggerPushListData() {
    }

    public static class Trigger_condition {
        public String behavior;
        public int behavior_num;
        public String not_behavior;
        public int time;
    }
}

package com.meldelin.ixdatra.model.resp;

/** Written from this project's callers (fields as they read and write them). */
public class TriggerPushListData {
    public String trigger_condition;
    public String id;
    public String task_type;

    public TriggerPushListData() {
    }
}

package com.meldelin.ixdatra.model.event;

/** Written from this project's callers (fields as they read and write them). */
public class SecondAdDialogEvent extends IEvent {
    public String arg2;
    public String arg1;
    public String arg0;
    public int freeCoin;
    public String uniqueId;
    public String taskId;

    public SecondAdDialogEvent() {
    }

    public SecondAdDialogEvent(String arg0, String arg1, String arg2) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    public int getFreeCoin() {
        return freeCoin;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getUniqueId() {
        return uniqueId;
    }
}

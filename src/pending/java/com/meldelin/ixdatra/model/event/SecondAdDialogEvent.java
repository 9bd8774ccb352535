package com.meldelin.ixdatra.model.event;

/** Written from this project's callers (fields as they read and write them). */
public class SecondAdDialogEvent extends IEvent {
    public String rewardId;
    public String rewardName;
    public String rewardAmount;
    public int freeCoin;
    public String uniqueId;
    public String taskId;

    public SecondAdDialogEvent() {
    }

    public SecondAdDialogEvent(String rewardAmount, String rewardName, String rewardId) {
        this.rewardAmount = rewardAmount;
        this.rewardName = rewardName;
        this.rewardId = rewardId;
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

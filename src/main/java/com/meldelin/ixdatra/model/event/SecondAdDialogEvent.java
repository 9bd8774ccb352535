package com.meldelin.ixdatra.model.event;

/** Written from this project's callers (fields as they read and write them). */
public class SecondAdDialogEvent extends IEvent {
    public int freeCoin;
    public String uniqueId;
    public String taskId;

    public SecondAdDialogEvent() {
    }

    /** The rewarded ad's amount, name and id (RewardedAdPool.rewardAmount/rewardName/rewardId). */
    public SecondAdDialogEvent(int freeCoin, String uniqueId, String taskId) {
        this.freeCoin = freeCoin;
        this.uniqueId = uniqueId;
        this.taskId = taskId;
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

package com.meldelin.ixdatra.model.resp;

/** Written from this project's callers (fields as they read and write them). */
public class RewardConfigData {
    public int sign_remind_type;
    public int sign_toast_type;

    public RewardConfigData() {
    }

    public int getSign_remind_type() {
        return sign_remind_type;
    }

    public int getSign_toast_type() {
        return sign_toast_type;
    }
}

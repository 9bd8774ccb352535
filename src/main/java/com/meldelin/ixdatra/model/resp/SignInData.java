package com.meldelin.ixdatra.model.resp;

/** Written from this project's callers (fields as they read and write them). */
public class SignInData {
    public int reward_type;
    public int vip_days;
    public int free_coin;

    public SignInData() {
    }

    public int getFree_coin() {
        return free_coin;
    }

    public int getReward_type() {
        return reward_type;
    }

    public int getVip_days() {
        return vip_days;
    }
}

package com.meldelin.ixdatra.model.resp;

/** Written from this project's callers (fields as they read and write them). */
public class SignInData {
    public long reward_type;
    public int vip_days;
    public String free_coin;

    public SignInData() {
    }

    public String getFree_coin() {
        return free_coin;
    }

    public long getReward_type() {
        return reward_type;
    }

    public int getVip_days() {
        return vip_days;
    }
}

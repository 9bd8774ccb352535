package com.meldelin.ixdatra.model.resp;

import com.meldelin.ixdatra.netlib.bean.resp.SignIndexData;

/** Written from this project's callers (fields as they read and write them). */
public class SignInData {
    public int reward_type;
    public int vip_days;
    public int free_coin;
    /** The sign-in page state the ad task reports with (task_unique_id, watch counts, ad coins). */
    public SignIndexData data;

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

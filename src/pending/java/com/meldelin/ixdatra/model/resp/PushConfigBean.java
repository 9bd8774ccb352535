package com.meldelin.ixdatra.model.resp;

import java.util.List;

/** Written from this project's callers (fields as they read and write them). */
public class PushConfigBean {
    public Object reward;
    public Object vip_score;
    public List<Integer> push_limit;
    public String quit_play;

    public PushConfigBean() {
    }

    public List<Integer> getPush_limit() {
        return push_limit;
    }

    public String getQuit_play() {
        return quit_play;
    }

    public Object getReward() {
        return reward;
    }

    public Object getVip_score() {
        return vip_score;
    }
}

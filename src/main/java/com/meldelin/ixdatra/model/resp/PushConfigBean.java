package com.meldelin.ixdatra.model.resp;

import java.util.List;

/** Written from this project's callers (fields as they read and write them). */
public class PushConfigBean {
    public Object reward;
    public Vip_score vip_score;
    public List<Integer> push_limit;
    public Quit_play quit_play;

    public PushConfigBean() {
    }

    public static class Vip_score {
        public int push_style_type;
        public Object push_style;
        public int is_enabled;
        public String rule;
        public String limit;

        public String getLimit() {
            return limit;
        }

        public Object getPush_style() {
            return push_style;
        }

        public int getPush_style_type() {
            return push_style_type;
        }

        public String getRule() {
            return rule;
        }

        public int is_enabled() {
            return is_enabled;
        }
    }

    public static class Quit_play {
        public int push_style_type;

        public int getPush_style_type() {
            return push_style_type;
        }
    }

    public List<Integer> getPush_limit() {
        return push_limit;
    }

    public Quit_play getQuit_play() {
        return quit_play;
    }

    public Object getReward() {
        return reward;
    }

    public Vip_score getVip_score() {
        return vip_score;
    }
}

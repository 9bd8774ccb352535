/*
 * Holds the push-prompt settings that PushConfigResp saves as JSON. There is one push_limit and
 * three blocks: reward, vip_score and quit_play. All three blocks share the Vip_score shape: a
 * style type, a Push_style of title, content and bottom texts, an is_enabled switch, a rule and a
 * limit. The getters return the nested objects themselves, so any change a caller makes to them
 * changes this bean.
 */
package com.meldelin.ixdatra.model.resp;

/** Written from this project's callers (fields as they read and write them). */
public class PushConfigBean {
    public Reward reward;
    public Vip_score vip_score;
    public int push_limit;
    public Quit_play quit_play;

    public PushConfigBean() {
    }

    public static class Vip_score {
        public int push_style_type;
        public Push_style push_style;
        public String is_enabled;
        public int rule;
        public int limit;

        public int getLimit() {
            return limit;
        }

        public Push_style getPush_style() {
            return push_style;
        }

        public int getPush_style_type() {
            return push_style_type;
        }

        public int getRule() {
            return rule;
        }

        /**
         * The switch is kept as a String, not a boolean, so callers compare text. It is null when
         * the key is absent.
         */
        public String is_enabled() {
            return is_enabled;
        }
    }

    /** Same shape as vip_score: style type and texts, switch ("1" on), rule and limit. */
    public static class Quit_play extends Vip_score {
    }

    /**
     * Reward adds no fields of its own; it is read from the same keys as Vip_score.
     */
    public static class Reward extends Vip_score {
    }

    public static class Push_style {
        public String title;
        public String content;
        public String bottom;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getBottom() {
            return bottom;
        }
    }

    public int getPush_limit() {
        return push_limit;
    }

    public Quit_play getQuit_play() {
        return quit_play;
    }

    public Reward getReward() {
        return reward;
    }

    public Vip_score getVip_score() {
        return vip_score;
    }
}

/*
 * Holds the rules of the points draw: today's draw state, the point target, reward days, draw
 * counts, the point range and chance as text, the rule lines, and the VIP expiry as both a String
 * and a Long. Getters return the fields unchanged, and only the two expiry fields have setters.
 */
package com.meldelin.ixdatra.model.resp.points;

import java.util.List;

/** Written from this project's callers (fields as they read and write them). */
public class PointRuleData {
    /**
     * An Integer, not an int, like the other boxed fields here, so it is null when unset, and
     * unboxing it into an int throws NullPointerException.
     */
    public Integer today_has_draw;
    public Integer target_point;
    public List<String> rules;
    /**
     * point_chance, min_point and max_point are Strings, so any arithmetic on them needs parsing
     * first.
     */
    public String point_chance;
    public String min_point;
    public String max_point;
    public Integer reward_vip_day;
    public Integer total_lottery_times;
    public Integer current_period_lottery_times;
    public String vip_expire_time;
    public Long vip_expired_at;

    public PointRuleData() {
    }

    public Integer getCurrent_period_lottery_times() {
        return current_period_lottery_times;
    }

    public String getMax_point() {
        return max_point;
    }

    public String getMin_point() {
        return min_point;
    }

    public String getPoint_chance() {
        return point_chance;
    }

    public Integer getReward_vip_day() {
        return reward_vip_day;
    }

    public List<String> getRules() {
        return rules;
    }

    public Integer getTarget_point() {
        return target_point;
    }

    public Integer getToday_has_draw() {
        return today_has_draw;
    }

    public Integer getTotal_lottery_times() {
        return total_lottery_times;
    }

    public Long getVip_expired_at() {
        return vip_expired_at;
    }

    public void setVip_expire_time(String vip_expire_time) {
        this.vip_expire_time = vip_expire_time;
    }

    public void setVip_expired_at(Long vip_expired_at) {
        this.vip_expired_at = vip_expired_at;
    }
}

package com.meldelin.ixdatra.ui.model;

/** Written from this project's callers (fields as they read and write them). */
public class CalendarEntity {
    public int reward_type;
    public int free_coin;
    public int vip_days;
    public int day;
    public int is_sign;

    public CalendarEntity() {
    }

    public int getVip_days() {
        return vip_days;
    }
}

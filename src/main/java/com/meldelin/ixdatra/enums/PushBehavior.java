package com.meldelin.ixdatra.enums;

/** Written from this project's callers (fields as they read and write them). */
public enum PushBehavior {
    WELFARE_TASK("welfare_task"),
    SEARCH("search"),
    RECEIVE_POINTS("receive_points"),
    WATCH_AD("watch_ad"),
    RECEIVE_REWARD("receive_reward"),
    OPEN_RECHARGE("open_recharge"),
    CREATE_ORDER("create_order"),
    VIP_SIGN("vip_sign");

    public final String behaviorName;

    PushBehavior(String behaviorName) {
        this.behaviorName = behaviorName;
    }
}

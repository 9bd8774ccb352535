package com.meldelin.ixdatra.netlib.bean.resp.homeNavigation;

/** Written from this project's callers (fields as they read and write them). */
public enum HomeStatusEnum {
    HOME, RANKING, CATEGORY;

    public Object value;

    public Object getValue() {
        return value;
    }
}

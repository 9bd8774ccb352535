package com.meldelin.ixdatra.netlib.bean.resp.homeNavigation;

/** Written from this project's callers (fields as they read and write them). */
public enum HomeStatusEnum {
    HOME, RANKING, CATEGORY;

    public String value;

    public String getValue() {
        return value;
    }
}

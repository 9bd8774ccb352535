package com.meldelin.ixdatra.netlib.bean.resp.homeNavigation;

/** The home_status of a navigation tab: which page the tab opens. */
public enum HomeStatusEnum {
    HOME("home"), RANKING("ranking"), CATEGORY("category");

    public final String value;

    HomeStatusEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}

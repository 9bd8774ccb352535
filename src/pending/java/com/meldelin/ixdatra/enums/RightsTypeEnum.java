package com.meldelin.ixdatra.enums;

/** Written from this project's callers (fields as they read and write them). */
public enum RightsTypeEnum {
    TYPE_VIP_POINT;

    public String type;

    public String getType() {
        return type;
    }
}

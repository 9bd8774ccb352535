package com.meldelin.ixdatra.enums;

/** Membership right types that need their own handling (the rights list's type values). */
public enum RightsTypeEnum {
    TYPE_VIP_POINT("vip_point");

    public final String type;

    RightsTypeEnum(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}

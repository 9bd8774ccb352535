package com.meldelin.ixdatra.event;

/** Written from this project's callers (fields as they read and write them). */
public class PayPageShowEvent {
    public String arg5;
    public String arg4;
    public String arg3;
    public String arg2;
    public String arg1;
    public long e_recharge_show_time;
    public String e_is_recharge_show_test;
    public String activityEventData;
    public String e_vip_popup_type;
    public String referPageName;
    public String pageName;
    public String activityName;
    public String activityId;
    public String operationId;
    public String pushId;
    public String templateCollectionId;
    public String navigationPosition;
    public String navigationName;
    public String referNavigationPosition;
    public String referNavigationName;
    public String referNavigationId;
    public String referModuleType;
    public String referModuleName;
    public String referModulePosition;
    public String referBannerPosition;
    public String referModuleStyle;
    public String reelId;
    public String reelEpisode;
    public int reelEpisodeNum;
    public String collectionId;
    public String e_recharge_way_new;
    public String coinId;
    public String memberId;
    public String e_inspiration_id;
    public String e_inspiration_name;
    public String e_ai_product_id;
    public String not;

    /** The Kotlin default-argument form: a set bit in mask leaves that field at its default. */
    public PayPageShowEvent(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, int mask, Object marker) {
        if ((mask & 1) == 0) this.e_recharge_show_time = p0 instanceof Number ? ((Number) p0).longValue() : 0L;
        if ((mask & 2) == 0) this.e_is_recharge_show_test = p1 == null ? null : String.valueOf(p1);
        if ((mask & 4) == 0) this.activityEventData = p2 == null ? null : String.valueOf(p2);
        if ((mask & 8) == 0) this.e_vip_popup_type = p3 == null ? null : String.valueOf(p3);
        if ((mask & 16) == 0) this.referPageName = p4 == null ? null : String.valueOf(p4);
        if ((mask & 32) == 0) this.pageName = p5 == null ? null : String.valueOf(p5);
        if ((mask & 64) == 0) this.activityName = p6 == null ? null : String.valueOf(p6);
        if ((mask & 128) == 0) this.activityId = p7 == null ? null : String.valueOf(p7);
        if ((mask & 256) == 0) this.operationId = p8 == null ? null : String.valueOf(p8);
        if ((mask & 512) == 0) this.pushId = p9 == null ? null : String.valueOf(p9);
        if ((mask & 1024) == 0) this.templateCollectionId = p10 == null ? null : String.valueOf(p10);
    }

    public PayPageShowEvent() {
    }

    public PayPageShowEvent(String pageName, String arg1, String arg2, String arg3, String arg4, String arg5) {
        this.pageName = pageName;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }

    public void setActivityEventData(String activityEventData) {
        this.activityEventData = activityEventData;
    }

    public void setE_ai_product_id(String e_ai_product_id) {
        this.e_ai_product_id = e_ai_product_id;
    }

    public void setE_inspiration_id(String e_inspiration_id) {
        this.e_inspiration_id = e_inspiration_id;
    }

    public void setE_inspiration_name(String e_inspiration_name) {
        this.e_inspiration_name = e_inspiration_name;
    }

    public void setE_is_recharge_show_test(String e_is_recharge_show_test) {
        this.e_is_recharge_show_test = e_is_recharge_show_test;
    }

    public void setE_recharge_show_time(long e_recharge_show_time) {
        this.e_recharge_show_time = e_recharge_show_time;
    }

    public void setE_vip_popup_type(String e_vip_popup_type) {
        this.e_vip_popup_type = e_vip_popup_type;
    }
}

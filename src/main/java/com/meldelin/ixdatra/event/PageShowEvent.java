/*
 * Mutable holder for a page-show report: the page and navigation shown, where the user came from
 * (refer page, module, navigation, banner), push, activity and operation ids, reel context, and
 * recharge, VIP-popup and inspiration values. Values arrive through the masked positional
 * constructor, the setters or direct writes to the public fields. The no-argument constructor
 * leaves every field null or zero except referPageName.
 */
package com.meldelin.ixdatra.event;

/** Written from this project's callers (fields as they read and write them). */
public class PageShowEvent {
    public String referModuleType;
    public String referModuleName;
    public String referModulePosition;
    public String referBannerPosition;
    public String pushId;
    public String pushName;
    public String pageName;
    public String referNavigationPosition;
    public String navigationName;
    public String navigationPosition;
    public String referModuleStyle;
    /**
     * This starts as "" rather than null. The masked constructor keeps that value only when bit
     * 1024 is set. With the bit clear and a null p10, the field becomes null.
     */
    public String referPageName = "";
    public String activityName;
    public String activityId;
    public String operationId;
    public String templateCollectionId;
    public String referNavigationName;
    public String referNavigationId;
    public String reelId;
    public String reelEpisode;
    public String reelEpisodeNum;
    public String collectionId;
    public String e_recharge_way_new;
    public String coinId;
    public String memberId;
    /**
     * This is a long that defaults to 0, while PayPageShowEvent has its own copy of the field.
     */
    public long e_recharge_show_time;
    /**
     * This is a String here, whereas PayPageShowEvent keeps the same flag as a boolean.
     */
    public String e_is_recharge_show_test;
    public String e_vip_popup_type;
    /**
     * This is a String here, while PayPageShowEvent holds an ActivityEventData object under the
     * same name.
     */
    public String activityEventData;
    public String e_inspiration_id;
    public String e_inspiration_name;
    public String e_ai_product_id;

    /** The Kotlin default-argument form: a set bit in mask leaves that field at its default. */
    public PageShowEvent(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, int mask, Object marker) {
        // Argument pN is tied to bit 1<<N, so p0 goes with 1 and p17 with 131072. For example,
        // mask 1024 | 131072 keeps referPageName at "" and reelId null, and every other listed
        // field takes its argument's string form.
        if ((mask & 1) == 0) this.referModuleType = p0 == null ? null : String.valueOf(p0);
        if ((mask & 2) == 0) this.referModuleName = p1 == null ? null : String.valueOf(p1);
        if ((mask & 4) == 0) this.referModulePosition = p2 == null ? null : String.valueOf(p2);
        if ((mask & 8) == 0) this.referBannerPosition = p3 == null ? null : String.valueOf(p3);
        if ((mask & 16) == 0) this.pushId = p4 == null ? null : String.valueOf(p4);
        if ((mask & 32) == 0) this.pageName = p5 == null ? null : String.valueOf(p5);
        if ((mask & 64) == 0) this.referNavigationPosition = p6 == null ? null : String.valueOf(p6);
        if ((mask & 128) == 0) this.navigationName = p7 == null ? null : String.valueOf(p7);
        if ((mask & 256) == 0) this.navigationPosition = p8 == null ? null : String.valueOf(p8);
        if ((mask & 512) == 0) this.referModuleStyle = p9 == null ? null : String.valueOf(p9);
        if ((mask & 1024) == 0) this.referPageName = p10 == null ? null : String.valueOf(p10);
        if ((mask & 2048) == 0) this.activityName = p11 == null ? null : String.valueOf(p11);
        if ((mask & 4096) == 0) this.activityId = p12 == null ? null : String.valueOf(p12);
        if ((mask & 8192) == 0) this.operationId = p13 == null ? null : String.valueOf(p13);
        if ((mask & 16384) == 0) this.templateCollectionId = p14 == null ? null : String.valueOf(p14);
        if ((mask & 32768) == 0) this.referNavigationName = p15 == null ? null : String.valueOf(p15);
        if ((mask & 65536) == 0) this.referNavigationId = p16 == null ? null : String.valueOf(p16);
        // The eighteen arguments stop at reelId. pushName and every field declared after reelId
        // are never set by this constructor and keep their defaults.
        if ((mask & 131072) == 0) this.reelId = p17 == null ? null : String.valueOf(p17);
    }

    public PageShowEvent() {
    }

    /**
     * pushId is the only field with a getter. The setters cover just the page, navigation and
     * refer-module fields, so the rest are read and written as public fields.
     */
    public String getPushId() {
        return pushId;
    }

    public void setNavigationName(String navigationName) {
        this.navigationName = navigationName;
    }

    public void setNavigationPosition(String navigationPosition) {
        this.navigationPosition = navigationPosition;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public void setReferBannerPosition(String referBannerPosition) {
        this.referBannerPosition = referBannerPosition;
    }

    public void setReferModuleName(String referModuleName) {
        this.referModuleName = referModuleName;
    }

    public void setReferModulePosition(String referModulePosition) {
        this.referModulePosition = referModulePosition;
    }

    public void setReferModuleStyle(String referModuleStyle) {
        this.referModuleStyle = referModuleStyle;
    }

    public void setReferModuleType(String referModuleType) {
        this.referModuleType = referModuleType;
    }

    public void setReferNavigationPosition(String referNavigationPosition) {
        this.referNavigationPosition = referNavigationPosition;
    }
}

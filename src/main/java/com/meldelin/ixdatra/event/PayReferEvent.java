/*
 * Mutable holder for the referral context of a payment flow: refer page, navigation, module and
 * banner details, the payment popup style, a VIP popup type, an AI product id, a trigger method
 * and an int payFrom. It is built through the masked positional constructor or the no-argument
 * one, then adjusted through setters or public fields. Getters and setters cover most fields but
 * not all.
 */
package com.meldelin.ixdatra.event;

/** Written from this project's callers (fields as they read and write them). */
public class PayReferEvent {
    /**
     * arg16 and arg15 are declared first but are filled from p16 and p15, the last two positional
     * arguments. Neither has a getter or setter.
     */
    public String arg16;
    public String arg15;
    public String referPaymentMethodPopupStyle;
    public String referNavigationName;
    public String referNavigationPosition;
    public String referModuleName;
    public String referModulePosition;
    public String referBannerPosition;
    public String pageName;
    public String moudleId;
    public String referModuleStyle;
    public String referPageId;
    public String vipPopupType;
    /**
     * This has a getter but no setter, so after construction it changes only through a direct
     * field write.
     */
    public String aiProductId;
    public String triggerMethod;
    /**
     * This defaults to 0, both in the no-argument constructor and when bit 8192 is set.
     */
    public int payFrom;
    public String referPageName;

    /** The Kotlin default-argument form: a set bit in mask leaves that field at its default. */
    public PayReferEvent(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, int mask, Object marker) {
        // Argument pN is tied to bit 1<<N, and a set bit skips that assignment. For example, mask
        // 8192 | 16384 (24576) leaves payFrom 0 and referPageName null, and the other fields take
        // their arguments.
        if ((mask & 1) == 0) this.referPaymentMethodPopupStyle = p0 == null ? null : String.valueOf(p0);
        if ((mask & 2) == 0) this.referNavigationName = p1 == null ? null : String.valueOf(p1);
        if ((mask & 4) == 0) this.referNavigationPosition = p2 == null ? null : String.valueOf(p2);
        if ((mask & 8) == 0) this.referModuleName = p3 == null ? null : String.valueOf(p3);
        if ((mask & 16) == 0) this.referModulePosition = p4 == null ? null : String.valueOf(p4);
        if ((mask & 32) == 0) this.referBannerPosition = p5 == null ? null : String.valueOf(p5);
        if ((mask & 64) == 0) this.pageName = p6 == null ? null : String.valueOf(p6);
        if ((mask & 128) == 0) this.moudleId = p7 == null ? null : String.valueOf(p7);
        if ((mask & 256) == 0) this.referModuleStyle = p8 == null ? null : String.valueOf(p8);
        if ((mask & 512) == 0) this.referPageId = p9 == null ? null : String.valueOf(p9);
        if ((mask & 1024) == 0) this.vipPopupType = p10 == null ? null : String.valueOf(p10);
        if ((mask & 2048) == 0) this.aiProductId = p11 == null ? null : String.valueOf(p11);
        if ((mask & 4096) == 0) this.triggerMethod = p12 == null ? null : String.valueOf(p12);
        // Only a Number is accepted, and it is narrowed with intValue. Integer 2 gives 2 and
        // Double 3.7 gives 3. A Long beyond int range wraps, so 4294967297L gives 1. A String such
        // as "2", or null, gives 0.
        if ((mask & 8192) == 0) this.payFrom = p13 instanceof Number ? ((Number) p13).intValue() : 0;
        if ((mask & 16384) == 0) this.referPageName = p14 == null ? null : String.valueOf(p14);
        if ((mask & 32768) == 0) this.arg15 = p15 == null ? null : String.valueOf(p15);
        if ((mask & 65536) == 0) this.arg16 = p16 == null ? null : String.valueOf(p16);
    }

    /**
     * This leaves every String field null and payFrom 0.
     */
    public PayReferEvent() {
    }

    public String getAiProductId() {
        return aiProductId;
    }

    public String getMoudleId() {
        return moudleId;
    }

    public String getPageName() {
        return pageName;
    }

    public int getPayFrom() {
        return payFrom;
    }

    public String getReferBannerPosition() {
        return referBannerPosition;
    }

    public String getReferModuleName() {
        return referModuleName;
    }

    public String getReferModulePosition() {
        return referModulePosition;
    }

    public String getReferModuleStyle() {
        return referModuleStyle;
    }

    public String getReferNavigationName() {
        return referNavigationName;
    }

    public String getReferNavigationPosition() {
        return referNavigationPosition;
    }

    public String getReferPageId() {
        return referPageId;
    }

    public String getReferPageName() {
        return referPageName;
    }

    public String getReferPaymentMethodPopupStyle() {
        return referPaymentMethodPopupStyle;
    }

    public String getTriggerMethod() {
        return triggerMethod;
    }

    public String getVipPopupType() {
        return vipPopupType;
    }

    public void setMoudleId(String moudleId) {
        this.moudleId = moudleId;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    /**
     * This is the only way besides the masked constructor or a direct field write to change
     * payFrom, and any int is accepted without a range check.
     */
    public void setPayFrom(int payFrom) {
        this.payFrom = payFrom;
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

    public void setReferNavigationName(String referNavigationName) {
        this.referNavigationName = referNavigationName;
    }

    public void setReferNavigationPosition(String referNavigationPosition) {
        this.referNavigationPosition = referNavigationPosition;
    }

    public void setReferPageId(String referPageId) {
        this.referPageId = referPageId;
    }

    public void setReferPageName(String referPageName) {
        this.referPageName = referPageName;
    }

    public void setReferPaymentMethodPopupStyle(String referPaymentMethodPopupStyle) {
        this.referPaymentMethodPopupStyle = referPaymentMethodPopupStyle;
    }

    public void setTriggerMethod(String triggerMethod) {
        this.triggerMethod = triggerMethod;
    }

    public void setVipPopupType(String vipPopupType) {
        this.vipPopupType = vipPopupType;
    }
}

/*
 * Records a check-in click, keeping every one of its ten fields as a String. The numeric setters
 * take an int and store its decimal text, the mask constructor turns any argument into text, and
 * each getter returns the stored String, so callers read counts such as consecutive days back as
 * text.
 */
package com.meldelin.ixdatra.event;

/** Written from this project's callers (fields as they read and write them). */
public class SignClickEvent {
    public String referPageName;
    public String accumulativeDays;
    public String consecutiveDays;
    public String bonusNum;
    public String checkInCycle;
    public String checkInRewardType;
    public String vipsNum;
    public String checkInId;
    public String clickType;
    public String buttonName;

    /** The Kotlin default-argument form: a set bit in mask leaves that field at its default. */
    public SignClickEvent(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, int mask, Object marker) {
        // Bit n of mask guards argument pn in field order; mask 768 (bits 8 and 9) fills
        // referPageName through checkInId and leaves clickType and buttonName null. A clear bit
        // with a null argument stores null.
        if ((mask & 1) == 0) this.referPageName = p0 == null ? null : String.valueOf(p0);
        if ((mask & 2) == 0) this.accumulativeDays = p1 == null ? null : String.valueOf(p1);
        if ((mask & 4) == 0) this.consecutiveDays = p2 == null ? null : String.valueOf(p2);
        if ((mask & 8) == 0) this.bonusNum = p3 == null ? null : String.valueOf(p3);
        if ((mask & 16) == 0) this.checkInCycle = p4 == null ? null : String.valueOf(p4);
        if ((mask & 32) == 0) this.checkInRewardType = p5 == null ? null : String.valueOf(p5);
        if ((mask & 64) == 0) this.vipsNum = p6 == null ? null : String.valueOf(p6);
        if ((mask & 128) == 0) this.checkInId = p7 == null ? null : String.valueOf(p7);
        if ((mask & 256) == 0) this.clickType = p8 == null ? null : String.valueOf(p8);
        if ((mask & 512) == 0) this.buttonName = p9 == null ? null : String.valueOf(p9);
    }

    /**
     * All ten fields start null, so an event built here and only partly set still carries nulls
     * for the rest.
     */
    public SignClickEvent() {
    }

    public String getAccumulativeDays() {
        return accumulativeDays;
    }

    public String getBonusNum() {
        return bonusNum;
    }

    public String getButtonName() {
        return buttonName;
    }

    public String getCheckInCycle() {
        return checkInCycle;
    }

    public String getCheckInId() {
        return checkInId;
    }

    public String getCheckInRewardType() {
        return checkInRewardType;
    }

    public String getClickType() {
        return clickType;
    }

    public String getConsecutiveDays() {
        return consecutiveDays;
    }

    public String getReferPageName() {
        return referPageName;
    }

    public String getVipsNum() {
        return vipsNum;
    }

    /**
     * Stores String.valueOf of the int with no range check: 7 becomes "7" and -3 becomes "-3".
     */
    public void setAccumulativeDays(int accumulativeDays) {
        this.accumulativeDays = String.valueOf(accumulativeDays);
    }

    public void setBonusNum(int bonusNum) {
        this.bonusNum = String.valueOf(bonusNum);
    }

    /**
     * Button name, check-in id, reward type, click type and refer page name take Strings and store
     * them unchanged, null included.
     */
    public void setButtonName(String buttonName) {
        this.buttonName = buttonName;
    }

    public void setCheckInCycle(int checkInCycle) {
        this.checkInCycle = String.valueOf(checkInCycle);
    }

    public void setCheckInId(String checkInId) {
        this.checkInId = checkInId;
    }

    public void setCheckInRewardType(String checkInRewardType) {
        this.checkInRewardType = checkInRewardType;
    }

    public void setClickType(String clickType) {
        this.clickType = clickType;
    }

    public void setConsecutiveDays(int consecutiveDays) {
        this.consecutiveDays = String.valueOf(consecutiveDays);
    }

    public void setReferPageName(String referPageName) {
        this.referPageName = referPageName;
    }

    /**
     * Like the other int setters, a later call replaces the text; 0 is stored as "0", not null.
     */
    public void setVipsNum(int vipsNum) {
        this.vipsNum = String.valueOf(vipsNum);
    }
}

/*
 * Records a task delivery event as public fields with getters and setters for a subset. The mask
 * constructor fills the first nine fields, referPageName through positionRank, while buttonName is
 * set only through setButtonName or its field and the four e_ fields only by direct field writes.
 */
package com.meldelin.ixdatra.event;

/** Written from this project's callers (fields as they read and write them). */
public class TaskDeliverEvent {
    public String referPageName;
    public int curWatchTimes;
    /**
     * taskId, tagTaskId and taskName start as "", not null; the no-arg constructor keeps that, and
     * the mask constructor keeps it only when the field's bit is set.
     */
    public String taskId = "";
    public String tagTaskId = "";
    public int watchTimes;
    public String bonusNum;
    public String taskName = "";
    public String scene;
    public String positionRank;
    public String buttonName;
    public String e_page_name;
    public String e_promotion_style;
    public String e_questionnaire_id;
    public String e_questionnaire_name;

    /** The Kotlin default-argument form: a set bit in mask leaves that field at its default. */
    public TaskDeliverEvent(Object p0, Object p1, Object p2, Object p3, int p4, Object p5, Object p6, Object p7, Object p8, int mask, Object marker) {
        // A clear bit with a null argument stores null, replacing the "" start value of the three
        // text fields that have one.
        if ((mask & 1) == 0) this.referPageName = p0 == null ? null : String.valueOf(p0);
        // curWatchTimes takes any Number narrowed by intValue, 4.9 giving 4, and 0 for anything
        // else, while watchTimes below is a plain int copied unchanged.
        if ((mask & 2) == 0) this.curWatchTimes = p1 instanceof Number ? ((Number) p1).intValue() : 0;
        if ((mask & 4) == 0) this.taskId = p2 == null ? null : String.valueOf(p2);
        if ((mask & 8) == 0) this.tagTaskId = p3 == null ? null : String.valueOf(p3);
        if ((mask & 16) == 0) this.watchTimes = p4;
        if ((mask & 32) == 0) this.bonusNum = p5 == null ? null : String.valueOf(p5);
        if ((mask & 64) == 0) this.taskName = p6 == null ? null : String.valueOf(p6);
        if ((mask & 128) == 0) this.scene = p7 == null ? null : String.valueOf(p7);
        // The highest bit tested is 256; mask bits 512 and up have no effect.
        if ((mask & 256) == 0) this.positionRank = p8 == null ? null : String.valueOf(p8);
    }

    public TaskDeliverEvent() {
    }

    public String getBonusNum() {
        return bonusNum;
    }

    public String getButtonName() {
        return buttonName;
    }

    public int getCurWatchTimes() {
        return curWatchTimes;
    }

    public String getReferPageName() {
        return referPageName;
    }

    public String getTagTaskId() {
        return tagTaskId;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getTaskName() {
        return taskName;
    }

    public int getWatchTimes() {
        return watchTimes;
    }

    public void setBonusNum(int bonusNum) {
        this.bonusNum = String.valueOf(bonusNum);
    }

    public void setButtonName(String buttonName) {
        this.buttonName = buttonName;
    }

    public void setCurWatchTimes(int curWatchTimes) {
        this.curWatchTimes = curWatchTimes;
    }

    /**
     * Stored as decimal text, so 2 becomes "2"; positionRank and scene have no getter and are read
     * through the public fields.
     */
    public void setPositionRank(int positionRank) {
        this.positionRank = String.valueOf(positionRank);
    }

    public void setReferPageName(String referPageName) {
        this.referPageName = referPageName;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public void setTagTaskId(String tagTaskId) {
        this.tagTaskId = tagTaskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public void setWatchTimes(int watchTimes) {
        this.watchTimes = watchTimes;
    }
}

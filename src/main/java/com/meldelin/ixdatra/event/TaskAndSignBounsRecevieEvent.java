/*
 * Records a task or sign-in bonus receipt through a no-argument constructor and setters, so every
 * String starts null and both counters 0. bonusNum and positionRank are Strings written by int
 * setters as decimal text, so 50 is stored as "50".
 */
package com.meldelin.ixdatra.event;

/** Written from this project's callers (fields as they read and write them). */
public class TaskAndSignBounsRecevieEvent {
    public int curWatchTimes;
    public int watchTimes;
    public String referPageName;
    public String receiveType;
    public String taskId;
    public String tagTaskId;
    public String taskName;
    public String buttonName;
    public String positionRank;
    public String bonusNum;

    public TaskAndSignBounsRecevieEvent() {
    }

    public String getBonusNum() {
        return bonusNum;
    }

    public String getButtonName() {
        return buttonName;
    }

    /**
     * Counters are primitives, so an unset count reads 0 rather than null.
     */
    public int getCurWatchTimes() {
        return curWatchTimes;
    }

    public String getReceiveType() {
        return receiveType;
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
     * positionRank has no getter; after this call it is read through the public field, as text
     * such as "3".
     */
    public void setPositionRank(int positionRank) {
        this.positionRank = String.valueOf(positionRank);
    }

    /**
     * receiveType and buttonName are stored exactly as passed, null included.
     */
    public void setReceiveType(String receiveType) {
        this.receiveType = receiveType;
    }

    public void setReferPageName(String referPageName) {
        this.referPageName = referPageName;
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

    /**
     * Takes the total count; curWatchTimes is set separately and nothing here keeps one below the
     * other.
     */
    public void setWatchTimes(int watchTimes) {
        this.watchTimes = watchTimes;
    }
}

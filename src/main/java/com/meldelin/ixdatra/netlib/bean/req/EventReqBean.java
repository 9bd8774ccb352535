/*
 * Playback event record with getters and setters over public fields. It implements Serializable,
 * so an instance can be written out as a Java object as well as sent as a request.
 */
package com.meldelin.ixdatra.netlib.bean.req;

import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;

import java.io.Serializable;

public class EventReqBean extends BaseReqBean implements Serializable {
    /**
     * chapterId here is an int, and chapter_id below is a separate String. Setting one does not
     * change the other, so a caller must fill whichever one the receiver reads, or both.
     */
    public int chapterId, chapterNum, duration, is_pay_chapter;
    public String playlet_id, chapter_id;

    /**
     * The getters and setters only read and write the public fields, so direct field access
     * behaves the same way.
     */
    public int getChapterId() {
        return chapterId;
    }

    public int getChapterNum() {
        return chapterNum;
    }

    public String getChapter_id() {
        return chapter_id;
    }

    public int getDuration() {
        return duration;
    }

    public int getIs_pay_chapter() {
        return is_pay_chapter;
    }

    public String getPlaylet_id() {
        return playlet_id;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    public void setChapterNum(int chapterNum) {
        this.chapterNum = chapterNum;
    }

    public void setChapter_id(String chapter_id) {
        this.chapter_id = chapter_id;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setIs_pay_chapter(int is_pay_chapter) {
        this.is_pay_chapter = is_pay_chapter;
    }

    public void setPlaylet_id(String playlet_id) {
        this.playlet_id = playlet_id;
    }
}

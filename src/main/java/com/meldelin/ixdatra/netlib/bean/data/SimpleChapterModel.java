/*
 * Summary of one drama and its current chapter: ids, title, cover, progress figures, type ints and
 * release time. It has no setters; every getter returns its field unchanged.
 */
package com.meldelin.ixdatra.netlib.bean.data;

/** Written from this project's callers (fields as they read and write them). */
public class SimpleChapterModel {
    public String playlet_id;
    /**
     * Chapter id and number are ints while playlet_id is a String, so comparing ids across these
     * types needs a conversion.
     */
    public int current_chapter_id;
    public int current_chapter_num;
    public String title;
    public int playlet_play_type;
    public String upload_num;
    public String cover;
    /**
     * percent, play_time and duration are separate stored ints; nothing here computes percent from
     * the other two or checks their range.
     */
    public int percent;
    public int chapter_type;
    public int play_time;
    public int duration;
    public int is_recommend;
    public String release_time;

    public SimpleChapterModel() {
    }

    public int getChapter_type() {
        return chapter_type;
    }

    public String getCover() {
        return cover;
    }

    public int getCurrent_chapter_id() {
        return current_chapter_id;
    }

    public int getCurrent_chapter_num() {
        return current_chapter_num;
    }

    public int getDuration() {
        return duration;
    }

    public int getPercent() {
        return percent;
    }

    public int getPlay_time() {
        return play_time;
    }

    public String getPlaylet_id() {
        return playlet_id;
    }

    public int getPlaylet_play_type() {
        return playlet_play_type;
    }

    public String getRelease_time() {
        return release_time;
    }

    public String getTitle() {
        return title;
    }

    public String getUpload_num() {
        return upload_num;
    }

    /**
     * Named like a test but returns the raw int, with 0 when unset; the caller decides which
     * values mean yes.
     */
    public int is_recommend() {
        return is_recommend;
    }
}

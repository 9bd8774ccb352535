/*
 * Tracking record of one action on a drama episode, with int ids, string context fields and a
 * nested DataBean.
 */
package com.meldelin.ixdatra.netlib.bean.req.track;

/** Written from this project's callers (fields as they read and write them). */
public class TrackDataBean {
    public int playlet_id;
    public int chapter_id;
    public int chapter_num;
    public String action;
    public String position;
    public String channel_id;
    public String extra;
    /**
     * Null unless assigned; getData returns it unchanged, so check it before reading
     * is_playlet_trailer.
     */
    public DataBean data;
    public int is_pay_chapter;
    public int duration;

    public TrackDataBean() {
    }

    public static class DataBean {
        public int is_playlet_trailer;

        public int is_playlet_trailer() {
            return is_playlet_trailer;
        }
    }

    public DataBean getData() {
        return data;
    }
}

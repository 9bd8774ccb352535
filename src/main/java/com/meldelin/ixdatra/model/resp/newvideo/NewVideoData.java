/*
 * Describes an upcoming drama, with subscription and reminder state at the top level. The drama's
 * id, title, cover, introduction and tags sit in a nested Playlet_info, and its release time sits
 * in a nested Trailer_info. getPlaylet_info and getTrailer_info return those nested objects
 * unchanged, so either may be null when unset.
 */
package com.meldelin.ixdatra.model.resp.newvideo;

/** Written from this project's callers (fields as they read and write them). */
public class NewVideoData {
    /**
     * Paired with setSubscribe_status, the only setter in the class; it is false until set.
     */
    public boolean subscribe_status;
    public Playlet_info playlet_info;
    public Trailer_info trailer_info;
    public String id;
    /**
     * remind_status and remind_time are plain Strings with no getters, so callers read the public
     * fields.
     */
    public String remind_status;
    public String playlet_name;
    public String remind_time;
    public boolean is_playlet_trailer;

    public NewVideoData() {
    }

    public static class Playlet_info {
        public String playlet_id;
        public String title;
        public String cover;
        public String introduce;
        public java.util.List<String> tag_name;

        public String getCover() {
            return cover;
        }

        public String getIntroduce() {
            return introduce;
        }

        public java.util.List<String> getTag_name() {
            return tag_name;
        }

        public String getPlaylet_id() {
            return playlet_id;
        }

        public String getTitle() {
            return title;
        }
    }

    public static class Trailer_info {
        public String release_time;

        public String getRelease_time() {
            return release_time;
        }
    }

    public Playlet_info getPlaylet_info() {
        return playlet_info;
    }

    public boolean getSubscribe_status() {
        return subscribe_status;
    }

    public Trailer_info getTrailer_info() {
        return trailer_info;
    }

    public boolean is_playlet_trailer() {
        return is_playlet_trailer;
    }

    public void setSubscribe_status(boolean subscribe_status) {
        this.subscribe_status = subscribe_status;
    }
}

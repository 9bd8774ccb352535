/*
 * Holds one episode's playback data: stream address, identifiers, coin and flag ints, praise
 * figures and extra e_ attributes. Most fields are public and read directly, and the getters
 * return fields unchanged.
 */
package com.meldelin.ixdatra.netlib.bean.data;

/** Written from this project's callers (fields as they read and write them). */
public class PlayData {
    public String hls_url;
    public String chapter_id;
    public String playlet_id;
    public String chapter_num;
    /**
     * The int flag and coin fields default to 0 when unset, and no allowed values are defined
     * here.
     */
    public int need_pay_coin;
    public String playlet_title;
    public int is_need_pay;
    public int show_unlock_popup;
    public String share_text;
    public int auto_lock;
    public int cost_coin;
    public int is_praise;
    public String praise_num;
    public int total_duration;
    public int is_pay_chapter;
    public boolean e_is_attribution_reel;
    public boolean e_is_pay_point;
    public boolean e_is_last_free_episode;
    public String e_play_type;
    public boolean e_is_vip_episode;
    public String e_VIP_level;
    public long hls_timeout;

    public PlayData() {
    }

    public String getChapter_id() {
        return chapter_id;
    }

    public String getChapter_num() {
        return chapter_num;
    }

    public String getHls_url() {
        return hls_url;
    }

    public int getNeed_pay_coin() {
        return need_pay_coin;
    }

    public String getPlaylet_id() {
        return playlet_id;
    }

    /**
     * Only these two ids have setters, so a caller can point the object at another episode; other
     * fields must be written directly.
     */
    public void setChapter_id(String chapter_id) {
        this.chapter_id = chapter_id;
    }

    public void setPlaylet_id(String playlet_id) {
        this.playlet_id = playlet_id;
    }
}

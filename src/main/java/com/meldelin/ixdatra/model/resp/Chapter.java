/*
 * Describes one episode of a drama: ids, titles, the hls url, cover, episode number and duration,
 * plus e_-prefixed values. Only chapter_id has a getter; the other fields are read directly.
 */
package com.meldelin.ixdatra.model.resp;

/** Written from this project's callers (fields as they read and write them). */
public class Chapter {
    public String chapter_id;
    public Object forUFragment;
    public String playlet_id;
    public String playlet_title;
    public String hls_url;
    public String chapter_cover;
    /**
     * This field and the other Integer and Boolean fields below stay null, not 0 or false, when
     * unset, so unboxing them needs a null check.
     */
    public Integer chapter_num;
    public Integer duration;
    public Boolean e_is_attribution_reel;
    public String e_refer_reel_episode;
    public Integer e_refer_reel_episode_num;
    public String e_play_type;
    public Boolean e_is_last_free_episode;
    public Boolean e_is_vip_episode;
    public Boolean e_is_pay_point;
    public Integer e_chapter_coins;
    public String e_VIP_level;

    public Chapter() {
    }

    public String getChapter_id() {
        return chapter_id;
    }
}

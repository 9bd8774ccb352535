/*
 * One ranked drama entry: id, title, cover and three strings for heat and links, each returned
 * unchanged by its getter.
 */
package com.meldelin.ixdatra.netlib.bean.resp.homeNavigation;

/** Written from this project's callers (fields as they read and write them). */
public class HomeNavigationRankList {
    /**
     * Boxed Integer that can be null, so unboxing it straight into an int throws
     * NullPointerException.
     */
    public Integer playlet_id;
    public String title;
    public String hot_num;
    public String hot_url;
    public String cover;
    public String rank_url;

    public HomeNavigationRankList() {
    }

    public String getCover() {
        return cover;
    }

    public String getHot_num() {
        return hot_num;
    }

    public String getHot_url() {
        return hot_url;
    }

    public Integer getPlaylet_id() {
        return playlet_id;
    }

    public String getRank_url() {
        return rank_url;
    }

    public String getTitle() {
        return title;
    }
}

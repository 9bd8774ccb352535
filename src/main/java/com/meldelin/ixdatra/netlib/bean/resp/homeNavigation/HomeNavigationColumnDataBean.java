/*
 * Holds one item of a home navigation column as read from a response, and gives list diffing an
 * identity based on its playlet id.
 */
package com.meldelin.ixdatra.netlib.bean.resp.homeNavigation;

import java.util.ArrayList;

import app.envcheck.DiffIdentifiable;

public class HomeNavigationColumnDataBean implements DiffIdentifiable {

    public int card_show_num;
    public Integer tag_config_id;
    public String title;
    public String actor_img;
    public String actor_name;
    public String alg_name;
    public int alg_id;
    public String tag_name;
    public String background;
    public String rank_tag;
    public String rank_name;
    public String cover;
    public String background_color;
    public String status;
    public String slogan;
    public String dynamic_cover;
    public String playlet_id;
    public String hot_url;
    public String rank_url;
    public String subscript_url;
    public String trailer_status;
    public String chapter_id;
    public String hot_num;
    public String upload_num;
    public int slogan_sort;
    public String introduce;
    public int introduce_sort;
    public int playlet_tag_sort;
    public String release_time;
    /**
     * Being transient, it is left out of Java serialization, and Gson, which skips transient
     * fields by default, never fills it from a response.
     */
    public transient boolean playDynamic;
    public ArrayList<String> playlet_tag_name;
    public int recommend_rule;
    public int chapter_type;
    public int rank_tag_sort;
    public int rank_pos;
    public int rank_type;


    public ArrayList<HomeNavigationRankList> rank_list;

    @Override
    public String getDiffId() {
        // A null playlet_id becomes an empty string, so the id returned is never null, and all
        // items without a playlet id share that same id.
        return playlet_id == null ? "" : playlet_id;
    }
}

/*
 * Describes one entry of the search ranking list, carried in SearchRankingListResp, with its
 * title, cover, rank url, counts as Strings and two forms of tags.
 */
package com.meldelin.ixdatra.model.resp.search;

import java.util.ArrayList;
import java.util.Collection;

/** Written from this project's callers (fields as they read and write them). */
public class SearchVideoData {
    public int is_channel_word;
    public String length;
    public String playlet_id;
    public String cover;
    public String rank_url;
    public String title;
    public String hot_num;
    public String upload_num;
    /**
     * A raw Collection, so its elements come back as Object and must be cast; the typed tags are
     * kept in tag_list as SearchVideoTag.
     */
    public Collection tag_name;
    public ArrayList<SearchVideoTag> tag_list;

    public SearchVideoData() {
    }

    public String getCover() {
        return cover;
    }

    public String getHot_num() {
        return hot_num;
    }

    public String getRank_url() {
        return rank_url;
    }

    public ArrayList<SearchVideoTag> getTag_list() {
        return tag_list;
    }

    public Collection getTag_name() {
        return tag_name;
    }

    public String getTitle() {
        return title;
    }

    public String getUpload_num() {
        return upload_num;
    }

    /**
     * Named without the get prefix, unlike the other accessors; it returns the int field, which is
     * 0 when unset.
     */
    public int is_channel_word() {
        return is_channel_word;
    }
}

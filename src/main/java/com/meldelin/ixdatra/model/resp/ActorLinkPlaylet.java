/*
 * Holds one drama entry linked to an actor: its id, title, cover, upload count, subscript url,
 * tags and rank info, each returned unchanged by its own getter.
 */
package com.meldelin.ixdatra.model.resp;

import java.util.Collection;

/** Written from this project's callers (fields as they read and write them). */
public class ActorLinkPlaylet {
    public String playlet_id;
    public String playlet_title;
    public String cover;
    public String upload_num;
    public String subscript_url;
    /**
     * Raw Collection with no element type, so callers must cast the elements themselves;
     * getTag_list hands back this same object.
     */
    public Collection tag_list;
    public PlayletRankInfo rank_info;

    public ActorLinkPlaylet() {
    }

    public String getCover() {
        return cover;
    }

    public String getPlaylet_id() {
        return playlet_id;
    }

    public String getPlaylet_title() {
        return playlet_title;
    }

    public PlayletRankInfo getRank_info() {
        return rank_info;
    }

    public String getSubscript_url() {
        return subscript_url;
    }

    public Collection getTag_list() {
        return tag_list;
    }

    public String getUpload_num() {
        return upload_num;
    }
}

/*
 * One recommended drama entry, as delivered in RecommendReelListData.list. It carries the drama
 * id, cover, title, subscript_url, and the alg_id and alg_name attached to the recommendation. The
 * getters only return the stored fields.
 */
package com.meldelin.ixdatra.model.resp;

import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;

/** Written from this project's callers (fields as they read and write them). */
public class RecommendReelData extends BaseRespBean {
    public String playlet_id;
    public String cover;
    public String playlet_title;
    public String subscript_url;
    public int alg_id;
    public String alg_name;

    public RecommendReelData() {
    }

    public int getAlg_id() {
        return alg_id;
    }

    public String getAlg_name() {
        return alg_name;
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

    public String getSubscript_url() {
        return subscript_url;
    }
}

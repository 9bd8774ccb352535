/*
 * Request body with four string parameters, each set by a setter that only assigns; it extends
 * BaseReqBean, so it is Serializable.
 */
package com.meldelin.ixdatra.netlib.bean.req;

import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;

/** Written from this project's callers (fields as they read and write them). */
public class GcdReqBean extends BaseReqBean {
    public String channel_id;
    public String playlet_id;
    public String chapter_id;
    /**
     * Any field whose setter is never called stays null, and no value is checked or encoded here.
     */
    public String gcd_query;

    public GcdReqBean() {
    }

    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }

    public void setChapter_id(String chapter_id) {
        this.chapter_id = chapter_id;
    }

    public void setGcd_query(String gcd_query) {
        this.gcd_query = gcd_query;
    }

    public void setPlaylet_id(String playlet_id) {
        this.playlet_id = playlet_id;
    }
}

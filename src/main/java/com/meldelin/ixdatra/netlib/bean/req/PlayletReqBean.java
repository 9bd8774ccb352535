/*
 * Request body naming a title and a chapter.
 */
package com.meldelin.ixdatra.netlib.bean.req;

import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;

public class PlayletReqBean extends BaseReqBean {

    public String playlet_id;

    public String chapter_id;

    /**
     * Leaves both ids null.
     */
    public PlayletReqBean(){}

    public PlayletReqBean(String playlet_id, String chapter_id) {
        this.playlet_id = playlet_id;
        this.chapter_id = chapter_id;
    }
}

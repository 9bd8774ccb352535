/*
 * Request body linking a title and chapter to a channel and deep-link value, with push and
 * first-use flags.
 */
package com.meldelin.ixdatra.netlib.bean.req;

import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;

public class StainReqBean extends BaseReqBean {
    public String playlet_id, chapter_id;

    public String channel_id;
    public String deep_link_value;

    public int push_open = 2; // 1是 2否

    /**
     * It defaults to 0, which is neither of the listed values 1 and 2.
     */
    public int is_first_udl = 0; // 1是 2否
}

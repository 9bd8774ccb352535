/*
 * Request body for asking about one activity by its id and type.
 */
package com.meldelin.ixdatra.netlib.bean.req;

import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;

public class ActivityDetailReqBean extends BaseReqBean {
    /**
     * This is the only constructor, so both values must be given when the object is built.
     */
    public ActivityDetailReqBean(String activity_id, int activity_type) {
        this.activity_id = activity_id;
        this.activity_type = activity_type;
    }

    public String activity_id;
    public int activity_type;
}

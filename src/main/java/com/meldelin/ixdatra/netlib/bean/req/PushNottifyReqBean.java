/*
 * Request body holding one notification id.
 */
package com.meldelin.ixdatra.netlib.bean.req;

import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;

public class PushNottifyReqBean extends BaseReqBean {

    public PushNottifyReqBean() {
    }

    public PushNottifyReqBean(String notification_id) {
        this.notification_id = notification_id;
    }

    public String notification_id;
}

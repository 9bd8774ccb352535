/*
 * Request body for the auto-unlock switch: a status code and a checked flag.
 */
package com.meldelin.ixdatra.netlib.bean.req;

import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;

public class AutoUnlockSetReqBean extends BaseReqBean {

    public int status;

    public boolean isChecked;

}

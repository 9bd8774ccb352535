/*
 * Request body naming the navigation whose configuration is to be refreshed.
 */
package com.meldelin.ixdatra.netlib.bean.req;

import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;

public class RefreshNavigationConfigReqBean extends BaseReqBean {
    public String navigation_id;
}

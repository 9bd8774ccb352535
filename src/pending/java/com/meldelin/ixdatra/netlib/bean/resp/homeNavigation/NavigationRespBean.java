package com.meldelin.ixdatra.netlib.bean.resp.homeNavigation;

import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;

/** Written from this project's callers (fields as they read and write them). */
public class NavigationRespBean extends BaseRespBean {
    public String data;

    public NavigationRespBean() {
    }
}

package com.meldelin.ixdatra.netlib.bean.resp.homeNavigation;

import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;
import java.util.List;

/** Written from this project's callers (fields as they read and write them). */
public class NavigationRespBean extends BaseRespBean {
    public List<HomeNavigationBean> data;

    public NavigationRespBean() {
    }
}

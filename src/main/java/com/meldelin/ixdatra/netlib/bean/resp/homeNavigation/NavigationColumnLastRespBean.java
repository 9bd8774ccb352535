package com.meldelin.ixdatra.netlib.bean.resp.homeNavigation;

import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;
import java.util.List;

/** Written from this project's callers (fields as they read and write them). */
public class NavigationColumnLastRespBean extends BaseRespBean {
    public DataBean data;
    public List<HomeNavigationColumnDataBean> list;

    public NavigationColumnLastRespBean() {
    }

    public static class DataBean {
        public String style;
        public List<HomeNavigationColumnDataBean> list;
    }
}

package com.meldelin.ixdatra.netlib.bean.resp.homeNavigation;

import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;

import java.util.List;

/** Written from this project's callers (fields as they read and write them). */
public class NavigationColumnRespBean extends BaseRespBean {
    public DataBean data;

    public NavigationColumnRespBean() {
    }

    public static class DataBean {
        public List<HomeNavigationColumnBean> list;
    }
}

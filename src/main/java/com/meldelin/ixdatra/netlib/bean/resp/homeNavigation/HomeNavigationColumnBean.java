package com.meldelin.ixdatra.netlib.bean.resp.homeNavigation;

import java.util.List;

/** Written from this project's callers (fields as they read and write them). */
public class HomeNavigationColumnBean {
    public String column_config_id;
    public String style;
    public List<HomeNavigationColumnDataBean> list;
    public String title;
    public String show_change;
    public String show_remind;
    public int show_column_name;
    public String column_type;
    public String background_color;
    public String background_url;
    public CustomStyleConfig custom_style_config;

    public HomeNavigationColumnBean() {
    }
}

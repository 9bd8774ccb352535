package com.meldelin.ixdatra.netlib.bean.resp.homeNavigation;

/** Written from this project's callers (fields as they read and write them). */
public class HomeNavigationBean {
    public String foreground_img;
    public String page_color;
    public String background_img;
    public String page_video_url;
    public String home_status;
    public int is_home;
    public String name;
    public String id;
    public int style_type;
    public int is_exp;

    public HomeNavigationBean() {
    }

    public String getHome_status() {
        return home_status;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int is_exp() {
        return is_exp;
    }

    public int is_home() {
        return is_home;
    }

    public void setBackground_img(String background_img) {
        this.background_img = background_img;
    }

    public void setForeground_img(String foreground_img) {
        this.foreground_img = foreground_img;
    }

    public void setPage_color(String page_color) {
        this.page_color = page_color;
    }

    public void setPage_video_url(String page_video_url) {
        this.page_video_url = page_video_url;
    }
}

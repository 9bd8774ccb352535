package com.meldelin.ixdatra.netlib.bean.resp.homeNavigation;

/** Written from this project's callers (fields as they read and write them). */
public class CustomStyleConfig {
    public Object title_color;
    public Object title_bg_color;
    public GradientColor text_color;
    public int drama_name_show;
    public Object column_border_color;
    public String column_border_fill_color;
    public String actor_badge_color;
    public String actor_name_color;
    public String title_style;

    public CustomStyleConfig() {
    }

    public Object getColumn_border_color() {
        return column_border_color;
    }

    public String getColumn_border_fill_color() {
        return column_border_fill_color;
    }

    public int getDrama_name_show() {
        return drama_name_show;
    }

    public GradientColor getText_color() {
        return text_color;
    }

    public Object getTitle_bg_color() {
        return title_bg_color;
    }

    public Object getTitle_color() {
        return title_color;
    }
}

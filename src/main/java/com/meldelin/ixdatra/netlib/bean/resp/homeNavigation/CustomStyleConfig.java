/*
 * Style settings for a column: six GradientColor pairs, two int switches and an image string. Six
 * fields have getters; actor_badge_color, actor_name_color, title_style and title_highlight_img
 * are read as public fields.
 */
package com.meldelin.ixdatra.netlib.bean.resp.homeNavigation;

/** Written from this project's callers (fields as they read and write them). */
public class CustomStyleConfig {
    /**
     * Any GradientColor may be null, so check it before reading its from and to strings.
     */
    public GradientColor title_color;
    public GradientColor title_bg_color;
    public GradientColor text_color;
    /**
     * Int switch with no values defined here; it is 0 when unset.
     */
    public int drama_name_show;
    public GradientColor column_border_color;
    public GradientColor column_border_fill_color;
    public GradientColor actor_badge_color;
    public GradientColor actor_name_color;
    public int title_style;
    public String title_highlight_img;

    public CustomStyleConfig() {
    }

    public GradientColor getColumn_border_color() {
        return column_border_color;
    }

    public GradientColor getColumn_border_fill_color() {
        return column_border_fill_color;
    }

    public int getDrama_name_show() {
        return drama_name_show;
    }

    public GradientColor getText_color() {
        return text_color;
    }

    public GradientColor getTitle_bg_color() {
        return title_bg_color;
    }

    public GradientColor getTitle_color() {
        return title_color;
    }
}

/*
 * Holds one activity page's data from ActivityDetailBean: title, rule text, style type and status,
 * and the StyleConfigData look. It also holds countdown, end_time and remote_time, surplus_num, an
 * optional third_link and the products on sale. The getters return the stored references, so edits
 * to product_list or style_config change this object.
 */
package com.meldelin.ixdatra.model.resp.activities;

import java.util.ArrayList;

/** Written from this project's callers (fields as they read and write them). */
public class ActivityDetailDataBean {
    public int countdown;
    /**
     * end_time and remote_time are longs and countdown is an int; this class does no arithmetic
     * between them.
     */
    public long end_time;
    public String title;
    public StyleConfigData style_config;
    public String rule;
    public int style_type;
    public int status;
    public long remote_time;
    public int surplus_num;
    public ArrayList<ActivityProductBean> product_list;
    public String third_link;

    public ActivityDetailDataBean() {
    }

    public int getCountdown() {
        return countdown;
    }

    public long getEnd_time() {
        return end_time;
    }

    public ArrayList<ActivityProductBean> getProduct_list() {
        return product_list;
    }

    public long getRemote_time() {
        return remote_time;
    }

    public String getRule() {
        return rule;
    }

    public int getStatus() {
        return status;
    }

    public StyleConfigData getStyle_config() {
        return style_config;
    }

    public int getStyle_type() {
        return style_type;
    }

    public int getSurplus_num() {
        return surplus_num;
    }

    public String getThird_link() {
        return third_link;
    }

    public String getTitle() {
        return title;
    }
}

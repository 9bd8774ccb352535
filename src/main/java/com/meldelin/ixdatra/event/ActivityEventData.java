package com.meldelin.ixdatra.event;

/** Written from this project's callers (fields as they read and write them). */
public class ActivityEventData {
    public String title;
    public String arg4;
    public String arg3;
    public String arg2;
    public String arg1;
    public String id;
    public String e_plan_id;
    public String e_activity_id;
    public String e_activity_name;
    public String e_activity_refer_page_name;
    public String e_push_id;
    public Object orderBean;
    public String e_activity_promotion_style;

    public ActivityEventData() {
    }

    public ActivityEventData(String id, String arg1, String arg2, String arg3, String arg4, String title) {
        this.id = id;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.title = title;
    }

    public String getE_activity_id() {
        return e_activity_id;
    }

    public String getE_activity_name() {
        return e_activity_name;
    }

    public String getE_activity_promotion_style() {
        return e_activity_promotion_style;
    }

    public String getE_activity_refer_page_name() {
        return e_activity_refer_page_name;
    }

    public String getE_plan_id() {
        return e_plan_id;
    }

    public String getE_push_id() {
        return e_push_id;
    }
}

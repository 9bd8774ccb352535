package com.meldelin.ixdatra.event;

/** Written from this project's callers (fields as they read and write them). */
public class ActivityEventData {
    public String e_plan_id;
    public String e_activity_id;
    public String e_activity_name;
    public String e_activity_refer_page_name;
    public String e_push_id;
    public Object orderBean;
    public String e_activity_promotion_style;

    public ActivityEventData() {
    }

    /** Callers pass the activity id, the promotion style ("banner"), the refer page, the plan (smart-operation) id, the push id and the activity's title. */
    public ActivityEventData(String e_activity_id, String e_activity_promotion_style, String e_activity_refer_page_name, String e_plan_id, String e_push_id, String e_activity_name) {
        this.e_activity_id = e_activity_id;
        this.e_activity_promotion_style = e_activity_promotion_style;
        this.e_activity_refer_page_name = e_activity_refer_page_name;
        this.e_plan_id = e_plan_id;
        this.e_push_id = e_push_id;
        this.e_activity_name = e_activity_name;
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

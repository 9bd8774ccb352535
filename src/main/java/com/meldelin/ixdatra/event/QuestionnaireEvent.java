package com.meldelin.ixdatra.event;

/** Written from this project's callers (fields as they read and write them). */
public class QuestionnaireEvent {
    public String arg4;
    public String title;
    public String pid;
    public String arg1;
    public String arg0;
    public String e_page_name;
    public String e_promotion_style;
    public String e_questionnaire_id;
    public String e_questionnaire_name;
    public String referPageName;
    public String taskId;
    public String tagTaskId;
    public String taskName;
    public int curWatchTimes;
    public int watchTimes;
    public String bonusNum;

    public QuestionnaireEvent() {
    }

    public QuestionnaireEvent(String arg0, String arg1, String pid, String title, String arg4) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.pid = pid;
        this.title = title;
        this.arg4 = arg4;
    }
}

/*
 * Carries one questionnaire event as public fields; the five-argument constructor fills page,
 * promotion style, questionnaire id and name and arg4, while task fields stay null and both
 * counters 0 until written directly.
 */
package com.meldelin.ixdatra.event;

/** Written from this project's callers (fields as they read and write them). */
public class QuestionnaireEvent {
    public String arg4;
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

    /**
     * Promotion style comes first here, before page name; all five are Strings, so swapped
     * arguments still compile.
     */
    public QuestionnaireEvent(String e_promotion_style, String e_page_name, String e_questionnaire_id, String e_questionnaire_name, String arg4) {
        this.e_promotion_style = e_promotion_style;
        this.e_page_name = e_page_name;
        this.e_questionnaire_id = e_questionnaire_id;
        this.e_questionnaire_name = e_questionnaire_name;
        this.arg4 = arg4;
    }
}

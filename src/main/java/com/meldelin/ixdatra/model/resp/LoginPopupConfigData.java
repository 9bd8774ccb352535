package com.meldelin.ixdatra.model.resp;

/** Written from this project's callers (fields as they read them): the login popup's trigger rules. */
public class LoginPopupConfigData {
    public Play play;
    /** Profile page: at most once per trigger_day_limit days (the chapter count is not read there). */
    public Play mine;

    public Play getPlay() {
        return play;
    }

    /** Player page: show after this many watched chapters, at most once per this many days. */
    public static class Play {
        public int trigger_chapter_num = -1;
        public int trigger_day_limit = -1;

        public int getTrigger_chapter_num() {
            return trigger_chapter_num;
        }

        public int getTrigger_day_limit() {
            return trigger_day_limit;
        }
    }
}

package com.meldelin.ixdatra.model;

/** Written from this project's callers (fields as they read and write them). */
public class NotificationModel {
    public Action action;

    public NotificationModel() {
    }

    public Action getAction() {
        return action;
    }

    /** The push payload's action: which episode to open (MainActivity -> NotificationOpenTask reads these). */
    public static class Action {
        public String playlet_id;
        public String chapter_id;
        public String chapter_type;

        public String getPlaylet_id() {
            return playlet_id;
        }

        public String getChapter_id() {
            return chapter_id;
        }

        public String getChapter_type() {
            return chapter_type;
        }
    }
}

package com.meldelin.ixdatra.model;

/** Written from this project's callers (fields as they read and write them). */
public class NotificationModel {
    public Object action;

    public NotificationModel() {
    }

    public Object getAction() {
        return action;
    }
}

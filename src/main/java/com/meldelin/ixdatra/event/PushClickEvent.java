package com.meldelin.ixdatra.event;

/** Written from this project's callers (fields as they read and write them). */
public class PushClickEvent {
    public String realtimePushId;
    public String pageName;
    public String pushId;
    public String pushName;

    public PushClickEvent() {
    }
}

package com.meldelin.ixdatra.model.resp.message;

/** Written from this project's callers (fields as they read and write them). */
public class MessageInfoData {
    public String id;
    public String title;
    public String content;
    public String send_time;
    public String is_read;
    public int type;

    public MessageInfoData() {
    }

    public String getContent() {
        return content;
    }

    public String getSend_time() {
        return send_time;
    }

    public String getTitle() {
        return title;
    }

    public String is_read() {
        return is_read;
    }
}

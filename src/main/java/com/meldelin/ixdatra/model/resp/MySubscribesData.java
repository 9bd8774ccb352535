package com.meldelin.ixdatra.model.resp;

import java.util.List;

/** Written from this project's callers (fields as they read and write them). */
public class MySubscribesData {
    public List<MySubscribe> subscribes;
    public String expire_time;
    public long expired_at;

    public MySubscribesData() {
    }

    public String getExpire_time() {
        return expire_time;
    }

    public long getExpired_at() {
        return expired_at;
    }

    public List<MySubscribe> getSubscribes() {
        return subscribes;
    }
}

package com.meldelin.ixdatra.model.resp;

/** Written from this project's callers (fields as they read and write them). */
public class VipPointGuide {
    public int default_status;
    public int home_status;
    public int home_limit;

    public VipPointGuide() {
    }

    public int getDefault_status() {
        return default_status;
    }

    public int getHome_limit() {
        return home_limit;
    }

    public int getHome_status() {
        return home_status;
    }
}

package com.meldelin.ixdatra.netlib.bean.resp.homeNavigation;

/** Written from this project's callers (fields as they read and write them). */
public class GradientColor {
    public String to;
    public String from;

    public GradientColor() {
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }
}

package com.meldelin.ixdatra.model.resp.points;

/** Written from this project's callers (fields as they read and write them). */
public class DrawPointData {
    public String point;

    public DrawPointData() {
    }

    public String getPoint() {
        return point;
    }
}

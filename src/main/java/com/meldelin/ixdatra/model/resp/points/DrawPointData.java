package com.meldelin.ixdatra.model.resp.points;

/** Written from this project's callers (fields as they read and write them). */
public class DrawPointData {
    public Integer point;

    public DrawPointData() {
    }

    public Integer getPoint() {
        return point;
    }
}

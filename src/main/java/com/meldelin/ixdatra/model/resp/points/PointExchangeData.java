package com.meldelin.ixdatra.model.resp.points;

/** Written from this project's callers (fields as they read and write them). */
public class PointExchangeData {
    public Integer result;

    public PointExchangeData() {
    }

    public Integer getResult() {
        return result;
    }
}

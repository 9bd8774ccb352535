package com.meldelin.ixdatra.model.resp;

/** Written from this project's callers (fields as they read and write them). */
public class VipStatusData {
    public String status;

    public VipStatusData() {
    }

    public String getStatus() {
        return status;
    }
}

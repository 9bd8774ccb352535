package com.meldelin.ixdatra.model.resp;

/** Written from this project's callers (fields as they read and write them). */
public class VipStatusData {
    public int status;

    public VipStatusData() {
    }

    public int getStatus() {
        return status;
    }
}

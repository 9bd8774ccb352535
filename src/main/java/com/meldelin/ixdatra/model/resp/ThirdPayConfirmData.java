package com.meldelin.ixdatra.model.resp;

/** Written from this project's callers (fields as they read and write them). */
public class ThirdPayConfirmData {
    public int result;

    public ThirdPayConfirmData() {
    }

    public int getResult() {
        return result;
    }
}

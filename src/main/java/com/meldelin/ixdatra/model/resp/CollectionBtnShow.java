package com.meldelin.ixdatra.model.resp;

/** Written from this project's callers (fields as they read and write them). */
public class CollectionBtnShow {
    public int left_btn_status;
    public int other_btn_status;

    public CollectionBtnShow() {
    }

    public int getLeft_btn_status() {
        return left_btn_status;
    }

    public int getOther_btn_status() {
        return other_btn_status;
    }
}

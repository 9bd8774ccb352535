package com.meldelin.ixdatra.model.ai;

/** Written from this project's callers (fields as they read and write them). */
public class InspirationProductListData {
    public String coin_list;

    public InspirationProductListData() {
    }
}

package com.meldelin.ixdatra.model.resp.ai;

import java.util.List;

/** Written from this project's callers (fields as they read and write them). */
public class AIInspirationDetailData {
    public List<Object> data;

    public AIInspirationDetailData() {
    }

    public List<Object> getData() {
        return data;
    }
}

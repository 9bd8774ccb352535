package com.meldelin.ixdatra.model.resp.ai;

import java.util.List;

/** Written from this project's callers (fields as they read and write them). */
public class AIInspirationDetailData {
    public List<AIInspirationRecord> data;

    public AIInspirationDetailData() {
    }

    public List<AIInspirationRecord> getData() {
        return data;
    }
}

package com.meldelin.ixdatra.model.req.category;

/** Written from this project's callers (fields as they read and write them). */
public class ConditionItem {

    public ConditionItem() {
    }
}

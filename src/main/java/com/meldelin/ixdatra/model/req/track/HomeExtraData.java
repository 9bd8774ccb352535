package com.meldelin.ixdatra.model.req.track;

/** Written from this project's callers (fields as they read and write them). */
public class HomeExtraData {
    public String moduleId;
    public String extraId;

    public HomeExtraData() {
    }

    public HomeExtraData(String extraId, String moduleId) {
        this.extraId = extraId;
        this.moduleId = moduleId;
    }
}

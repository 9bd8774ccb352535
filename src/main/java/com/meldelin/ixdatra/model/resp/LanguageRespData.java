package com.meldelin.ixdatra.model.resp;

/** Written from this project's callers (fields as they read and write them). */
public class LanguageRespData {
    public String name;
    public String id;

    public LanguageRespData() {
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }
}

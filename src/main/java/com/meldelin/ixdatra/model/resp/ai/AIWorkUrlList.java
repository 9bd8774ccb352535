package com.meldelin.ixdatra.model.resp.ai;

/** Written from this project's callers (fields as they read and write them). */
public class AIWorkUrlList {
    public String id;
    public String hls_url = "";

    public AIWorkUrlList() {
    }
}

package com.meldelin.ixdatra.model.resp;

/** Written from this project's callers (fields as they read and write them). */
public class SceneLimit {
    public String name;
    public int sort;
    public int max_num;

    public SceneLimit() {
    }
}

package com.meldelin.ixdatra.model.resp.category;

/** Written from this project's callers (fields as they read and write them). */
public class CategoryItemBean {
    public int id;
    public String name;

    public CategoryItemBean() {
    }
}

package com.meldelin.ixdatra.model.resp.category;

/** Written from this project's callers (fields as they read and write them). */
public class CategoryFallbackItem {
    public String playlet_id;
    public String title;
    public String cover;
    public String hot_value;

    public CategoryFallbackItem() {
    }

    public String getPlaylet_id() {
        return playlet_id;
    }
}

package com.meldelin.ixdatra.model;

/** Written from this project's callers (fields as they read and write them). */
public class EpisodeTabItem {
    public String title;
    public boolean selected;
    public int position;
    public int tabPosition;

    public EpisodeTabItem() {
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }
}

package com.meldelin.ixdatra.model;

/** Written from this project's callers (fields as they read and write them). */
public class EpisodeTabItem {
    public String title;
    public boolean selected;
    public String position;
    public String tabPosition;

    public EpisodeTabItem() {
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }
}

package com.meldelin.ixdatra.model.resp;

/** Written from this project's callers (fields as they read and write them). */
public class PlaylistPage {
    public String tab;

    public PlaylistPage() {
    }

    public String getTab() {
        return tab;
    }
}

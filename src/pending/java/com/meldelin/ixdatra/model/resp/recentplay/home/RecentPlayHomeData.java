package com.meldelin.ixdatra.model.resp.recentplay.home;

/** Written from this project's callers (fields as they read and write them). */
public class RecentPlayHomeData {
    public Object playlet_id;
    public String title;
    public String cover;
    public String current_chapter_num;

    public RecentPlayHomeData() {
    }

    public String getCover() {
        return cover;
    }

    public String getCurrent_chapter_num() {
        return current_chapter_num;
    }

    public Object getPlaylet_id() {
        return playlet_id;
    }

    public String getTitle() {
        return title;
    }
}

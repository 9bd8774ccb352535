package com.meldelin.ixdatra.model.resp.recentplay.home;

import com.alivc.player.playerkits.shortvideolist.data.VideoInfo;

/** The last drama played, shown on the home screen and in the "continue watching" push. */
public class RecentPlayHomeData {
    public String playlet_id;
    public String title;
    public String cover;
    public int current_chapter_num;

    public RecentPlayHomeData() {
    }

    public String getPlaylet_id() {
        return playlet_id;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public int getCurrent_chapter_num() {
        return current_chapter_num;
    }

    /** The drama as the player's video item (for the push service). */
    public VideoInfo toVideoInfo() {
        VideoInfo info = new VideoInfo();
        info.playletId = playlet_id == null ? "" : playlet_id;
        info.title = title;
        info.coverUrl = cover;
        info.chapterNum = current_chapter_num;
        return info;
    }
}

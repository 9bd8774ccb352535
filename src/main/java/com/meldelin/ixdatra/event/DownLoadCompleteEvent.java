package com.meldelin.ixdatra.event;

/** Written from this project's callers (fields as they read and write them). */
public class DownLoadCompleteEvent {
    public String chapter_num;
    public String chapter_id;
    public String title;
    public String playlet_id;
    public String reelId;
    public String reelName;
    public String reelEpisode;
    public String reelEpisodeNumber;

    public DownLoadCompleteEvent() {
    }

    public DownLoadCompleteEvent(String playlet_id, String title, String chapter_id, String chapter_num) {
        this.playlet_id = playlet_id;
        this.title = title;
        this.chapter_id = chapter_id;
        this.chapter_num = chapter_num;
        // The reel fields are what the DownloadCompleted report reads.
        this.reelId = playlet_id;
        this.reelName = title;
        this.reelEpisode = chapter_id;
        this.reelEpisodeNumber = chapter_num;
    }
}

package com.meldelin.ixdatra.model.resp.download;

/** Written from this project's callers (fields as they read and write them). */
public class DownDataList {
    public int chapter_num;
    public String down_url;
    public long down_file_size;
    public String origin_down_url;

    public DownDataList() {
    }

    public int getChapter_num() {
        return chapter_num;
    }

    public long getDown_file_size() {
        return down_file_size;
    }

    public String getDown_url() {
        return down_url;
    }

    public String getOrigin_down_url() {
        return origin_down_url;
    }
}

package com.meldelin.ixdatra.model.event;

import com.meldelin.ixdatra.netlib.bean.data.ChapterListItem;

/** Written from this project's callers (fields as they read and write them). */
public class ClickChildChapterEvent extends IEvent {
    public ChapterListItem chapterListItem;
    public int chapterNum;

    public ClickChildChapterEvent() {
    }
}

/*
 * Describes one video offered by an operation popup, with ids, title, cover, and its source path
 * and size as text.
 */
package com.meldelin.ixdatra.model.resp.smartoperation;

/** Written from this project's callers (fields as they read and write them). */
public class SmartOpreationVideoInfoData {
    public String playlet_id;
    public String chapter_id;
    public String guid;
    public String source_path;
    public String size;
    public String title;
    public String cover;
    /**
     * Typed as Object and given no getter, so callers must read the field directly and cast it.
     */
    public Object coninaterLayout;

    public SmartOpreationVideoInfoData() {
    }

    public String getChapter_id() {
        return chapter_id;
    }

    public String getCover() {
        return cover;
    }

    public String getPlaylet_id() {
        return playlet_id;
    }

    public String getTitle() {
        return title;
    }
}

/*
 * One feed item for a drama: its chapter list, counts, cover, rank and tag fields, collect and
 * praise values, and an algorithm id and name. Only the chapter list has a getter.
 */
package com.meldelin.ixdatra.model.resp;

import com.alivc.player.playerkits.shortvideolist.data.VideoTagList;

import java.util.List;

/** Written from this project's callers (fields as they read and write them). */
public class ListElement {
    public List<Chapter> chapters;
    public int chapter_num;
    public String rank_tag;
    public String process_cover;
    public String playlet_id;
    /**
     * Like the other int fields here, this reads 0 when it is never set, and this class gives no
     * meaning to its codes.
     */
    public int is_collect;
    public String praise_num;
    public List<VideoTagList> tag_list;
    public String subscript_url;
    public int rank_type;
    public int alg_id;
    public String alg_name;

    public ListElement() {
    }

    public List<Chapter> getChapters() {
        return chapters;
    }
}

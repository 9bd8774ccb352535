package com.alivc.player.playerkits.shortvideolist.data;

import java.io.Serializable;

/**
 * One tag of a feed item (VideoInfo.tagList, filled from the list response's tag_list), written from its callers.
 */
public class VideoTagList implements Serializable {
    public String tag_name;
}

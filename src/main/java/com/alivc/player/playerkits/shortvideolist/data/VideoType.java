package com.alivc.player.playerkits.shortvideolist.data;

/**
 * Kind of a list item, stored in VideoInfo.type as its value (the constant's name), written from the kit's callers.
 */
public enum VideoType {
    RECOMMEND_VIDEO,
    AI_CREATION_VIDEO;

    public final String value = name();

    public String getValue() {
        return value;
    }
}

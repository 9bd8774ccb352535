package com.alivc.player.playerkits.shortvideolist.data;

/**
 * Menu settings of a video item, written from the kit's callers (they only pass it on).
 */
public class VideoMenuParams {
}

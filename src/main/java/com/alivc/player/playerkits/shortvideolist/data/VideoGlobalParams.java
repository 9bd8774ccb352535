package com.alivc.player.playerkits.shortvideolist.data;

/**
 * Settings shared by every video of a list, written from the kit's callers (they only pass it on).
 */
public class VideoGlobalParams {
}

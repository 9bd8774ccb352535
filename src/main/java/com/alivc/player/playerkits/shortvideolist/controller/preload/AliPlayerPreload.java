/*
 * Preloads the start of each video in a list through the media loader and remembers the URLs it
 * requested so they can be cancelled. setItems requests anything only between init and release.
 */
package com.alivc.player.playerkits.shortvideolist.controller.preload;

import android.app.Activity;

import com.alivc.player.playerkits.shortvideolist.data.VideoInfo;
import com.aliyun.loader.MediaLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks the media loader to fetch the start of each listed video ahead of play, written from its callers.
 */
public final class AliPlayerPreload {
    private static final long PRELOAD_MS = 5000L;
    private final List<String> urls = new ArrayList<>();
    private boolean active;

    public void init(Activity activity) {
        active = true;
    }

    /**
     * Cancels the previous batch first, so only the newest list stays queued. Items with a null or
     * empty URL are skipped and never tracked.
     */
    public void setItems(List<VideoInfo> items) {
        cancelAll();
        if (!active) {
            return;
        }
        for (VideoInfo info : items) {
            if (info.url != null && !info.url.isEmpty()) {
                urls.add(info.url);
                MediaLoader.getInstance().load(info.url, PRELOAD_MS, 8388608);
            }
        }
    }

    public void release() {
        cancelAll();
        active = false;
    }

    private void cancelAll() {
        for (String url : urls) {
            MediaLoader.getInstance().cancel(url);
        }
        urls.clear();
    }
}

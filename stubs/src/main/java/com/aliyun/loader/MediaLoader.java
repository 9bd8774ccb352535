// Stand-in for the Aliyun player SDK's MediaLoader (not on Maven Central): preloads nothing, written from this project's callers.
package com.aliyun.loader;

public class MediaLoader {
    private static final MediaLoader INSTANCE = new MediaLoader();

    public static MediaLoader getInstance() {
        return INSTANCE;
    }

    public void load(String url, long durationMs, long maxBytes) {
    }

    public void cancel(String url) {
    }
}

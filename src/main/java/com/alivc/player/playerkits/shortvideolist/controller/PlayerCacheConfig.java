package com.alivc.player.playerkits.shortvideolist.controller;

/**
 * Where the kit's players keep their cache, written from its callers. Null until a directory is set.
 */
public final class PlayerCacheConfig {
    private static String cacheDir;

    private PlayerCacheConfig() {
    }

    public static String getCacheDir() {
        return cacheDir;
    }

    public static void setCacheDir(String dir) {
        cacheDir = dir;
    }
}

/*
 * Bitmap memory store keyed by Coil cache keys; lookups return CacheValue and trimming takes a
 * level.
 */
package app.memory;

import android.graphics.Bitmap;

import coil.memory.MemoryCache$Key;

import java.util.Map;

public interface BitmapMemoryCache {
    void trimMemory(int level);
    CacheValue get(MemoryCache$Key cacheKey);
    void put(MemoryCache$Key cacheKey, Bitmap bitmap, Map extras);
}

/*
 * Immutable holder pairing a BitmapMemoryCache with a second collaborator, both set once in the
 * constructor.
 */
package app.memory;

import com.facebook.appevents.k;

public final class CacheBinding {
    public final BitmapMemoryCache cache;
    public final k logger;
    public CacheBinding(BitmapMemoryCache bitmapMemoryCache, k loggerInstance) {
        this.cache = bitmapMemoryCache;
        this.logger = loggerInstance;
    }
}

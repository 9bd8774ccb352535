package videocache;

import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;

import com.meldelin.base.base.BaseApp;

import java.io.File;

/**
 * The one on-disk cache that video sources read through (RecommendVideoDialog's playback via TaskDispatcher
 * kind 2), written from that caller: a Media3 SimpleCache under the app's cache directory, created on first
 * use and kept for the process (Media3 allows one SimpleCache per folder).
 */
public final class VideoCacheManager {
    public static final VideoCacheManager INSTANCE = new VideoCacheManager();

    private static final long MAX_BYTES = 256L * 1024 * 1024;

    private SimpleCache cache;

    private VideoCacheManager() {
    }

    public synchronized SimpleCache getCache() {
        if (cache == null) {
            BaseApp app = BaseApp.instance;
            cache = new SimpleCache(new File(app.getCacheDir(), "video_cache"), new LeastRecentlyUsedCacheEvictor(MAX_BYTES),
                    new StandaloneDatabaseProvider(app));
        }
        return cache;
    }
}

package ads.config2

import config.ConfigData

/** A fetched ad configuration and when it was fetched (AdConfigLoader's cache entry, written from its use there). */
data class CacheEntry(
    val data: ConfigData,
    val timestamp: Long
)

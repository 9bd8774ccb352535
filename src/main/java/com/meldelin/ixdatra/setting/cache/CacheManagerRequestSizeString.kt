/*
 * Runs the synchronous size calculation on whatever thread the caller uses.
 */
package com.meldelin.ixdatra.setting.cache

internal suspend fun CacheManager.requestSizeString(): String {
    return CacheManager.calculateAllCacheSizeSync(this)
}

/*
 * Computes the total cache size string on the IO dispatcher and hands it to the callback back on
 * the caller's context.
 */
package com.meldelin.ixdatra.setting.cache

import com.google.android.material.bottomsheet.ItemClickCallbacks
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun CacheManager.requestAllCacheSize(
    requestCacheSizeCallback: ItemClickCallbacks,
) {
    val sizeStr = withContext(Dispatchers.IO) { requestSizeString() }
    requestCacheSizeCallback.c(sizeStr)
}

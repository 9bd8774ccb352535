/*
 * Clears the caches and recomputes their size on the IO dispatcher. It then passes the new size
 * string to the callback back on the caller's context.
 */
package com.meldelin.ixdatra.setting.cache

import com.google.android.material.bottomsheet.ItemClickCallbacks
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun CacheManager.clearAllAndRefresh(
    requestCacheSizeCallback: ItemClickCallbacks,
) {
    val newSizeStr = withContext(Dispatchers.IO) { clearAndRequestSizeString() }
    requestCacheSizeCallback.c(newSizeStr)
}

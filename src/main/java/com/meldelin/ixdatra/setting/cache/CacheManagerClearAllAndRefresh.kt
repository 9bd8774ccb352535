package com.meldelin.ixdatra.setting.cache

import com.google.android.material.bottomsheet.a_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun CacheManager.clearAllAndRefresh(
    requestCacheSizeCallback: a_2,
) {
    // Deletion and re-measuring run on IO. The result is passed on from the caller's dispatcher.
    val newSizeStr = withContext(Dispatchers.IO) { clearAndRequestSizeString() }
    requestCacheSizeCallback.c(newSizeStr)
}

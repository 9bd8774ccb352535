/*
 * Deletes the player cache, the image disk cache and the player controller directory, then
 * recalculates the total cache size and returns it as a string.
 */
package com.meldelin.ixdatra.setting.cache

import com.alivc.player.playerkits.shortvideolist.controller.PlayerCacheConfig
import java.io.File

internal suspend fun CacheManager.clearAndRequestSizeString(): String {
    // 1. 删除内部缓存（存数据的地方）
    CacheManager.deleteCacheFiles(this, "exoplayer")
    CacheManager.deleteCacheFiles(this, "image_manager_disk_cache")

    // 2. 删除 controller 目录
    val controllerPath = PlayerCacheConfig.getCacheDir()
    // A null or blank path skips this step. A deletion error is only printed, so the size is still
    // recalculated.
    if (!controllerPath.isNullOrBlank()) {
        try {
            val controllerDir = File(controllerPath)
            if (controllerDir.exists()) {
                controllerDir.deleteRecursively()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 3. 重新计算大小
    return CacheManager.calculateAllCacheSizeSync(this)
}

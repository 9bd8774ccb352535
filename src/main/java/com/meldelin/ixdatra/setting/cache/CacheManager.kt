/*
 * Measures and empties three cache folders: two fixed folders under the app's internal cache
 * directory and the one PlayerCacheConfig reports. requestAllCacheSize works out the size on the
 * IO dispatcher inside the caller's lifecycleScope, then passes the text to CacheClearCallBack on
 * the main thread. clearAllAndRefresh deletes those same folders on IO and then reports zero on
 * Main. deleteCacheFiles removes one relative path under both cache roots.
 */
package com.meldelin.ixdatra.setting.cache

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.alivc.player.playerkits.shortvideolist.controller.PlayerCacheConfig
import com.meldelin.ixdatra.global.MyApplication
import com.meldelin.ixdatra.ui.activity.SettingActivity

import java.io.File
import java.text.DecimalFormat

import kotlin.math.log10
import kotlin.math.pow

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CacheManager {
    companion object {
        val instance by lazy { CacheManager() }
        suspend fun calculateAllCacheSizeSync(thiz:CacheManager): String {
            val context = MyApplication.getApp()

            val exoCacheSize = File(context.cacheDir, "exoplayer").calculateDirSize()  // ExoPlayer 缓存
            val imageCacheSize = File(context.cacheDir, "image_manager_disk_cache").calculateDirSize()  // Glide 缓存

            // A null player directory adds 0 bytes.
            val totalCacheSize = (PlayerCacheConfig.getCacheDir()
                ?.let { File(it).calculateDirSize() } ?: 0L) +  // 短剧视频缓存
                exoCacheSize + imageCacheSize

            return if (totalCacheSize <= 0) "0.0B" else try {
                val units = arrayOf("B", "KB", "MB", "GB", "TB")
                // The unit index is the floor of log base 1024 of the byte count. For example,
                // 1,572,864 bytes gives index 2, so the text is "1.5MB", with at most one decimal.
                // Totals of 1024^5 bytes or more index past the units array, and the catch returns
                // "0.0B".
                val index = (log10(totalCacheSize.toDouble()) / log10(1024.0)).toInt()
                "${DecimalFormat("#,##0.#").format(totalCacheSize / 1024.0.pow(index.toDouble()))}${units[index]}"
            } catch (e: Exception) {
                "0.0B" // 格式化失败返回默认值
            }
        }

        // 扩展函数：计算文件夹总大小
        suspend fun File.calculateDirSize(): Long {
            // Missing paths and plain files count as 0.
            if (!exists() || !isDirectory) return 0L
            return try {
                // Walks all nested levels and sums only regular files.
                walkTopDown().filter { it.isFile }.sumOf { it.length() }
            } catch (e: Exception) {
                0L // 忽略异常文件（如权限不足）
            }
        }

        fun deleteCacheFiles(thiz:CacheManager,cachePath: String) {
            // An empty path would make File(dir, cachePath) name the cache root itself, so blank
            // paths stop here.
            if(cachePath.isBlank()) return
            try {
                val context = MyApplication.getApp()
                arrayListOf(context.externalCacheDir, context.cacheDir).forEach { dir ->
                    val targetFile = File(dir, cachePath)
                    if (targetFile.exists()) {
                        targetFile.deleteRecursively()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


    }

    // 请求短剧和其他缓存总大小
    fun requestAllCacheSize(lifecycleOwner: SettingActivity, listener: CacheClearCallBack) {
        lifecycleOwner.lifecycleScope.launch {
            val cacheClear: String = withContext(Dispatchers.IO) {
                calculateAllCacheSizeSync(this@CacheManager)
            }

            listener.onCacheSizeResult(cacheClear)  // 回调结果
        }
    }

    fun clearAllAndRefresh(lifecycleOwner: LifecycleOwner, listener: CacheClearCallBack) {

        lifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            // 获取 Glide 磁盘缓存目录
            val glideCacheDir =
                File(MyApplication.getApp().cacheDir, "image_manager_disk_cache")

            // 递归删除整个文件夹（包括所有缓存和子目录）
            if (glideCacheDir.exists()) {
                glideCacheDir.deleteRecursively()
            }

            // 获取 ExoPlayer 缓存目录
            val exoPlayerCacheDir = File(MyApplication.getApp().cacheDir, "exoplayer")
            if (exoPlayerCacheDir.exists()) {
                exoPlayerCacheDir.deleteRecursively()
            }

            // An empty path is skipped rather than passed to File.
            PlayerCacheConfig.getCacheDir()?.takeIf { it.isNotEmpty() }?.let { filePath ->
                File(filePath).deleteRecursively()
            }

            withContext(Dispatchers.Main) {
                // The size is not recomputed; this matches the text shown for an empty total.
                listener.onCacheSizeResult("0.0B")  // 回调结果
            }
        }
    }


    interface CacheClearCallBack {
        fun onCacheSizeResult(cacheClear: String)  // 请求短剧缓存大小
    }
}

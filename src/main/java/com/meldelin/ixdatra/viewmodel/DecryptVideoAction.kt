/*
 * Resolves the playable file path for a downloaded chapter and sends it to the callback on the
 * main thread. Unencrypted chapters use their local file directly. Encrypted ones are decrypted
 * once into an external-cache folder, and that copy's path is reported.
 */
package com.meldelin.ixdatra.viewmodel

import com.meldelin.ixdatra.netlib.bean.data.ChapterListItem
import com.meldelin.ixdatra.util.download.DownLoadUtil
import app.callbacks3.VideoRequestCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.envcheck.AppUtil2
import t3.decryptionFileAES
import java.io.File

suspend fun VideoActivityLocalVideoViewModel.decryptVideo(
    chapterItem: ChapterListItem,
    callback: VideoRequestCallback
) {
    // Stays empty for an unencrypted chapter whose local file is missing.
    var localPath = ""
    if (File(chapterItem.local_path).exists()) {
        localPath = chapterItem.local_path
    }
    //判断加密
    if (chapterItem.videoIsEncryption) {
        val context = AppUtil2.context
            ?: throw IllegalStateException("InternalStorage not initialized! Call init() first.")
        val filesDir = context.getExternalCacheDir()?.let { File(it, ".videoPlay") }
            ?.takeIf { it.exists() || it.mkdirs() }?.path
        // The cache name comes from the download URL, so each chapter maps to one decrypted file
        // that later calls find and reuse instead of decrypting again.
        val streamingFilePath =
            filesDir + File.separator + DownLoadUtil.getVideoName(chapterItem.origin_down_url)
        val targetFile = File(streamingFilePath)
        //密钥
        val keyAES: ByteArray = chapterItem.encryption_key.toByteArray()
        //缓存中没有解密文件时才解密
        if (!targetFile.exists()) {
            //加密文件
            val encryptedFile = File(chapterItem.local_path)
            decryptionFileAES(encryptedFile, targetFile, keyAES)
        }
        localPath = targetFile.path
    }
    withContext(Dispatchers.Main) {
        callback.invoke(localPath)
    }
}

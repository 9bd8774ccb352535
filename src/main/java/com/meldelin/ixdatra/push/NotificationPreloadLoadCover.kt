/*
 * Loads a video's cover into a bitmap with Glide, puts it into the notification's RemoteViews and
 * reposts the notification on the main thread. Any exception during loading leads to the
 * placeholder path instead.
 */
package com.meldelin.ixdatra.push

import android.content.Context
import android.widget.RemoteViews
import com.alivc.player.playerkits.shortvideolist.data.VideoInfo
import com.bumptech.glide.Glide
import com.meldelin.ixdatra.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadCoverAndNotify(
    context: Context,
    videoInfo: VideoInfo,
    views: RemoteViews
) {
    try {
        // submit().get() blocks until the bitmap is ready. This function does not switch to a
        // background dispatcher itself, so the caller must supply one.
        val bitmap = Glide.with(context)
            .asBitmap()
            .load(videoInfo.processCover)
            .placeholder(R.drawable.bg_playlet_cover_load)
            .fallback(R.drawable.bg_playlet_cover_load)
            .submit()
            .get()
        withContext(Dispatchers.Main) {
            setBitmapAndNotify(views, bitmap)
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            setPlaceholderAndNotify(views)
        }
    }
}

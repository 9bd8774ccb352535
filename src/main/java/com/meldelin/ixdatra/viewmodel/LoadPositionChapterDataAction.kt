/*
 * Builds the play response for one chapter from local storage and delivers it on the main thread.
 * The VIP check sets the status: a VIP chapter for a non-VIP user gets -1000 with a localized tip,
 * and anything else gets success. The play data, including the local path, is filled in either
 * way.
 */
package com.meldelin.ixdatra.viewmodel

import android.content.Context
import androidx.core.content.ContextCompat
import com.meldelin.ixdatra.R
import com.meldelin.ixdatra.global.MyApplication
import com.meldelin.ixdatra.netlib.bean.data.PlayData
import com.meldelin.ixdatra.netlib.bean.resp.PlayRespBean
import app.callbacks3.VideoFragmentCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import prefs.SpUtils

suspend fun VideoActivityLocalVideoViewModel.loadPositionChapterData(
    playletId: String,
    chapterId: String,
    ctx: Context,
    videoDataCallback: VideoFragmentCallback
) {
    val drama = dramaInfoDao.getDramaByPlayletId(playletId)
    val chapter = chapterInfoDao.findByChapterId(chapterId)
    val videoData = PlayRespBean()
    //判断当前是不是VIP,
    val vipEndAt =
        SpUtils.get(MyApplication.instance, "vip_end_at", 0L) as Long
    val isVip = (System.currentTimeMillis() / 1000) < vipEndAt
    // A null chapter counts as non-VIP here, so it gets success status with null chapter fields.
    if (chapter?.is_vip_chapter == true && !isVip) {
        videoData.status_code = -1000
        videoData.msg = ContextCompat.getString(ctx, R.string.download_vip_watch_tips)
    } else {
        videoData.status_code = 1
        videoData.msg = "成功"
    }
    val data = PlayData()
    data.playlet_id = playletId
    data.chapter_id = chapter?.chapter_id
    data.playlet_title = drama?.title
    // A missing chapter becomes the text "null" here, because toString on a null Int? returns that
    // string.
    data.chapter_num = chapter?.chapter_num.toString()
    data.hls_url = chapter?.local_url

    data.is_need_pay = 0//是否付费剧集，0免费、1付费
    data.need_pay_coin = 0//付费需要普通金币
    data.show_unlock_popup = 0 //展示通用解锁弹窗
    data.share_text = ""//分享文案
    data.auto_lock = 0 //新用户加锁
    data.cost_coin = 0
    data.is_praise = 0 // 点赞
    data.praise_num = "0.0k" //点赞数
    data.total_duration = 0 //总时长(秒)
    data.is_pay_chapter = 2
    data.e_is_attribution_reel = false  //是否是归因爆剧
    data.e_is_pay_point = false //是否是付费点
    data.e_is_last_free_episode = false //是否是试看最后一集
    data.e_play_type = "免费"  //播放形式
    data.e_is_vip_episode = false //是否是VIP剧集
    data.e_VIP_level = "" //VIP等级
    val h = System.currentTimeMillis() / 1000
    // Expiry is two days ahead in seconds, 172800 plus now; for example, now at 1000 gives 173800.
    data.hls_timeout = 60 * 60 * 24L * 2 + h
    videoData.data = data
    withContext(Dispatchers.Main) {
        videoDataCallback.invoke(videoData)
    }
}

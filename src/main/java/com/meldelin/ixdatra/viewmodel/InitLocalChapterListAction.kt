/*
 * Builds a playlist response for a drama from the local database alone, with no network call. Each
 * stored chapter becomes a list item marked free that carries its local path and encryption data.
 * The chapter matching chapterId also fills a play response for immediate playback. Both responses
 * go to the callback on the main thread, while the DAO reads run in the caller's coroutine
 * context.
 */
package com.meldelin.ixdatra.viewmodel

import com.meldelin.ixdatra.global.MyApplication
import com.meldelin.ixdatra.netlib.bean.data.ChapterListItem
import com.meldelin.ixdatra.netlib.bean.data.PlayData
import com.meldelin.ixdatra.netlib.bean.data.VideoListData
import com.meldelin.ixdatra.netlib.bean.resp.PlayRespBean
import com.meldelin.ixdatra.netlib.bean.resp.VideoListRespBean
import app.callbacks2.VideoPageSwitchFunction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import prefs.SpUtils

suspend fun VideoActivityLocalVideoViewModel.initLocalChapterListJob(
    playletId: String,
    chapterId: String?,
    videoListDataCallback: VideoPageSwitchFunction
) {
    // A missing drama leaves title and cover unset but still lists its chapters; no stored
    // chapters gives an empty list.
    val drama = dramaInfoDao.getDramaByPlayletId(playletId)
    val chapters = chapterInfoDao.findChaptersByDramaId(playletId)
    val videoListData = VideoListRespBean()
    val videoData = PlayRespBean()
    // Status 1 with a success message marks the locally built result as successful for whatever
    // consumes VideoListRespBean.
    videoListData.status_code = 1
    videoListData.msg = "成功"

    val videolistd = VideoListData()
    videolistd.playlet_id = playletId
    if (drama != null) {
        videolistd.title = drama.title
        videolistd.cover = drama.cover
    }
    videolistd.status = 1
    videolistd.is_collect = 0
    videolistd.start_pay_num = 0
    videolistd.current_chapter_id = chapterId
    videolistd.list = ArrayList()
    chapters.let {
        for (chapter in it) {
            val chapterItem = ChapterListItem()
            chapterItem.chapter_id = chapter.chapter_id
            chapterItem.chapter_num = chapter.chapter_num
            chapterItem.chapter_cover = chapter.chapter_cover
            chapterItem.is_lock = chapter.is_lock
            // The boolean VIP flag is stored as 1 or 0, the numeric form the item field uses.
            chapterItem.is_vip_episode = if (chapter.is_vip_chapter) 1 else 0
            // This holds the stored download file name, and decryptVideo derives its cache file
            // name from it.
            chapterItem.origin_down_url = chapter.download_file_name
            chapterItem.down_file_size = chapter.memory

            chapterItem.is_pay_chapter = 1
            chapterItem.e_is_attribution_reel = false  //是否是归因爆剧
            chapterItem.e_is_pay_point = false //是否是付费点
            chapterItem.e_is_last_free_episode = false //是否是试看最后一集
            chapterItem.e_play_type = "免费"  //播放形式
            chapterItem.e_is_vip_episode = false //是否是VIP剧集
            chapterItem.e_VIP_level = "" //VIP等级

            // local_path, encryption_key and videoIsEncryption are the fields decryptVideo later
            // reads to pick or decrypt the playable file.
            chapterItem.local_path = chapter.local_url
            chapterItem.downLoadState = chapter.download_status
            chapterItem.encryption_key = chapter.encryption_key
            chapterItem.videoIsEncryption = chapter.videoIsEncryption
            videolistd.list.add(chapterItem)
            // If chapterId is null or matches no chapter, videoData stays an empty PlayRespBean.
            if (chapterId != null && chapterId == chapter.chapter_id) {
                videoData.status_code = 1
                videoData.msg = "成功"
                val data = PlayData()
                data.playlet_id = playletId
                data.chapter_id = chapter.chapter_id
                data.playlet_title = drama?.title
                data.chapter_num = chapter.chapter_num.toString()

                // vip_end_at is compared in seconds, and with the default 0 the user is never VIP.
                // For example, an end of 500 with now at 400 seconds gives isVip true.
                val vipEndAt =
                    SpUtils.get(MyApplication.instance, "vip_end_at", 0L) as Long
                val isVip = (System.currentTimeMillis() / 1000) < vipEndAt
                // hls_url stays unset for a VIP chapter when the user is not VIP, so only allowed
                // chapters get a playable path.
                if (!isVip && chapter.is_vip_chapter) {
                } else {
                    data.hls_url = chapter.local_url
                }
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
                videoData.data = data
            }
        }
    }
    videoListData.data = videolistd
    // The callback runs on the main thread, so it can touch UI state directly.
    withContext(Dispatchers.Main) {
        videoListDataCallback.invoke(videoListData, videoData)
    }
}

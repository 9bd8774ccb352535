/*
 * Tracks how often and how recently an update prompt or a notice message was shown, using the
 * preferences from getCcSp, keyed per version code or per message id. The check functions read the
 * stored time and count and pass once interval seconds have elapsed and the count is below
 * limitCount, where a negative limit means no cap. The record functions raise the count and stamp
 * the time, so they should run after each shown prompt.
 */
package com.mivivio.utils

import android.content.Context

import com.mivivio.dialog.VersionInfo

// Key prefixes of the prompt records (absent from the tree; distinct names so the Long and Int records never share a key).
private const val CC_UPDATE_SHOW_TIMESTAMP = "cc_update_show_timestamp_"
private const val CC_UPDATE_SHOW_COUNT = "cc_update_show_count_"
private const val CC_NOTICE_MESSAGE_SHOW_TIMESTAMP = "cc_notice_message_show_timestamp_"
private const val CC_NOTICE_MESSAGE_SHOW_COUNT = "cc_notice_message_show_count_"

fun needShowUpdate(context: Context, config: VersionInfo): Boolean {
    val lastShow: Long = context.getCcSp().getLong(CC_UPDATE_SHOW_TIMESTAMP + config.latest_code, 0)
    val timesShow: Int = context.getCcSp().getInt(CC_UPDATE_SHOW_COUNT + config.latest_code, 0)

    val currentTime = System.currentTimeMillis()

    // Absent keys read as 0, so a first showing passes the count test; with interval 3600, over
    // 3,600,000 ms must pass since the last show.
    return (currentTime - lastShow > config.interval * 1000) && (config.limitCount < 0 || timesShow < config.limitCount)
}

fun updateShow(context: Context, targetVersion: Long) {
    val currentTime = System.currentTimeMillis()
    // targetVersion must equal config.latest_code for these keys to match the ones needShowUpdate
    // reads.
    var showTimes = context.getCcSp().getInt(CC_UPDATE_SHOW_COUNT + targetVersion, 0)
    showTimes++
    with(context.getCcSp().edit()) {
        putLong(CC_UPDATE_SHOW_TIMESTAMP + targetVersion, currentTime)
        putInt(CC_UPDATE_SHOW_COUNT + targetVersion, showTimes)
        apply()
    }
}

fun isNoticeMessageShow(context: Context, config: VersionInfo): Boolean {
    // A null messageId means no notice, before any preference is read.
    val messageId = config.messageId ?: return false

    val lastShow: Long = context.getCcSp().getLong(CC_NOTICE_MESSAGE_SHOW_TIMESTAMP + config.messageId, 0)
    val timesShow: Int = context.getCcSp().getInt(CC_NOTICE_MESSAGE_SHOW_COUNT + config.messageId, 0)

    val currentTime = System.currentTimeMillis()

    return (currentTime - lastShow > config.interval * 1000) && (config.limitCount < 0 || timesShow < config.limitCount)
}

fun noticeMessageShowRecord(context: Context, messageId: String?) {
    val currentTime = System.currentTimeMillis()
    // A null messageId is concatenated as the text "null", so it gets its own key pair.
    var showTimes = context.getCcSp().getInt(CC_NOTICE_MESSAGE_SHOW_COUNT + messageId, 0)
    showTimes++
    with(context.getCcSp().edit()) {
        // Time and count go in one edit, so they are committed together.
        putLong(CC_NOTICE_MESSAGE_SHOW_TIMESTAMP + messageId, currentTime)
        putInt(CC_NOTICE_MESSAGE_SHOW_COUNT + messageId, showTimes)
        apply()
    }
}

package com.mivivio.dialog

/**
 * One release entry of the version list (parseJson), with the prompt frequency SpUtils reads
 * (interval in seconds, limitCount < 0 = no limit) and the id of a notice message.
 */
data class VersionInfo(
    val title: String,
    val buildnumber: Long,
    val `package`: String,
    val version: String,
    val signature: String,
    val sourcesList: String,
    val downloadUrl: String,
    val publishedAt: String,
    val versionNum: Long,
    val api: Int,
    val size: Long,
    val uploadTime: Long,
    val external: Boolean,
    val minApi: String,
    val targetApi: String,
    val channel: String,
    val latest_code: Long = buildnumber,
    val interval: Long = 0,
    val limitCount: Int = -1,
    val messageId: String? = null,
)

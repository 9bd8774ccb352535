/*
 * Returns the first VersionInfo in latest_version items whose channel matches, searching items in
 * order, or null if none matches.
 */
@file:JvmName("LatestVersionResponseKt")

package com.mivivio.dialog

fun LatestVersionResponse.getVersionInfoByChannel(channel: String): VersionInfo? {
    return this.latest_version.firstNotNullOfOrNull { it ->
        it.value.find {
            it.channel == channel
        }
    }
}

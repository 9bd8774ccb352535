/*
 * Holds two lists of LatestVersionItem, latest_version and notification, and toString joins
 * decrypted text with both lists and a closing parenthesis.
 */
package com.mivivio.dialog

import com.yausername.youtubedl_android.StringFog

data class LatestVersionResponse(
    val latest_version: List<LatestVersionItem>,
    val notification : List<LatestVersionItem>
) {
    override fun toString(): String {
        return StringFog.decrypt(byteArrayOf(), byteArrayOf()) +
                latest_version +
                StringFog.decrypt(byteArrayOf(), byteArrayOf()) +
                notification +
                ")"
    }

}

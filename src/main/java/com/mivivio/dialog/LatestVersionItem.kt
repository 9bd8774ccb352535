/*
 * Pairs a list of VersionInfo entries with the Condition attached to them, and toString is built
 * the same way as Condition's.
 */
package com.mivivio.dialog

import com.yausername.youtubedl_android.StringFog

data class LatestVersionItem(
    val value: List<VersionInfo>,
    val condition: Condition
) {
    override fun toString(): String {
        return StringFog.decrypt(byteArrayOf(), byteArrayOf()) +
                value +
                StringFog.decrypt(byteArrayOf(), byteArrayOf()) +
                condition +
                ")"
    }

}

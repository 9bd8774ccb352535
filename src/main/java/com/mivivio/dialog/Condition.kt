/*
 * Holds a region and a list of version strings, and toString joins decrypted text with both fields
 * and a closing parenthesis.
 */
package com.mivivio.dialog

import com.yausername.youtubedl_android.StringFog

data class Condition(
    val region: String,
    val version: List<String>
) {
    override fun toString(): String {
        return StringFog.decrypt(byteArrayOf(), byteArrayOf()) +
                region +
                StringFog.decrypt(byteArrayOf(), byteArrayOf()) +
                version +
                ")"
    }

}

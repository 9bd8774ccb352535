/*
 * Maps positions in a list where one banner row follows every `interval` content rows to content
 * positions, and counts the rows of that list; the interval must be from 1 to 1000.
 */
package com.mivivio.ads

import cc.nativeguard.Loader
import com.yausername.youtubedl_android.StringFog

class BannerIndex(interval:Int) {
    val interval:Int
    companion object {
        init { Loader.load() }
    }

    init {
        this.interval = interval
        require(interval in 1..1000) { StringFog.decrypt(byteArrayOf(), byteArrayOf()) }
    }

    /**
     * Subtracts the banners that come before the position: with interval 6, position 8 has one
     * banner (at 6) before it, so its content position is 7.
     */
    fun content(position:Int):Int = position - (position + 1) / (interval + 1)
    /**
     * Every (interval+1)th row is a banner: with interval 6, these are positions 6, 13 and 20.
     */
    fun isBanner(position:Int):Boolean = (position + 1) % (interval + 1) == 0
    /**
     * Adds one banner after each full group, including a trailing one: 12 items at interval 6 give
     * 14 rows, with banners at 6 and 13.
     */
    fun total(contentCount:Int):Int = contentCount + contentCount / interval
}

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

    external fun content(position:Int):Int
    external fun isBanner(position:Int):Boolean
    external fun total(contentCount:Int):Int
}

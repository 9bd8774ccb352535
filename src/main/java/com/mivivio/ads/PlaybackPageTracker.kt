package com.mivivio.ads

import cc.nativeguard.Loader

class PlaybackPageTracker {
    private var lastSeries: String? = null

    init { Loader.load() }

    external fun isNew(seriesId: String?): Boolean

    external fun accept(seriesId: String?)
}

/*
 * Remembers the last accepted series id so callers can detect a change; null is compared like any
 * other value.
 */
package com.mivivio.ads

import cc.nativeguard.Loader

class PlaybackPageTracker {
    private var lastSeries: String? = null

    init { Loader.load() }

    fun isNew(seriesId: String?): Boolean = seriesId != lastSeries

    fun accept(seriesId: String?) { lastSeries = seriesId }
}

/*
 * Span lookup for grid lists wrapped by BannerAdapter. Banner positions take the grid's full span
 * count. Every other position is translated to its source position and passed to the lookup that
 * was in place before, so source rows keep their own spans.
 */
package com.mivivio.ads

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cc.nativeguard.Loader

class ListBannerInstallerInstallSpanLookup internal constructor(private val wrapper: ListBannerInstaller.BannerAdapter,
                                                                private val manager: RecyclerView.LayoutManager,
                                                                private val original: GridLayoutManager.SpanSizeLookup):
    GridLayoutManager.SpanSizeLookup() {
    companion object { init { Loader.load() } }

    // A banner row takes the full width; other rows keep their own span.
    override fun getSpanSize(position: Int): Int =
        if (!wrapper.isTrailingNonContent(position) && wrapper.index.isBanner(position)) (manager as GridLayoutManager).spanCount
        else original.getSpanSize(wrapper.sourcePosition(position))
}

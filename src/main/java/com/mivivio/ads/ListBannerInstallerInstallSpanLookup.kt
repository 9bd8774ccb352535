package com.mivivio.ads

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cc.nativeguard.Loader

class ListBannerInstallerInstallSpanLookup internal constructor(private val wrapper: ListBannerInstaller.BannerAdapter,
                                                                private val manager: RecyclerView.LayoutManager,
                                                                private val original: GridLayoutManager.SpanSizeLookup):
    GridLayoutManager.SpanSizeLookup() {
    companion object { init { Loader.load() } }

    external override fun getSpanSize(position: Int): Int
}

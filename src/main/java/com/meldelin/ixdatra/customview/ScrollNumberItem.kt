package com.meldelin.ixdatra.customview

import android.view.View
import android.view.ViewGroup

/**
 * One character of a NumberAnim*TextView price row: its view and layout params, the digits a
 * ScrollNumber rolls between, and how the item moves after the roll (anime 1 slides, 3 fades,
 * 4 stays). Written from the three price views that build it.
 */
class ScrollNumberItem {
    var isNeedAnime = false
    var isNeedScroll = false
    var anime = 0
    var from = 0
    var to = 0
    var text = ""
    var view: View? = null
    var params: ViewGroup.LayoutParams? = null
    var index = 0

    fun setNeedAnime(needAnime: Boolean) = apply { isNeedAnime = needAnime }
    fun setNeedScroll(needScroll: Boolean) = apply { isNeedScroll = needScroll }
    fun setAnime(anime: Int) = apply { this.anime = anime }
    fun setFrom(from: Int) = apply { this.from = from }
    fun setTo(to: Int) = apply { this.to = to }
    fun setText(text: String) = apply { this.text = text }
    fun setView(view: View?) = apply { this.view = view }
    fun setParams(params: ViewGroup.LayoutParams?) = apply { this.params = params }
}

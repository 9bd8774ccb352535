/*
 * Inserts banner rows into RecyclerView lists by replacing the adapter with BannerAdapter. The
 * wrapper maps each position either to a banner row or, through BannerIndex, to a source position,
 * and forwards holder calls for non-banner rows to the source. Grid lists also get a span lookup
 * so that banners take the full width. vlayout delegate lists get banner sections from
 * rewriteDelegates instead. Wrappers are kept per list in weak maps, so refresh can push a new
 * interval to every installed list without keeping those lists alive.
 */
package com.mivivio.ads

import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.vlayout.DelegateAdapter
import cc.nativeguard.Loader
import java.util.WeakHashMap

object ListBannerInstaller {
    /**
     * Weak keys: an entry disappears once its RecyclerView is collected.
     */
    private val installed = WeakHashMap<RecyclerView, BannerAdapter>()
    private val spanLookups = WeakHashMap<GridLayoutManager, GridLayoutManager.SpanSizeLookup>()
    private val delegates = WeakHashMap<RecyclerView.Adapter<*>, ArrayList<*>>()
    /**
     * Interval used for new wrappers and vlayout sections; refresh replaces it with the configured
     * value.
     */
    private var interval = 6
    private val splitKinds = setOf<String>()

    init { Loader.load() }

    class BannerAdapter(val source: RecyclerView.Adapter<RecyclerView.ViewHolder>,
                        frequency: Int):
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var index = BannerIndex(frequency)
            private set
        /**
         * View type returned for banner rows and checked in onCreateViewHolder.
         */
        private val bannerType = Int.MIN_VALUE
        companion object { init { Loader.load() } }

        fun changeInterval(value: Int) {
            // An unchanged interval needs no rebuild.
            if (value == index.interval) return
            index = BannerIndex(value)
            // Every position shifts when the interval changes, so the whole list is rebound.
            notifyDataSetChanged()
        }
        // Rows after the last counted content row (none while every source row counts) are passed through.
        fun isTrailingNonContent(position: Int): Boolean = position >= index.total(countedContent())
        // The source position of a non-banner row.
        fun sourcePosition(position: Int): Int =
            if (isTrailingNonContent(position)) position - index.total(countedContent()) + countedContent() else index.content(position)
        /**
         * Since countedContent equals source.itemCount, this is index.total(source.itemCount): 12
         * source rows at interval 6 give 14.
         */
        override fun getItemCount(): Int = index.total(countedContent()) + source.itemCount - countedContent()
        override fun getItemViewType(position: Int): Int =
            if (!isTrailingNonContent(position) && index.isBanner(position)) bannerType else source.getItemViewType(sourcePosition(position))
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            if (viewType == bannerType) createHolder(parent) else source.onCreateViewHolder(parent, viewType)
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Banner holders only need the staggered full-span flag; all other holders are bound
            // at their mapped source position.
            if (holder is BannerHolder) bindHolder(holder) else source.onBindViewHolder(holder, sourcePosition(position))
        }
        override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
            // The observer is registered only while attached, and the unregister on detach keeps
            // that pairing.
            source.registerAdapterDataObserver(observer)
            source.onAttachedToRecyclerView(recyclerView)
        }
        override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
            source.unregisterAdapterDataObserver(observer)
            source.onDetachedFromRecyclerView(recyclerView)
        }
        /**
         * Lifecycle calls for banner holders never reach the source, which did not create them.
         */
        override fun onViewRecycled(holder: RecyclerView.ViewHolder) { if (holder !is BannerHolder) source.onViewRecycled(holder) }
        override fun onFailedToRecycleView(holder: RecyclerView.ViewHolder): Boolean =
            holder !is BannerHolder && source.onFailedToRecycleView(holder)
        override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) { if (holder !is BannerHolder) source.onViewAttachedToWindow(holder) }
        override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) { if (holder !is BannerHolder) source.onViewDetachedFromWindow(holder) }
        /**
         * Reports the source position for non-banner holders whether the query names this wrapper
         * or the source; banner rows have no source position.
         */
        final override fun findRelativeAdapterPositionIn(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>, viewHolder: RecyclerView.ViewHolder, localPosition: Int): Int =
            if ((adapter === this || adapter === source) && viewHolder !is BannerHolder) sourcePosition(localPosition) else RecyclerView.NO_POSITION
        private fun countedContent(): Int = source.itemCount

        // Any change in the source adapter refreshes the whole wrapped list
        private val observer = object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { notifyDataSetChanged() }
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) { notifyDataSetChanged() }
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) { notifyDataSetChanged() }
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { notifyDataSetChanged() }
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { notifyDataSetChanged() }
            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) { notifyDataSetChanged() }
        }
    }

    private class BannerHolder(view: ContentBannerView): RecyclerView.ViewHolder(view)

    // Installed lists take the current banner interval.
    fun refresh() {
        /**
         * bannerEveryNItems is already clamped to 1..1000, which matches the range BannerIndex
         * requires.
         */
        interval = MaxAdsIntegration.bannerEveryNItems
        installed.values.forEach { it.changeInterval(interval) }
    }
    // With banners on, the list's adapter is wrapped so that a banner row follows every `interval` rows.
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun install(recyclerView: RecyclerView) {
        val source = recyclerView.adapter ?: return
        // Skips lists with no adapter, lists already wrapped and lists using vlayout's
        // DelegateAdapter.
        if (!MaxAdsIntegration.adsEnabled || source is BannerAdapter || source is DelegateAdapter) return
        // The unchecked cast lets the wrapper pass the source's own holders back to it.
        val wrapper = BannerAdapter(source as RecyclerView.Adapter<RecyclerView.ViewHolder>, interval)
        // Recorded so that refresh can later change this wrapper's interval.
        installed[recyclerView] = wrapper
        recyclerView.adapter = wrapper
        // Non-grid managers stop here; in a staggered grid, banners get full span in bindHolder
        // instead.
        val manager = recyclerView.layoutManager as? GridLayoutManager ?: return
        val previous = manager.spanSizeLookup
        // The new lookup wraps the previous one, so non-banner rows keep their spans at their
        // source positions.
        var lookup = ListBannerInstallerInstallSpanLookup(wrapper, manager, previous)
        manager.spanSizeLookup = lookup
        // A manager that keeps one wrapper around the lookup it is given (the list library's QuickGridLayoutManager)
        // would hand back to ours: ours then hands on to the plain one-span lookup.
        if (manager.spanSizeLookup === previous) {
            lookup = ListBannerInstallerInstallSpanLookup(wrapper, manager, GridLayoutManager.DefaultSpanSizeLookup())
            manager.spanSizeLookup = lookup
        }
        spanLookups[manager] = lookup
    }
    /**
     * Returns the source behind a wrapper, or else the adapter itself; a null argument throws at
     * the non-null cast.
     */
    @JvmStatic
    fun unwrap(adapter: RecyclerView.Adapter<*>?): RecyclerView.Adapter<*> =
        (adapter as? BannerAdapter)?.source ?: adapter as RecyclerView.Adapter<*>
    @JvmStatic
    fun createHolder(parent: ViewGroup): RecyclerView.ViewHolder = BannerHolder(ContentBannerView(parent.context).apply {
        // Wrap-content height lets the banner view's own onMeasure choose between zero and full
        // height.
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    })
    // A banner row spans the whole width of a staggered grid.
    @JvmStatic
    fun bindHolder(holder: RecyclerView.ViewHolder) {
        (holder.itemView.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.isFullSpan = true
    }
    // With banners on, a banner section follows every `interval` sections of a vlayout list.
    @JvmStatic
    fun rewriteDelegates(owner: RecyclerView.Adapter<*>, input: ArrayList<*>): ArrayList<*> {
        // With ads off, the input list is returned as it is.
        if (!MaxAdsIntegration.adsEnabled) return input
        val output = ArrayList<Any?>()
        // Adds a new banner section after each interval-th item: 13 delegates at interval 6 become
        // 15, with banners after items 6 and 12.
        input.forEachIndexed { i, item -> output.add(item); if ((i + 1) % interval == 0) output.add(VLayoutBannerAdapter()) }
        delegates[owner] = output
        return output
    }
}

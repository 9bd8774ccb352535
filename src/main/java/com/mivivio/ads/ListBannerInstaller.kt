package com.mivivio.ads

import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cc.nativeguard.Loader
import java.util.WeakHashMap

object ListBannerInstaller {
    private val installed = WeakHashMap<RecyclerView, BannerAdapter>()
    private val spanLookups = WeakHashMap<GridLayoutManager, GridLayoutManager.SpanSizeLookup>()
    private val delegates = WeakHashMap<RecyclerView.Adapter<*>, ArrayList<*>>()
    private var interval = 6
    private val splitKinds = setOf<String>()

    init { Loader.load() }

    class BannerAdapter(val source: RecyclerView.Adapter<RecyclerView.ViewHolder>,
                        frequency: Int):
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var index = BannerIndex(frequency)
            private set
        private val bannerType = Int.MIN_VALUE
        companion object { init { Loader.load() } }

        external fun changeInterval(value: Int)
        external fun isTrailingNonContent(position: Int): Boolean
        external override fun getItemCount(): Int
        external override fun getItemViewType(position: Int): Int
        external override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
        external override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int)
        external override fun onAttachedToRecyclerView(recyclerView: RecyclerView)
        external override fun onDetachedFromRecyclerView(recyclerView: RecyclerView)
        external override fun onViewRecycled(holder: RecyclerView.ViewHolder)
        external override fun onFailedToRecycleView(holder: RecyclerView.ViewHolder): Boolean
        external override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder)
        external override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder)
        final external override fun findRelativeAdapterPositionIn(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>, viewHolder: RecyclerView.ViewHolder, localPosition: Int): Int
        private external fun countedContent(): Int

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

    external fun refresh()
    @JvmStatic
    external fun install(recyclerView: RecyclerView)
    @JvmStatic
    external fun unwrap(adapter: RecyclerView.Adapter<*>?): RecyclerView.Adapter<*>
    @JvmStatic
    external fun createHolder(parent: ViewGroup): RecyclerView.ViewHolder
    @JvmStatic
    external fun bindHolder(holder: RecyclerView.ViewHolder)
    @JvmStatic
    external fun rewriteDelegates(owner: RecyclerView.Adapter<*>, input: ArrayList<*>): ArrayList<*>
}

/*
 * Shows one home-page section as a single vlayout row containing a three-column grid of child
 * items and a refresh control. The constructor copies the entity's children into list and applies
 * the dynamic-play limit once. Each bind submits a copy of that list to the inner
 * HomeNewChildCommonAdapter, which it recovers through ListBannerInstaller.unwrap.
 * onCreateViewHolder also wires a GifScanRunnable plus scroll and child-attach listeners that
 * share the same cover and child-adapter providers, so dynamic covers are driven by one set of
 * lookups. Tapping the refresh area passes onRefresh to a ClickDispatcher.
 */
package com.meldelin.ixdatra.adapter.homeadapter.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callback.ClickDispatcher
import com.mivivio.ads.ListBannerInstaller
import com.meldelin.ixdatra.R
import com.meldelin.ixdatra.adapter.homeadapter.`DynamicCoverPlaybackController$attach$2` as DynamicCoverAttachListener
import com.meldelin.ixdatra.adapter.homeadapter.`DynamicCoverPlaybackController$attach$1` as DynamicCoverScrollListener
import com.meldelin.ixdatra.adapter.homeadapter.base.AbstractHomeAdapter
import com.meldelin.ixdatra.adapter.homeadapter.subAdapter.HomeNewChildCommonAdapter
import com.meldelin.ixdatra.databinding.ItemHomeChildThreeGridBinding
import com.meldelin.ixdatra.model.HomeNewEntity
import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.HomeNavigationColumnDataBean
import com.meldelin.ixdatra.util.GridSpacingDecoration
import app.envcheck.AppUtil2
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import app.ixdatra.util.AppUtils
import home.preview.GifScanRunnable
import provider.ChildAdapterProvider
import provider.CoverIvProvider

/**
 * 刷新操作（一行3个）
 */
class RefreshGridThreeAdapter(
    val entity: HomeNewEntity,
    private val onRefresh: () -> Unit
) : AbstractHomeAdapter<RefreshGridThreeAdapter.RefreshGridViewHolder>() {

    /**
     * Holds the children shown in the grid; in this class it is filled only in init, so later
     * changes to entity.childData are not picked up by this adapter.
     */
    val list = ArrayList<HomeNavigationColumnDataBean>()

    init {
        // A null childData yields an empty list, so the grid binds with no items rather than
        // failing.
        list.addAll(entity.childData ?: emptyList())
        // Runs after the copy, so the limit applies to the list that will actually be submitted,
        // keyed on the entity's dynamicCoverEnabled flag.
        AppUtils.applyDynamicPlayLimit(list, entity.dynamicCoverEnabled)
    }

    override fun getItemCount(): Int
        = 1

    override fun onCreateLayoutHelper(): LayoutHelper {
        val manager = SingleLayoutHelper()
        // The margins are 10dp on each side and 16dp below, with no top margin.
        manager.setMargin(AppUtil2.dpToPx(10), 0, AppUtil2.dpToPx(10), AppUtil2.dpToPx(16))
        return manager
    }

    override fun getItemViewType(position: Int): Int = 1568944

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RefreshGridViewHolder {
        val binding = ItemHomeChildThreeGridBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val recyclerView = binding.recyclerView
        val layoutManager = GridLayoutManager(parent.context, 3)
        recyclerView.itemAnimator = null
        recyclerView.layoutManager = layoutManager
        // The decoration uses the same span count, 3, as the GridLayoutManager; keep the two in
        // step if the column count changes.
        recyclerView.addItemDecoration(
            GridSpacingDecoration(
                3, AppUtil2.dpToPx(6),
                AppUtil2.dpToPx(12), 8
            )
        )
        val adapter = HomeNewChildCommonAdapter(R.layout.item_home_child_three_grid_refresh, "一行三个")
        recyclerView.adapter = adapter
        // Installed after setAdapter, so onBindViewHolder must unwrap the adapter before casting
        // it.
        ListBannerInstaller.install(recyclerView)
        // 动态封面支持
        val coverIvProvider = CoverIvProvider(1)
        // These are two providers over the same child adapter, differing only by the 0 or 1
        // argument. The same instances go to the runnable and to both listeners.
        val entityProvider = ChildAdapterProvider(adapter, 0)
        val dataProvider = ChildAdapterProvider(adapter, 1)
        val gifScanRunnable = GifScanRunnable(recyclerView, coverIvProvider, entityProvider, dataProvider, 0)
        // Stored under tag_gif_scan_runnable so the runnable can be read back from the
        // RecyclerView by that tag.
        recyclerView.setTag(R.id.tag_gif_scan_runnable, gifScanRunnable)
        recyclerView.addOnScrollListener(
            DynamicCoverScrollListener(coverIvProvider, entityProvider, dataProvider)
        )
        recyclerView.addOnChildAttachStateChangeListener(
            DynamicCoverAttachListener(recyclerView, coverIvProvider, entityProvider, dataProvider)
        )
        return RefreshGridViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RefreshGridViewHolder, position: Int) {
        val s2 = list
        val entity = this.entity
        val onRefresh1 = onRefresh
        val binding: ItemHomeChildThreeGridBinding = holder.binding
        val child: HomeNewChildCommonAdapter =
            ListBannerInstaller.unwrap(binding.recyclerView.adapter) as HomeNewChildCommonAdapter
        child.homeEntity = entity
        // toList hands submitList a fresh copy on every bind rather than the shared list field.
        child.submitList(s2.toList())
        val layoutRefresh = binding.llRefresh
        // Each bind creates a new ClickDispatcher that replaces the previous listener, so a
        // recycled holder never keeps a stale one.
        layoutRefresh.setOnClickListener(ClickDispatcher(17, holder, onRefresh1))
        layoutRefresh.visibility = View.VISIBLE
    }

    class RefreshGridViewHolder(val binding: ItemHomeChildThreeGridBinding) : RecyclerView.ViewHolder(binding.getRoot()) {
        companion object {
            private const val defaultValue = 0
        }
    }
}

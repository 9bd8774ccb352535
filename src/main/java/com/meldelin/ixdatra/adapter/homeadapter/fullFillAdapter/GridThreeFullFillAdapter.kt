/*
 * Shows a column's child items as a three-column grid inside one row of the outer home list.
 * createDataViewHolder builds a nested RecyclerView once, with its grid layout, a
 * GridThreeSubAdapter, spacing, the RecyclerPools pool and the dynamic cover playback hooks.
 * bindDataViewHolder later refills that same inner adapter from the current entity's childData and
 * refreshes it. GifScanRunnable and both DynamicCoverPlaybackController listeners share the same
 * three holder lambdas, so they all read the cover view, entity and data from a
 * GridThreeViewHolder the same way.
 */
package com.meldelin.ixdatra.adapter.homeadapter.fullFillAdapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.Adapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.mivivio.ads.ListBannerInstaller
import com.meldelin.ixdatra.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.meldelin.ixdatra.adapter.homeadapter.`DynamicCoverPlaybackController$attach$1` as DynamicCoverPlaybackControllerAttach1
import com.meldelin.ixdatra.adapter.homeadapter.`DynamicCoverPlaybackController$attach$2` as DynamicCoverPlaybackControllerAttach2
import com.meldelin.ixdatra.adapter.homeadapter.adapter.GridThreeAdapter
import com.meldelin.ixdatra.adapter.homeadapter.base.AbstractTitleAdapter
import com.meldelin.ixdatra.databinding.ItemHomeNewGridBinding
import com.meldelin.ixdatra.model.HomeNewEntity
import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.HomeNavigationColumnDataBean
import com.meldelin.ixdatra.util.GridSpacingDecoration
import app.envcheck.AppUtil2
import app.ixdatra.util.AppUtils
import home.preview.GifScanRunnable
import home.preview.RecyclerPools
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import textstyle.applyBorderPadding

/**
 * 三列网格铺满适配器，用内嵌 RecyclerView 展示栏目子项。
 */
class GridThreeFullFillAdapter(
    entity: HomeNewEntity
) : AbstractTitleAdapter(
    entity
) {
    /**
     * Fixed outer view type, kept distinct from the constants returned by GridTwoFullFillAdapter
     * and VerticalFullFillAdapter.
     */
    override fun getDataViewType(): Int {
        return 1568960
    }

    /**
     * One data row, because the whole grid lives in a single nested RecyclerView however many
     * children entity.childData has.
     */
    override fun getDataCount(): Int {
        return 1
    }

    /**
     * The section gets 10dp margins left and right, none on top and 16dp below; applyBorderPadding
     * runs last, so it works on a helper whose margins are already set.
     */
    override fun onCreateLayoutHelper(): LayoutHelper = LinearLayoutHelper(AppUtil2.dpToPx(10)).apply {
        val horizontalEdge = AppUtil2.dpToPx(10)
        val top = 0
        val bottom = AppUtil2.dpToPx(16)
        setMargin(
            horizontalEdge,
            top,
            horizontalEdge,
            bottom
        )
        applyBorderPadding(this, entity)
    }

    override fun createDataViewHolder(parent: ViewGroup): ViewHolder {
        val context = parent.context
        val recyclerView = RecyclerView(context)
        val layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        recyclerView.layoutParams = layoutParams
        // The span count 3 must match columnCount passed to GridSpacingDecoration below, or
        // spacing is computed for a different column layout than the one drawn.
        val layoutManager = GridLayoutManager(recyclerView.context, 3)
        recyclerView.layoutManager = layoutManager
        val innerAdapter = GridThreeSubAdapter(entity)
        recyclerView.adapter = innerAdapter
        ListBannerInstaller.install(recyclerView)
        // Recycled holders are matched by view type, so any list taking this pool relies on
        // GridThreeSubAdapter's constant type 6 meaning a GridThreeViewHolder.
        recyclerView.setRecycledViewPool(RecyclerPools.getRecycledViewPool())
        val columnCount = 3
        val horizontalSpacing = AppUtil2.dpToPx(6)
        val verticalSpacing = AppUtil2.dpToPx(12)
        val endVertical = 8
        recyclerView.addItemDecoration(
            GridSpacingDecoration(
                columnCount,
                horizontalSpacing,
                verticalSpacing,
                endVertical
            )
        )
        // 封面动态播放：扫描任务通过 RecyclerView tag 绑定
        val coverIvProvider = { holder: GridThreeAdapter.GridThreeViewHolder -> holder.coverIv }
        // These lambdas only fit holders of the inner adapter, which are all GridThreeViewHolder;
        // they are built once per nested list and captured by the runnable and both listeners.
        val entityProvider = { holder: GridThreeAdapter.GridThreeViewHolder -> holder.entity }
        val dataProvider = { holder: GridThreeAdapter.GridThreeViewHolder -> holder.data }
        val gifRun = GifScanRunnable(
            recyclerView,
            coverIvProvider,
            entityProvider,
            dataProvider
        )
        // Stored under R.id.tag_gif_scan_runnable so code holding only the RecyclerView can find
        // it; it is set once here, not on each bind.
        recyclerView.setTag(
            R.id.tag_gif_scan_runnable,
            gifRun
        )
        // Listeners are added only at creation, so rebinding the row to another entity keeps the
        // same listeners rather than adding more.
        recyclerView.addOnScrollListener(
            DynamicCoverPlaybackControllerAttach1(
                coverIvProvider,
                entityProvider,
                dataProvider
            )
        )
        recyclerView.addOnChildAttachStateChangeListener(
            DynamicCoverPlaybackControllerAttach2(
                recyclerView,
                coverIvProvider,
                entityProvider,
                dataProvider
            )
        )
        // BaseViewHolder wraps the RecyclerView itself, which is what lets bindDataViewHolder cast
        // itemView back to RecyclerView.
        val baseViewHolder = BaseViewHolder(recyclerView)
        return baseViewHolder
    }

    override fun bindDataViewHolder(holder: ViewHolder, position: Int) {
        val recyclerView = holder.itemView as RecyclerView
        val currentAdapter = recyclerView.adapter
        // The attached adapter goes through ListBannerInstaller.unwrap, matching the install call
        // at creation; if the result is not a GridThreeSubAdapter the safe cast yields null and
        // binding does nothing.
        val unwrapped = ListBannerInstaller.unwrap(
            currentAdapter
        )
        val innerAdapter = unwrapped as? GridThreeSubAdapter
        if (innerAdapter != null) {
            innerAdapter.entity = entity
            val items = innerAdapter.items
            // Items are replaced in place; a null childData leaves zero cells.
            items.clear()
            val childList = entity.childData
            if (childList != null) {
                items.addAll(childList)
            }
            // Runs after the list is filled and before notifyDataSetChanged, so the refresh
            // reflects its effect on items for the current entity.dynamicCoverEnabled.
            AppUtils.applyDynamicPlayLimit(items, entity.dynamicCoverEnabled)
            innerAdapter.notifyDataSetChanged()
        }
    }

    /**
     * 内嵌列表适配器，按三列网格展示栏目子项。
     */
    class GridThreeSubAdapter(
        var entity: HomeNewEntity
    ) : Adapter<GridThreeAdapter.GridThreeViewHolder>() {
        /**
         * Mutated in place by bindDataViewHolder rather than replaced, so the adapter keeps one
         * list for its whole life.
         */
        val items = ArrayList<HomeNavigationColumnDataBean>()

        override fun getItemCount(): Int {
            val size = items.size
            return size
        }

        override fun getItemViewType(position: Int): Int {
            return 6
        }

        override fun onBindViewHolder(holder: GridThreeAdapter.GridThreeViewHolder, position: Int) {
            // Positions passed to the holder are one-based: the child at index 0 is bound with 1.
            val outerPosition = position + 1
            val current = items[position]
            holder.bind(
                outerPosition,
                entity,
                current
            )
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GridThreeAdapter.GridThreeViewHolder {
            val outerContext = parent.context
            val inflater = LayoutInflater.from(
                outerContext
            )
            val binding = ItemHomeNewGridBinding.inflate(
                inflater,
                parent,
                false
            )
            val viewHolder = GridThreeAdapter.GridThreeViewHolder(
                binding
            )
            return viewHolder
        }
    }
}

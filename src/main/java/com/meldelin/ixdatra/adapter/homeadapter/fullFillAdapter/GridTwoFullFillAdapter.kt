/*
 * Shows a column's child items as a two-column grid inside one row of the outer home list.
 * createDataViewHolder builds the nested RecyclerView, its GridLayoutManager, a GridTwoSubAdapter
 * with its lateinit fields filled, spacing and the RecyclerPools pool. bindDataViewHolder then
 * refills that adapter's list from the current entity and refreshes it. Unlike the three-column
 * adapter it attaches no dynamic cover playback and does not call applyDynamicPlayLimit.
 */
package com.meldelin.ixdatra.adapter.homeadapter.fullFillAdapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.Adapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.mivivio.ads.ListBannerInstaller
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.meldelin.ixdatra.adapter.homeadapter.adapter.GridTwoAdapter
import com.meldelin.ixdatra.adapter.homeadapter.base.AbstractTitleAdapter
import com.meldelin.ixdatra.databinding.ItemHomeGridBinding
import com.meldelin.ixdatra.model.HomeNewEntity
import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.HomeNavigationColumnDataBean
import com.meldelin.ixdatra.util.GridSpacingDecoration
import app.envcheck.AppUtil2
import home.preview.RecyclerPools
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import textstyle.applyBorderPadding

/**
 * 双列网格铺满适配器，用内嵌 RecyclerView 展示栏目子项。
 */
class GridTwoFullFillAdapter(
    entity: HomeNewEntity
) : AbstractTitleAdapter(
    entity
) {
    /**
     * Fixed outer view type, distinct from the three-column and vertical adapters' constants.
     */
    override fun getDataViewType(): Int {
        return 1568959
    }

    /**
     * One data row holds the entire nested grid.
     */
    override fun getDataCount(): Int {
        return 1
    }

    /**
     * Same margins as the three-column section: 10dp on the sides, none on top, 16dp below, with
     * applyBorderPadding applied after them.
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
        // Span count 2 must agree with columnCount passed to GridSpacingDecoration below.
        val layoutManager = GridLayoutManager(recyclerView.context, 2)
        recyclerView.layoutManager = layoutManager
        // This list instance is handed to the adapter before it is attached; bindDataViewHolder
        // later clears and fills this same instance.
        val itemList = ArrayList<HomeNavigationColumnDataBean>()
        // entity and items are lateinit, so both are set here before the RecyclerView can call
        // getItemCount; reading items earlier would throw.
        val innerAdapter = GridTwoSubAdapter().apply {
            this.entity = this@GridTwoFullFillAdapter.entity
            items = itemList
        }
        recyclerView.adapter = innerAdapter
        ListBannerInstaller.install(recyclerView)
        recyclerView.setRecycledViewPool(RecyclerPools.getRecycledViewPool())
        val columnCount = 2
        // Columns are 8dp apart here against 6dp in the three-column grid, with 12dp between rows.
        val horizontalSpacing = AppUtil2.dpToPx(8)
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
        val baseViewHolder = BaseViewHolder(recyclerView)
        return baseViewHolder
    }

    override fun bindDataViewHolder(holder: ViewHolder, position: Int) {
        val recyclerView = holder.itemView as RecyclerView
        val currentAdapter = recyclerView.adapter
        val unwrapped = ListBannerInstaller.unwrap(
            currentAdapter
        )
        // The safe cast after unwrap means an unexpected adapter type skips binding instead of
        // crashing.
        val innerAdapter = unwrapped as? GridTwoSubAdapter
        if (innerAdapter != null) {
            innerAdapter.entity = entity
            val items = innerAdapter.items
            // A null childData leaves zero cells; otherwise children fill two per row in order, so
            // five children give three rows with the last one alone.
            items.clear()
            val childList = entity.childData
            if (childList != null) {
                items.addAll(childList)
            }
            innerAdapter.notifyDataSetChanged()
        }
    }

    /**
     * 内嵌列表适配器，按双列网格展示栏目子项。
     */
    class GridTwoSubAdapter : Adapter<GridTwoAdapter.GridTwoViewHolder>() {
        /**
         * Reassigned on every bind so holders always receive the entity of the row currently
         * shown.
         */
        lateinit var entity: HomeNewEntity

        lateinit var items: ArrayList<HomeNavigationColumnDataBean>


        override fun getItemCount(): Int {
            val size = items.size
            return size
        }

        override fun getItemViewType(position: Int): Int {
            // Constant type 3 identifies GridTwoViewHolder for any list drawing from the same
            // RecyclerPools pool.
            return 3
        }

        override fun onBindViewHolder(holder: GridTwoAdapter.GridTwoViewHolder, position: Int) {
            // One-based position: the child at index 0 is bound as 1.
            val outerPosition = position + 1
            val current = items[position]
            holder.bind(
                outerPosition,
                entity,
                current
            )
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GridTwoAdapter.GridTwoViewHolder {
            val context = parent.context
            val inflater = LayoutInflater.from(
                context
            )
            val binding = ItemHomeGridBinding.inflate(
                inflater,
                parent,
                false
            )
            val viewHolder = GridTwoAdapter.GridTwoViewHolder(
                binding
            )
            return viewHolder
        }
    }
}

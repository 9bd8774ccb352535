/*
 * Shows a column's child items as a vertical list nested in a single outer row. Unlike the grid
 * adapters it extends AbstractHomeAdapter directly, so it implements the item count, view type,
 * create and bind methods itself. onCreateViewHolder builds the inner RecyclerView once with a
 * vertical LinearLayoutManager, a VerticalSubAdapter, the RecyclerPools pool and row spacing.
 * onBindViewHolder then copies entity and entity.childData into that adapter and refreshes it.
 */
package com.meldelin.ixdatra.adapter.homeadapter.fullFillAdapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.Adapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.mivivio.ads.ListBannerInstaller
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.meldelin.ixdatra.adapter.homeadapter.adapter.VerticalAdapter
import com.meldelin.ixdatra.adapter.homeadapter.base.AbstractHomeAdapter
import com.meldelin.ixdatra.databinding.ItemHomeNewVerticalBinding
import com.meldelin.ixdatra.model.HomeNewEntity
import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.HomeNavigationColumnDataBean
import com.meldelin.ixdatra.util.VerticalItemDecoration
import app.envcheck.AppUtil2
import home.preview.RecyclerPools
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import textstyle.applyBorderPadding

/**
 * 竖向列表铺满适配器，用内嵌 RecyclerView 展示栏目子项。
 */
class VerticalFullFillAdapter(
     val entity: HomeNewEntity
) : AbstractHomeAdapter<ViewHolder>() {
    // 每次调用都新建布局辅助对象
    override fun onCreateLayoutHelper(): LayoutHelper =
        SingleLayoutHelper().apply {
            // SingleLayoutHelper lays out one item, which matches getItemCount returning 1;
            // margins are 10dp on the sides, none on top and 16dp below.
            val horizontalEdge = AppUtil2.dpToPx(10)
            val top = 0
            val bottom = AppUtil2.dpToPx(16)
            setMargin(
                horizontalEdge,
                top,
                horizontalEdge,
                bottom
            )
            // Applied after setMargin, so it acts on a helper that already has these margins.
            applyBorderPadding(this, entity)
        }

    /**
     * One outer row holds the whole inner list, however many children there are.
     */
    override fun getItemCount(): Int {
        val verticalItemCount = 1
        return verticalItemCount
    }

    override fun getItemViewType(position: Int): Int {
        // Fixed view type, distinct from the two grid adapters' constants.
        return 1568958
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder makes the RecyclerView itself the itemView.
        val recyclerView = holder.itemView as RecyclerView
        val currentAdapter = recyclerView.adapter
        val unwrapped = ListBannerInstaller.unwrap(
            currentAdapter
        )
        // After unwrap, the safe cast skips binding when the adapter is not a VerticalSubAdapter.
        val innerAdapter = unwrapped as? VerticalSubAdapter
        if (innerAdapter != null) {
            innerAdapter.entity = entity
            val items = innerAdapter.items
            // The list is refilled in place; a null childData leaves it empty, otherwise children
            // appear top to bottom in their given order.
            items.clear()
            val childList = entity.childData
            if (childList != null) {
                items.addAll(childList)
            }
            innerAdapter.notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        val recyclerView = RecyclerView(context)
        val layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        recyclerView.layoutParams = layoutParams
        val verticalLayoutManager = LinearLayoutManager(
            recyclerView.context,
            RecyclerView.VERTICAL,
            false
        )
        recyclerView.layoutManager = verticalLayoutManager
        val itemList = ArrayList<HomeNavigationColumnDataBean>()
        // Both lateinit fields are filled before the adapter is attached, since getItemCount and
        // onBindViewHolder read them without checks.
        val innerAdapter = VerticalSubAdapter().apply {
            this.entity = this@VerticalFullFillAdapter.entity
            items = itemList
        }
        recyclerView.adapter = innerAdapter
        ListBannerInstaller.install(recyclerView)
        recyclerView.setRecycledViewPool(RecyclerPools.getRecycledViewPool())
        // 12dp of spacing between rows is converted from dp, so it scales with screen density.
        val verticalSpacing = AppUtil2.dpToPx(12)
        recyclerView.addItemDecoration(
            VerticalItemDecoration(
                verticalSpacing,
                false
            )
        )
        val baseViewHolder = BaseViewHolder(recyclerView)
        return baseViewHolder
    }

    /**
     * 内嵌列表适配器，竖向展示栏目子项。
     */
    class VerticalSubAdapter : Adapter<VerticalAdapter.VerticalViewHolder>() {
        lateinit var entity: HomeNewEntity

        /**
         * Shares the instance created in onCreateViewHolder; onBindViewHolder clears and refills
         * it instead of replacing it.
         */
        lateinit var items: ArrayList<HomeNavigationColumnDataBean>

        override fun getItemCount(): Int {
            val size = items.size
            return size
        }

        override fun getItemViewType(position: Int): Int {
            // Constant type 1 ties VerticalViewHolder to this type in the shared RecyclerPools
            // pool.
            return 1
        }

        override fun onBindViewHolder(holder: VerticalAdapter.VerticalViewHolder, position: Int) {
            // One-based position: the third child, at index 2, is bound with 3.
            val outerPosition = position + 1
            val current = items[position]
            holder.bindData(
                outerPosition,
                entity,
                current
            )
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VerticalAdapter.VerticalViewHolder {
            val parentContext = parent.context
            val layoutInflater = LayoutInflater.from(
                parentContext
            )
            val binding = ItemHomeNewVerticalBinding.inflate(
                layoutInflater,
                parent,
                false
            )
            val viewHolder = VerticalAdapter.VerticalViewHolder(
                binding
            )
            return viewHolder
        }
    }
}

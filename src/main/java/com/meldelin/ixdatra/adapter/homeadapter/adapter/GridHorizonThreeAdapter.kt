/*
 * Renders one home-page section as a single cell that holds a three-row horizontal grid of ranked
 * entries. onCreateViewHolder builds the inner RecyclerView with a HomeRankingThreeRowAdapter and
 * a three-span horizontal GridLayoutManager. onBindViewHolder unwraps that inner adapter and
 * pushes the section's childData into it. One FastPagerSnapHelper, created with this adapter, is
 * given to every holder and attached when the holder is bound, and the vlayout helper adds a
 * bottom margin to the block.
 */
package com.meldelin.ixdatra.adapter.homeadapter.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mivivio.ads.ListBannerInstaller
import com.meldelin.ixdatra.R
import com.meldelin.ixdatra.adapter.homeadapter.base.AbstractHomeAdapter
import com.meldelin.ixdatra.adapter.homeadapter.subAdapter.HomeRankingThreeRowAdapter
import com.meldelin.ixdatra.databinding.ItemTitleListBinding
import com.meldelin.ixdatra.ext.dpToPx
import com.meldelin.ixdatra.model.HomeNewEntity
import com.meldelin.ixdatra.ui.view.FastPagerSnapHelper
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.SingleLayoutHelper

class GridHorizonThreeAdapter(val item: HomeNewEntity) :
    AbstractHomeAdapter<GridHorizonThreeAdapter.HorizonRankingViewHolder>() {


    /**
     * The whole section is a single cell, and the entity's children scroll inside it.
     */
    override fun getItemCount(): Int = 1

    override fun getItemViewType(position: Int): Int = 8

    override fun onBindViewHolder(holder: HorizonRankingViewHolder, position: Int) {
        val entity = item
        holder.binding.apply {
            tvTitleCustom.visibility = if (entity.showColumnName) View.VISIBLE else View.GONE
            if (entity.showColumnName) {
                tvTitleCustom.text = entity.title
            }

            contentLayout.setBackgroundResource(R.drawable.bg_grid_horizon_three)
            // The cast relies on onCreateViewHolder having set a HomeRankingThreeRowAdapter before
            // install, so unwrap returns that same adapter.
            val adapter = ListBannerInstaller.unwrap(recyclerView.adapter) as HomeRankingThreeRowAdapter
            adapter.homeEntity = entity
            adapter.submitList(entity.childData)
            holder.pagerSnapHelper.attachToRecyclerView(recyclerView)
        }
    }

    class HorizonRankingViewHolder(
        val binding: ItemTitleListBinding,
        val pagerSnapHelper: FastPagerSnapHelper
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HorizonRankingViewHolder {
        val binding = ItemTitleListBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        val recyclerView = binding.recyclerView
        recyclerView.adapter = HomeRankingThreeRowAdapter(
            R.layout.item_gird_three_rangking_horizon
        )

        ListBannerInstaller.install(recyclerView)
        /**
         * Span count 3 with horizontal orientation fills the grid column by column, so 7 items
         * make three columns of 3, 3 and 1.
         */
        recyclerView.layoutManager =
            GridLayoutManager(recyclerView.context, 3, RecyclerView.HORIZONTAL, false)
        return HorizonRankingViewHolder(binding, snapHelper)
    }

    /**
     * This is set when the adapter is constructed, so it exists before any holder is created, and
     * every holder shares this one instance.
     */
    val snapHelper = FastPagerSnapHelper()

    override fun onCreateLayoutHelper(): LayoutHelper {
        return SingleLayoutHelper().apply {
            setMargin(0, 0, 0, 16.dpToPx())
        }
    }
}

/*
 * Binds a rank-list card: a title, a background chosen by rank_type, and a vertical nested list of
 * ranked entries. The init block attaches a LinearLayoutManager, a pool from recycledPoolB and the
 * rank adapter once per holder. bind gives the adapter its tracking context (entity, column data,
 * 1-based module index) and then submits rank_list. Entry clicks, title clicks and view exposure
 * all go to HomeTrackHelper under one card label and position.
 */
package com.meldelin.ixdatra.adapter.homeadapter

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mivivio.ads.ListBannerInstaller
import com.meldelin.ixdatra.R
import com.meldelin.ixdatra.adapter.homeadapter.subAdapter.HomeGridChildRankAdapter
import com.meldelin.ixdatra.databinding.ItemHomeStaggeredRankBinding
import com.meldelin.ixdatra.model.HomeNewEntity
import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.HomeNavigationColumnDataBean
import home.preview.HomeTrackHelper
import home.preview.RecyclerPools

class RankViewHolder(val binding: ItemHomeStaggeredRankBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val viewType = 0
    }

    /**
     * The adapter is kept for the holder's lifetime; its homeEntity, columnData and moduleIndex
     * are overwritten on every bind.
     */
    val rankAdapter=HomeGridChildRankAdapter()

    init {
        binding.recyclerView.layoutManager = LinearLayoutManager(itemView.context)
        binding.recyclerView.setRecycledViewPool(RecyclerPools.recycledPoolB.value as RecyclerView.RecycledViewPool)
        binding.recyclerView.adapter = rankAdapter
        ListBannerInstaller.install(binding.recyclerView)
    }
    fun bind(
        position: Int,
        homeNewEntity: HomeNewEntity,
        item: HomeNavigationColumnDataBean
    ) {

        val root: ConstraintLayout = binding.rootView
        // These fields are assigned before submitList is called with the new rank_list.
        rankAdapter.homeEntity=homeNewEntity
        rankAdapter.columnData=item
        rankAdapter.moduleIndex=position+1
        binding.title.text = item.rank_name
        // Only rank_type 1, 2 and 3 set a background; any other value keeps the current one.
        when (item.rank_type) {
            1 -> {
                root.setBackgroundResource(R.drawable.bg_home_item_rank_1)
            }

            2 -> {
                root.setBackgroundResource(   R.drawable.bg_home_item_rank_2)
            }

            3 -> {
                root.setBackgroundResource( R.drawable.bg_home_item_rank_3)
            }
        }

        // absoluteAdapterPosition is read at bind time, so position 4 is reported as 5; an
        // unattached holder gives NO_POSITION (-1), which becomes 0.
        val tmpPosition=absoluteAdapterPosition+1
        rankAdapter.submitList(item.rank_list)
        // Every entry click reports the card's position with an empty last argument, not the
        // entry's own index.
        rankAdapter.setOnItemClickListener { _, _, itemPosition ->
            HomeTrackHelper.track(
                homeNewEntity,   item, "榜单卡", tmpPosition, ""
            )
        }
        // Title clicks are tracked with the same arguments as entry clicks.
        binding.title.setOnClickListener{
            HomeTrackHelper.track(
                homeNewEntity,   item, "榜单卡", tmpPosition, ""
            )

        }
        // Exposure tracking is attached to the root with false and 96 passed as they stand.
        HomeTrackHelper.trackViewClick(binding.root,homeNewEntity, item,  "榜单卡", tmpPosition, false, 96)
    }
}

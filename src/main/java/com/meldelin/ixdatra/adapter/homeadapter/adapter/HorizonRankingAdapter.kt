/*
 * Renders one home-page section as a single vlayout row that holds an optional title and a
 * horizontally scrolling child list. onCreateViewHolder builds the inner RecyclerView and installs
 * a HomeNewChildCommonAdapter through ListBannerInstaller. onBindViewHolder then unwraps that same
 * adapter and pushes the entity's child items into it. The section entity is fixed at
 * construction, so every bind shows the same data.
 */
package com.meldelin.ixdatra.adapter.homeadapter.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mivivio.ads.ListBannerInstaller
import com.meldelin.ixdatra.R
import com.meldelin.ixdatra.adapter.homeadapter.base.AbstractHomeAdapter
import com.meldelin.ixdatra.adapter.homeadapter.subAdapter.HomeNewChildCommonAdapter
import com.meldelin.ixdatra.databinding.ItemTitleListBinding
import com.meldelin.ixdatra.model.HomeNewEntity
import app.envcheck.AppUtil2
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.SingleLayoutHelper

/**
 * 横版排行榜
 */
class HorizonRankingAdapter(private val item: HomeNewEntity) :
    AbstractHomeAdapter<HorizonRankingAdapter.HorizonRankingViewHolder>() {
    /**
     * The whole section is always one row; its contents scroll inside that row.
     */
    override fun getItemCount(): Int {
        return 1
    }

    override fun getItemViewType(position: Int): Int = 7

    override fun onCreateLayoutHelper(): LayoutHelper {
        // 横版排行榜
        val manager = SingleLayoutHelper()
        // Only a 16dp bottom margin separates this section from the next; the top and side margins
        // stay at zero.
        manager.setMargin(0, AppUtil2.dpToPx(0), 0, AppUtil2.dpToPx(16))
        return manager
    }

    override fun onBindViewHolder(holder: HorizonRankingViewHolder, position: Int) {
        val s = item
        val binding: ItemTitleListBinding = holder.binding
        // 自定义标题
        binding.tvTitleCustom.visibility =
            if (s.showColumnName) View.VISIBLE else View.GONE
        // Text is set only when the title is shown; when hidden, the view is GONE but keeps
        // whatever text it had before.
        if (s.showColumnName) binding.tvTitleCustom.text =
            s.title
        binding.contentLayout.setBackgroundResource(R.drawable.bg_single_horizon_rangking)
        val adapter: HomeNewChildCommonAdapter =
            ListBannerInstaller.unwrap(binding.recyclerView.adapter) as HomeNewChildCommonAdapter
        // Both fields are set before submitList, so the new list binds with rank covers and the
        // section entity already in place.
        adapter.useRankCover = true
        adapter.homeEntity = item
        adapter.submitList(s.childData)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HorizonRankingViewHolder {
        val binding: ItemTitleListBinding =
            ItemTitleListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val adapter = HomeNewChildCommonAdapter(
            R.layout.item_home_single_horizon_rangking,
            "横版排行"
        )
        binding.recyclerView.adapter = adapter
        // install runs after the adapter is assigned, which is why onBindViewHolder reads the
        // adapter back through unwrap instead of casting recyclerView.adapter directly.
        ListBannerInstaller.install(binding.recyclerView)
        binding.recyclerView.layoutManager =
            LinearLayoutManager(parent.context, RecyclerView.HORIZONTAL, false)
        return HorizonRankingViewHolder(binding)
    }

    class HorizonRankingViewHolder(val binding: ItemTitleListBinding) :
        RecyclerView.ViewHolder(binding.root)
}

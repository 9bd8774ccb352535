/*
 * Shows one home-page section as a horizontally scrolling list of child entries below a title that
 * AbstractTitleAdapter handles. createDataViewHolder builds a horizontal LinearLayoutManager with
 * a HomeNewChildCommonAdapter inside it. bindDataViewHolder unwraps that inner adapter and gives
 * it the section entity and its childData. The vlayout helper sets side and bottom margins and is
 * then passed to applyBorderPadding along with the entity.
 */
package com.meldelin.ixdatra.adapter.homeadapter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mivivio.ads.ListBannerInstaller
import com.meldelin.ixdatra.R
import com.meldelin.ixdatra.adapter.homeadapter.base.AbstractTitleAdapter
import com.meldelin.ixdatra.adapter.homeadapter.subAdapter.HomeNewChildCommonAdapter
import com.meldelin.ixdatra.databinding.ItemHomeChildRecyclerviewBinding
import com.meldelin.ixdatra.ext.dpToPx
import com.meldelin.ixdatra.model.HomeNewEntity
import com.meldelin.ixdatra.util.HorizontalSpaceItemDecoration
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import textstyle.applyBorderPadding

class HorizonAdapter(entity: HomeNewEntity) : AbstractTitleAdapter(entity) {

    /**
     * There is only one data row, and all the children live in the inner list.
     */
    override fun getDataCount(): Int = 1


    override fun bindDataViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as HorizonViewHolder

        // The cast holds because createDataViewHolder sets this adapter before install, so unwrap
        // returns it.
        val adapter = ListBannerInstaller.unwrap(holder.binding.recyclerView.adapter) as HomeNewChildCommonAdapter
        adapter.homeEntity = entity
        adapter.submitList(entity.childData)
    }

    class HorizonViewHolder(val binding: ItemHomeChildRecyclerviewBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun createDataViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemHomeChildRecyclerviewBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        binding.recyclerView.layoutManager =
            LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
        val recyclerView = binding.recyclerView
        recyclerView.adapter = HomeNewChildCommonAdapter(
            R.layout.item_home_horizon, "左右滑动"
        )

        ListBannerInstaller.install(recyclerView)

        recyclerView.addItemDecoration(HorizontalSpaceItemDecoration(6.dpToPx()))
        /**
         * With no item animator, the submitList updates on each rebind swap cells without change
         * animations.
         */
        recyclerView.itemAnimator = null
        return HorizonViewHolder(binding)
    }

    override fun getDataViewType(): Int {
        return 2
    }


    override fun onCreateLayoutHelper(): LayoutHelper {
        val helper = LinearLayoutHelper(0).apply {
            // spacing between items, never negative
            setDividerHeight(if (10.dpToPx() < 0) 0 else 10.dpToPx())
            // The margins are 10dp on the left and right and 16dp below, with no top margin.
            setMargin(10.dpToPx(), 0, 10.dpToPx(), 16.dpToPx())
        }
        // This runs after the margins are set, so it receives the helper with its margins already
        // in place.
        applyBorderPadding(helper, entity)
        return helper
    }
}

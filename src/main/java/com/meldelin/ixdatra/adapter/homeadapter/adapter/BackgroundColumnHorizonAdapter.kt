/*
 * Renders a home-feed section as a single vlayout row: a coloured panel with a top background
 * image and a horizontally scrolling strip of the entity's child items. The pattern matches the
 * grid column, with a LinearLayoutManager and HomeBackgroundListAdapter in place of the
 * three-column grid, and no dynamic-cover listeners. onCreateViewHolder wraps the inner adapter
 * with ListBannerInstaller, and onBindViewHolder unwraps it to push the entity and its child list.
 */
package com.meldelin.ixdatra.adapter.homeadapter.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import helper.ColorHelper
import com.mivivio.ads.ListBannerInstaller
import com.meldelin.ixdatra.R
import com.meldelin.ixdatra.adapter.homeadapter.base.AbstractHomeAdapter
import com.meldelin.ixdatra.adapter.homeadapter.subAdapter.HomeBackgroundListAdapter
import com.meldelin.ixdatra.databinding.ItemBackgroundColumnHorizonBinding
import com.meldelin.ixdatra.model.HomeNewEntity
import app.envcheck.AppUtil2
import app.image.ImageLoadHelper
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.SingleLayoutHelper

class BackgroundColumnHorizonAdapter(private val entity: HomeNewEntity) : AbstractHomeAdapter<BackgroundColumnHorizonAdapter.BackgroundColumnHorizonViewHolder>() {
    override fun getItemCount(): Int {
        // There is exactly one row, and the children scroll sideways inside it.
        return 1
    }

    override fun getItemViewType(position: Int): Int {
        // This view type differs from the grid column's 1568946, so holders of the two layouts are
        // not mixed.
        return 1568947
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        val layoutHelper = SingleLayoutHelper()
        // There is no side or top margin, so the strip runs edge to edge, and 16dp is left below
        // it.
        layoutHelper.setMargin(
            0,
            0,
            AppUtil2.dpToPx(0),
            AppUtil2.dpToPx(16)
        )
        return layoutHelper
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BackgroundColumnHorizonViewHolder {
        val binding = ItemBackgroundColumnHorizonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.recyclerView.layoutManager= LinearLayoutManager(binding.root.context,LinearLayoutManager.HORIZONTAL, false)

        // The list adapter reuses the grid column's item layout.
        val listAdapter = HomeBackgroundListAdapter(R.layout.item_home_background_column_grid_item)
        binding.recyclerView.adapter = listAdapter
        // The install must follow the adapter assignment, because onBindViewHolder recovers the
        // adapter through ListBannerInstaller.unwrap.
        ListBannerInstaller.install(binding.recyclerView)
        return BackgroundColumnHorizonViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BackgroundColumnHorizonViewHolder, position: Int) {
        val viewHolder = holder
        // The cast fails if the unwrapped adapter is not the HomeBackgroundListAdapter created
        // above.
        val adapter = ListBannerInstaller.unwrap(viewHolder.binding.recyclerView.adapter) as HomeBackgroundListAdapter
        with(viewHolder.binding) {
            itemLayout.setBackgroundColor(ColorHelper.parseColor(Color.BLACK, entity.backgroundColor))
            
            ImageLoadHelper.loadImage(itemLayout.context, ivTopBg, entity.backgroundUrl)

            // The entity is set before submitList so that rows bound from the new list use the
            // current entity.
            adapter.entity = entity
            adapter.submitList(entity.childData)
        }
    }

    class BackgroundColumnHorizonViewHolder(val binding: ItemBackgroundColumnHorizonBinding) : RecyclerView.ViewHolder(binding.root)
}

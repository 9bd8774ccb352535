/*
 * Renders one home-feed section as a single vlayout row: a coloured panel with a top background
 * image and, inside it, a three-column grid of the entity's child items. onCreateViewHolder builds
 * the inner grid, installs ListBannerInstaller on it, and sets up dynamic-cover playback through a
 * GifScanRunnable and two RecyclerView listeners that share the same providers. onBindViewHolder
 * gets the inner adapter back through ListBannerInstaller.unwrap and feeds it this adapter's
 * entity and child list. Binding therefore relies on the holder having been created by this
 * class's onCreateViewHolder.
 */
package com.meldelin.ixdatra.adapter.homeadapter.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ixdatra.util.AppUtils
import helper.ColorHelper
import com.mivivio.ads.ListBannerInstaller
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ValueMapper
import com.meldelin.ixdatra.R
import com.meldelin.ixdatra.adapter.homeadapter.`DynamicCoverPlaybackController$attach$2` as DynamicCoverAttachStateListener
import com.meldelin.ixdatra.adapter.homeadapter.`DynamicCoverPlaybackController$attach$1` as DynamicCoverScrollListener
import com.meldelin.ixdatra.adapter.homeadapter.base.AbstractHomeAdapter
import com.meldelin.ixdatra.adapter.homeadapter.subAdapter.HomeBackgroundGridAdapter
import com.meldelin.ixdatra.databinding.ItemBackgroundColumnGridBinding
import com.meldelin.ixdatra.model.HomeNewEntity
import app.envcheck.AppUtil2
import app.image.ImageLoadHelper
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import home.preview.GifScanRunnable
import provider.DynamicCoverDataProvider

class BackgroundColumnGridAdapter(val entity: HomeNewEntity) : AbstractHomeAdapter<BackgroundColumnGridAdapter.BackgroundColumnGridViewHolder>() {
    override fun getItemCount(): Int {
        // The whole section is one row, and each child item is laid out by the nested grid inside
        // it.
        return 1
    }

    override fun getItemViewType(position: Int): Int {
        // This is a fixed view type that differs from the horizontal column's 1568947, so a holder
        // of one layout is never bound as the other.
        return 1568946
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        val layoutHelper = SingleLayoutHelper()
        // The margins give 10dp on the left and right, none on top, and 16dp below the section.
        layoutHelper.setMargin(
            AppUtil2.dpToPx(10),
            0,
            AppUtil2.dpToPx(10),
            AppUtil2.dpToPx(16)
        )
        return layoutHelper
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BackgroundColumnGridViewHolder {
        val binding = ItemBackgroundColumnGridBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The grid uses three spans per row, scrolls vertically and is not reversed, so six
        // children fill two rows.
        binding.recyclerView.layoutManager= GridLayoutManager(binding.root.context,3, RecyclerView.VERTICAL, false)

        val listAdapter = HomeBackgroundGridAdapter(R.layout.item_home_background_column_grid_item)
        
        binding.recyclerView.adapter = listAdapter
        // Bind reaches this adapter through ListBannerInstaller.unwrap rather than
        // recyclerView.adapter, so the install must happen after the adapter is assigned.
        ListBannerInstaller.install(binding.recyclerView)
        
        // 设置动态封面支持
        val dataProvider = DynamicCoverDataProvider(0)

        val coverIvProvider = ValueMapper(28)
        
        val entityProvider = ValueMapper(29)
        
        // The runnable, which is stored in the tag_gif_scan_runnable tag, and both listeners below
        // receive the same provider instances, so they all work from one shared set of state.
        val dynamicCoverRunnable = GifScanRunnable(
            binding.recyclerView,
            coverIvProvider,
            entityProvider,
            dataProvider,
            0
        )
        
        // 保存Runnable到recyclerView的tag中
        binding.recyclerView.setTag(R.id.tag_gif_scan_runnable, dynamicCoverRunnable)
        
        // 设置滚动监听器
        binding.recyclerView.addOnScrollListener(DynamicCoverScrollListener(coverIvProvider, entityProvider, dataProvider))
        
        // 设置子项附加状态监听器
        binding.recyclerView.addOnChildAttachStateChangeListener(DynamicCoverAttachStateListener(binding.recyclerView, coverIvProvider, entityProvider, dataProvider))
        
        return BackgroundColumnGridViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BackgroundColumnGridViewHolder, position: Int) {
        val viewHolder = holder
        // The cast throws ClassCastException if the unwrapped adapter is not the
        // HomeBackgroundGridAdapter created in onCreateViewHolder.
        val adapter = ListBannerInstaller.unwrap(viewHolder.binding.recyclerView.adapter) as HomeBackgroundGridAdapter
        
        with(viewHolder.binding) {
            itemLayout.setBackgroundColor(ColorHelper.parseColor(Color.BLACK, entity.backgroundColor))
            
            ImageLoadHelper.loadImage(itemLayout.context, ivTopBg, entity.backgroundUrl)

            // The entity is assigned before submitList so that items bound from the new list see
            // the current entity.
            adapter.entity = entity
            
            // The play limit is applied to childData before the list is submitted, so the grid
            // binds items that already carry the limit.
            AppUtils.applyDynamicPlayLimit(entity.childData, entity.dynamicCoverEnabled)
            
            adapter.submitList(entity.childData)
        }
    }

    class BackgroundColumnGridViewHolder(val binding: ItemBackgroundColumnGridBinding) : RecyclerView.ViewHolder(binding.root)
}

/*
 * A home-page section adapter for view type 3. It copies the entity's child items once and lays
 * them out in a two-span vlayout grid with fixed gaps and margins. Unlike the three-per-row grid,
 * it applies no dynamic-play limit to the copied list, so each item's own playDynamic decides its
 * cover. Each cell binds a badge, title and tag label and either a dynamic or a static cover. A
 * tap on the whole cell reports the click and opens VideoActivity, and cover view tracking uses
 * the matching label and position.
 */
package com.meldelin.ixdatra.adapter.homeadapter.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.callbacks4.GridItemSpanSizeLookup
import app.envcheck.AppUtil2
import app.image.ImageLoadHelper
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.meldelin.ixdatra.adapter.homeadapter.base.AbstractTitleAdapter
import com.meldelin.ixdatra.databinding.ItemHomeGridBinding
import com.meldelin.ixdatra.model.HomeNewEntity
import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.HomeNavigationColumnDataBean
import com.meldelin.ixdatra.ui.activity.VideoActivity
import home.preview.DynamicCoverUtils
import home.preview.HomeTrackHelper

/**
 * 一行两个（栏目样式 3）
 */
class GridTwoAdapter(entity: HomeNewEntity) : AbstractTitleAdapter(entity) {

    /**
     * Filled only in init, so later edits to entity.childData do not reach this grid.
     */
    @JvmField val items = ArrayList<HomeNavigationColumnDataBean>()

    init {
        // A null childData leaves the list empty, giving a section with no cells.
        items.addAll(entity.childData ?: emptyList())
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        val helper = GridLayoutHelper(2)
        val spanSizeLookup = GridItemSpanSizeLookup(this, 2)
        // The new lookup keeps the default lookup's startPosition so span positions stay offset to
        // this section's start.
        spanSizeLookup.startPosition = helper.spanSizeLookup.startPosition
        helper.spanSizeLookup = spanSizeLookup
        helper.setHGap(AppUtil2.dpToPx(8))
        helper.setVGap(AppUtil2.dpToPx(12))
        helper.setMargin(AppUtil2.dpToPx(10), 0, AppUtil2.dpToPx(10), AppUtil2.dpToPx(16))
        // A lone last item keeps its half width instead of filling the row; for example, 5 items
        // give rows of 2, 2 and 1.
        helper.setAutoExpand(false)
        return helper
    }

    override fun getDataCount(): Int = items.size

    /**
     * Distinct from the three-per-row grid's type 6, so holders with different bindings and
     * layouts are never swapped between the two.
     */
    override fun getDataViewType(): Int = 3

    override fun bindDataViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as GridTwoViewHolder).bind(position + 1, entity, items[position])
    }

    override fun createDataViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return GridTwoViewHolder(ItemHomeGridBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    class GridTwoViewHolder(@JvmField val binding: ItemHomeGridBinding) : RecyclerView.ViewHolder(binding.root) {
        @JvmField
        var entity: HomeNewEntity? = null

        @JvmField
        var data: HomeNavigationColumnDataBean? = null

        /** position is one-based, as clicks and tracking report it. */
        fun bind(position: Int, homeEntity: HomeNewEntity, item: HomeNavigationColumnDataBean) {
            entity = homeEntity
            data = item
            val context = binding.root.context
            val corner = item.subscript_url
            // Visibility is reset on every bind so a recycled cell drops a previous badge when the
            // new item has no subscript_url.
            binding.itemVerticalCorner.visibility = if (corner.isNullOrEmpty()) View.GONE else View.VISIBLE
            if (!corner.isNullOrEmpty()) {
                ImageLoadHelper.loadImage(context, binding.itemVerticalCorner, corner)
            }
            binding.itemHorizonTv.text = item.title
            binding.rlVideoFlag.visibility = if (item.tag_name.isNullOrEmpty()) View.GONE else View.VISIBLE
            // An empty fallback overwrites stale text left by a recycled cell even when the tag is
            // null.
            binding.videoFlag.text = item.tag_name ?: ""
            if (item.playDynamic) {
                // The safe cast hands over null when the cell is not yet inside a RecyclerView.
                DynamicCoverUtils.bindDynamicCover(binding.itemHorizonRiv, itemView.parent as? RecyclerView, homeEntity, item)
            } else {
                ImageLoadHelper.loadCoverImage(context, binding.itemHorizonRiv, item.cover)
            }
            // Here the whole root is clickable, whereas the three-per-row cell uses its container
            // view; the captured position is one-based.
            binding.root.setOnClickListener {
                HomeTrackHelper.trackAndReportClick(homeEntity, item, "一行两个", position, item.playDynamic)
                VideoActivity.startPlayFromNavigation(it.context, item)
            }
            // Tracking reuses the click's label and position so both events identify the same
            // cell.
            HomeTrackHelper.trackViewClick(binding.itemHorizonRiv, homeEntity, item, "一行两个", position, item.playDynamic, 32)
        }
    }
}

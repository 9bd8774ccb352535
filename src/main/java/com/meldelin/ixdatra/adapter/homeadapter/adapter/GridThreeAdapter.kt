/*
 * A home-page section adapter for view type 6. At construction it copies the entity's child items
 * and applies the dynamic-play limit to them. It lays them out in a three-span vlayout grid with
 * fixed gaps and margins. Each cell binds a corner badge, title and tag label, plus either a
 * dynamic cover through DynamicCoverUtils or a static one. A tap reports the click and opens
 * VideoActivity, and HomeTrackHelper registers view tracking on the cover using the same label and
 * position.
 */
package com.meldelin.ixdatra.adapter.homeadapter.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.callbacks4.GridItemSpanSizeLookup
import app.envcheck.AppUtil2
import app.image.ImageLoadHelper
import app.ixdatra.util.AppUtils
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.meldelin.ixdatra.adapter.homeadapter.base.AbstractTitleAdapter
import com.meldelin.ixdatra.databinding.ItemHomeNewGridBinding
import com.meldelin.ixdatra.model.HomeNewEntity
import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.HomeNavigationColumnDataBean
import com.meldelin.ixdatra.ui.activity.VideoActivity
import home.preview.DynamicCoverUtils
import home.preview.HomeTrackHelper

/**
 * 一行三个（栏目样式 6）
 */
class GridThreeAdapter(entity: HomeNewEntity) : AbstractTitleAdapter(entity) {

    /**
     * This is a one-time copy taken in init, so later changes to entity.childData are not
     * reflected.
     */
    @JvmField val items = ArrayList<HomeNavigationColumnDataBean>()

    init {
        // A null childData gives an empty grid instead of failing.
        items.addAll(entity.childData ?: emptyList())
        // Applied to the copied list together with the entity's dynamic-cover switch; bind later
        // reads each item's playDynamic to choose the cover path.
        AppUtils.applyDynamicPlayLimit(items, entity.dynamicCoverEnabled)
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        val helper = GridLayoutHelper(3)
        val spanSizeLookup = GridItemSpanSizeLookup(this, 1)
        // The replacement lookup inherits the default lookup's startPosition, so its span math
        // keeps the same offset into the combined list.
        spanSizeLookup.startPosition = helper.spanSizeLookup.startPosition
        helper.spanSizeLookup = spanSizeLookup
        helper.setHGap(AppUtil2.dpToPx(6))
        helper.setVGap(AppUtil2.dpToPx(12))
        helper.setMargin(AppUtil2.dpToPx(10), 0, AppUtil2.dpToPx(10), AppUtil2.dpToPx(16))
        // With auto-expand off, a short last row keeps normal cell width instead of stretching;
        // for example, 7 items give rows of 3, 3 and 1.
        helper.setAutoExpand(false)
        return helper
    }

    override fun getDataCount(): Int = items.size

    /**
     * This constant view type lets RecyclerView reuse these holders only among other type-6 cells.
     */
    override fun getDataViewType(): Int = 6

    override fun bindDataViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as GridThreeViewHolder).bind(position + 1, entity, items[position])
    }

    override fun createDataViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return GridThreeViewHolder(ItemHomeNewGridBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    class GridThreeViewHolder(@JvmField val binding: ItemHomeNewGridBinding) : RecyclerView.ViewHolder(binding.root) {
        @JvmField
        var entity: HomeNewEntity? = null

        @JvmField
        var data: HomeNavigationColumnDataBean? = null

        val coverIv: ImageView
            get() = binding.cover

        /** position is one-based, as clicks and tracking report it. */
        fun bind(position: Int, homeEntity: HomeNewEntity, item: HomeNavigationColumnDataBean) {
            entity = homeEntity
            data = item
            val context = binding.root.context
            val corner = item.subscript_url
            // Setting visibility on every bind is what clears a recycled cell's old badge when the
            // new item has none, because the load below runs only when a URL exists.
            binding.cornerImage.visibility = if (corner.isNullOrEmpty()) View.GONE else View.VISIBLE
            if (!corner.isNullOrEmpty()) {
                ImageLoadHelper.loadImage(context, binding.cornerImage, corner)
            }
            binding.title.text = item.title
            binding.videoFlagLayout.visibility = if (item.tag_name.isNullOrEmpty()) View.GONE else View.VISIBLE
            // An empty string instead of null makes sure a recycled label's old text is
            // overwritten.
            binding.videoFlag.text = item.tag_name ?: ""
            if (item.playDynamic) {
                // The safe cast passes null when, at bind time, the item view has no RecyclerView
                // parent.
                DynamicCoverUtils.bindDynamicCover(binding.cover, itemView.parent as? RecyclerView, homeEntity, item)
            } else {
                ImageLoadHelper.loadCoverImage(context, binding.cover, item.cover)
            }
            // The listener captures this bind's item and position, and the next bind replaces it,
            // so recycled cells open their current item.
            binding.container.setOnClickListener {
                HomeTrackHelper.trackAndReportClick(homeEntity, item, "一行三个", position, item.playDynamic)
                VideoActivity.startPlayFromNavigation(it.context, item)
            }
            // Uses the same label and one-based position as the click report, so view and click
            // events for a cell line up.
            HomeTrackHelper.trackViewClick(binding.cover, homeEntity, item, "一行三个", position, item.playDynamic, 32)
        }
    }
}

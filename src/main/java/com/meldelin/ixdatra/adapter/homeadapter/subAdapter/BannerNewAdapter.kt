/*
 * A youth Banner adapter shared by vertical and horizontal carousels. Each page inflates
 * item_banner and loads the cover with the constructor's scale type, choosing the loader by
 * fitCover. It then sets the title at titleTextSize and shows the play icon only for vertical
 * banners. entity is attached later through updateEntity and is read only for view tracking, so
 * pages bound before that call report a null entity.
 */
package com.meldelin.ixdatra.adapter.homeadapter.subAdapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.image.ImageLoadHelper
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.meldelin.ixdatra.R
import com.meldelin.ixdatra.model.HomeNewEntity
import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.HomeNavigationColumnDataBean
import com.youth.banner.adapter.BannerAdapter
import home.preview.HomeTrackHelper

/**
 * 首页轮播页面（竖版 / 横版轮播共用）
 */
class BannerNewAdapter(
    val moduleType: String,
    val isVertical: Boolean,
    val scaleType: ImageView.ScaleType
) : BannerAdapter<HomeNavigationColumnDataBean, BaseViewHolder>(null) {

    var entity: HomeNewEntity? = null

    /**
     * In sp, as TextView.textSize takes it. It is applied on each bind, so a change shows only
     * after the next bind.
     */
    var titleTextSize = 14

    // 横版：整图展示，不按封面裁切
    var fitCover = false

    fun updateEntity(entity: HomeNewEntity) {
        this.entity = entity
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_banner, parent, false))
    }

    override fun onBindView(holder: BaseViewHolder, data: HomeNavigationColumnDataBean, position: Int, size: Int) {
        val cover = holder.getView<ImageView>(R.id.item_banner_riv)
        cover.scaleType = scaleType
        // With fitCover the plain image loader is used, and otherwise the cover loader is used.
        if (fitCover) {
            ImageLoadHelper.loadImage(cover.context, cover, data.cover)
        } else {
            ImageLoadHelper.loadCoverImage(cover.context, cover, data.cover)
        }
        val title = holder.getView<TextView>(R.id.item_banner_tv)
        title.text = data.title
        title.textSize = titleTextSize.toFloat()
        // setGone with true hides the view, so the play icon is hidden when isVertical is false.
        holder.setGone(R.id.item_banner_play, !isVertical)
        // Position is made one-based; for example, the first page reports 1. Dynamic play is
        // always reported false here.
        HomeTrackHelper.trackViewClick(cover, entity, data, moduleType, position + 1, false, 96)
    }
}

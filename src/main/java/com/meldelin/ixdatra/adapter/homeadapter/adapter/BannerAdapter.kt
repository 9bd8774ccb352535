/*
 * Renders the home feed's top carousel as a single vlayout row. onCreateViewHolder configures a
 * Banner with a gallery effect, an indicator and a BannerNewAdapter. onBindViewHolder switches the
 * header placeholders, binds the background views, refreshes the banner data, loads the first
 * item's cover as the backdrop, and attaches the click and page-change listeners. As a
 * PresenterLifecycle, the adapter forwards start, stop and destroy to the banner from the most
 * recent bind, which it keeps in the banner field.
 */
package com.meldelin.ixdatra.adapter.homeadapter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.Banner
import com.meldelin.ixdatra.R
import com.meldelin.ixdatra.adapter.homeadapter.base.AbstractHomeAdapter
import com.meldelin.ixdatra.adapter.homeadapter.subAdapter.BannerNewAdapter
import com.meldelin.ixdatra.databinding.ItemHomeBannerBinding
import com.meldelin.ixdatra.model.HomeNewEntity
import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.HomeNavigationColumnDataBean
import com.meldelin.ixdatra.ui.fragment.TabHomeFragment
import app.envcheck.AppUtil2
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import app.dispatch3.PresenterLifecycle
import home.preview.HomePreviewHelper
import app.ui.listeners.TaskRunnable

class BannerAdapter(private val entity: HomeNewEntity) : AbstractHomeAdapter<BannerAdapter.BannerViewHolder>(), PresenterLifecycle {
    override fun getItemCount(): Int {
        return 1
    }

    override fun getItemViewType(position: Int): Int {
        // This is a fixed view type for the banner row, unlike the large constants used by the
        // column adapters.
        return 4
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        val layoutHelper = SingleLayoutHelper()
        // Only a 16dp bottom margin is applied, and the banner spans the full width.
        layoutHelper.setMargin(
            AppUtil2.dpToPx(0),
            AppUtil2.dpToPx(0),
            AppUtil2.dpToPx(0),
            AppUtil2.dpToPx(16)
        )
        return layoutHelper
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val binding =
            ItemHomeBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.banner.setBannerGalleryEffect(57,57,20)
        with(binding.banner) {
            setIndicator(binding.indicator, false)
            setAdapter(BannerNewAdapter("竖版轮播", true, ImageView.ScaleType.CENTER_CROP))
        }

        return BannerViewHolder(binding)
    }

    /**
     * This holds the banner of the last bound holder. It stays null until the first bind, so the
     * lifecycle calls do nothing before that.
     */
    private var banner: Banner<*, *>? = null

    class BannerViewHolder(val binding: ItemHomeBannerBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        val viewHolder = holder
        with(viewHolder.binding) {

            val context = root.context
            
            val isShowTabLayout = entity.isShowTabLayout
            
            // 根据是否显示TabLayout切换头部占位
            headEmpty.viewHeadMax.isVisible = isShowTabLayout
            // Exactly one of the two header placeholders is visible: the taller one when the tab
            // layout shows, the shorter one otherwise.
            headEmpty.viewHeadMin.isVisible = isShowTabLayout.not()
            
            // 如果有计算的高度，应用到第一级
            if (TabHomeFragment.tabHomeTotal > 0) {
                // A computed height from TabHomeFragment replaces the taller placeholder's height
                // only when it is positive, and a value of zero keeps the layout's own height.
                headEmpty.viewHeadMax.layoutParams.height = TabHomeFragment.tabHomeTotal
            }
            
            
            // The field is captured here so that the code below, which uses non-null assertions,
            // and onStart, onStop and onDestroy all act on this holder's banner.
            this@BannerAdapter.banner = this@with.banner
            
            // 背景切页初始化
            val backgroundView = this@with.ivBannerBackground
            val backgroundImage = this@with.ivBannerBackgroundMax
            val txtTopVideo = this@with.tvMark
            
             // 应用背景切页
             HomePreviewHelper.bindBackground(backgroundView,backgroundImage,headEmpty.root, viewHolder)
            
            if (holder.bindingAdapterPosition == 0) {
                // 第一个位置设置头部背景
                headEmpty.root.setBackgroundResource(R.drawable.mark_home_head_bg)

            }


            // 每次bind都更新adapter的entity并重新设置数据
            val bannerNewAdapter = banner!!.adapter as BannerNewAdapter
            // The adapter's entity is updated before setDatas, so pages built from the new data
            // see the current entity.
            bannerNewAdapter.updateEntity(entity)
            banner!!.setDatas(entity.childData)
            
            // The runnable is posted so that it runs after the banner has processed the new data.
            banner!!.post(TaskRunnable(banner!!, 2))

            val data = entity.childData
            // Null or empty data returns here, which skips the backdrop, the margin reset and both
            // listener setups.
            if (data.isNullOrEmpty()) return
            
            // 用第一项的封面初始化背景
            
            val currentItem = banner!!.adapter.getData(0) as HomeNavigationColumnDataBean
            val iconUrl = currentItem.cover

            // Only the holder at layout position 0 gets a transparent view, the loaded first cover
            // and the visible mark. Any other position gets the dark background and the mark is
            // hidden.
            if (viewHolder.layoutPosition == 0) {
                backgroundView.setBackgroundColor(context.getColor(R.color.transparent))
                HomePreviewHelper.loadBackground(context, iconUrl, backgroundView, viewHolder.layoutPosition, true, backgroundImage, viewHolder )
                txtTopVideo.isVisible = true
            } else {
                txtTopVideo.isVisible = false
                backgroundView.setBackgroundColor(context.getColor(R.color.dark_background))
            }

            // 设置顶部外边距为0
            val layoutParams = root.layoutParams as ViewGroup.MarginLayoutParams
            // The top margin is forced to 0 on every bind, so any earlier top margin on the
            // recycled root is cleared.
            layoutParams.topMargin = 0
            root.layoutParams = layoutParams



            // 设置Banner点击监听器
            banner!!.setOnBannerListener(
                VerticalBannerClickListener(
                context,
                entity,
                this@BannerAdapter
            ))

            // 设置Banner页面切换监听器
            HomePreviewHelper.bindBanner(context, backgroundView,backgroundImage, viewHolder,banner,true )
        }
    }

    override fun onStart() {
        // This is a safe call, so it does nothing until a bind has stored a banner.
        this.banner?.start()
    }

    override fun onDestroy() {
        // The banner is destroyed, but the field still points to it afterwards.
        banner?.destroy()
    }

    override fun onStop() {
        // This stops the banner from the latest bind. A later onStart restarts that same instance.
        this.banner?.stop()
    }
}

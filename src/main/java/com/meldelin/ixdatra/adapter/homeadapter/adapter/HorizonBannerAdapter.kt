/*
 * Renders a single full-width carousel cell for a home-screen section held in a HomeNewEntity.
 * onCreateViewHolder builds the Banner with its indicator, page transformer and a
 * BannerNewAdapter. onBindViewHolder sizes the header and background views from the tab-bar state,
 * pushes the section's child data into the carousel and loads a background from the first item.
 * The last bound Banner is kept in a field so that the PresenterLifecycle callbacks can start,
 * stop and destroy its auto-scrolling.
 */
package com.meldelin.ixdatra.adapter.homeadapter.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.dispatch3.PresenterLifecycle
import com.youth.banner.Banner
import com.meldelin.ixdatra.R
import com.meldelin.ixdatra.adapter.homeadapter.CustomAlphaPageTransformer
import com.meldelin.ixdatra.adapter.homeadapter.base.AbstractHomeAdapter
import com.meldelin.ixdatra.adapter.homeadapter.subAdapter.BannerNewAdapter
import com.meldelin.ixdatra.databinding.ItemHomeHorizontalBannerBinding
import com.meldelin.ixdatra.model.HomeNewEntity
import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.HomeNavigationColumnDataBean
import com.meldelin.ixdatra.ui.fragment.TabHomeFragment
import app.envcheck.AppUtil2
import com.alibaba.android.vlayout.LayoutHelper
import home.preview.HomePreviewHelper
import com.alibaba.android.vlayout.layout.SingleLayoutHelper

/**
 * Sections built by this adapter always show exactly one item, with a bottom margin of 16dp.
 */
class HorizonBannerAdapter(val entity: HomeNewEntity) : AbstractHomeAdapter<RecyclerView.ViewHolder>(), PresenterLifecycle {
    override fun onCreateLayoutHelper(): LayoutHelper {
        val helper = SingleLayoutHelper()
        helper.setMargin(0, 0, 0, AppUtil2.dpToPx(16))
        return helper
    }

    /**
     * This is null until the first bind, so lifecycle calls made before then do nothing. After
     * that it points to the banner of the most recently bound holder.
     */
    private var banner: Banner<*, *>? = null

    override fun getItemCount(): Int {
        return 1
    }

    override fun getItemViewType(position: Int): Int {
        return 5
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // 强制转换为当前 ViewHolder 类型
        val viewHolder = holder as HorizonBannerViewHolder
        banner = viewHolder.binding.banner
        val entity = this.entity
        // Whether the tab layout is shown picks between the tall and the short header spacer, and
        // decides whether the top background keeps its own height or is set to 284dp.
        val tabLayoutViewVisit = entity.isShowTabLayout()
        // 绑定数据
        val layout = viewHolder.binding.root
        val top = viewHolder.binding.ivBannerBackgroundMax
        val context = layout.context
        val headMaxView = viewHolder.binding.headEmpty.viewHeadMax
        val headMinView = viewHolder.binding.headEmpty.viewHeadMin
        headMaxView.visibility = if (tabLayoutViewVisit) View.VISIBLE else View.GONE
        headMinView.visibility = if (tabLayoutViewVisit) View.GONE else View.VISIBLE
        // tabHomeTotal is only used when it is positive. A zero or negative value leaves the
        // spacer height from the layout.
        if (TabHomeFragment.tabHomeTotal > 0) {
            val layoutParams = headMaxView.layoutParams
            layoutParams.height = TabHomeFragment.tabHomeTotal
            headMaxView.layoutParams = layoutParams
        }
        if (!tabLayoutViewVisit) {
            val layoutParams = top.layoutParams
            layoutParams.height = AppUtil2.dpToPx(284)
            top.layoutParams = layoutParams
        }
        val left = viewHolder.binding.ivBannerBackground
        val banner = viewHolder.binding.banner
        val headXmlView =viewHolder.binding.headEmpty.root
        HomePreviewHelper.bindBackground(left, top, headXmlView, viewHolder)
        // This is true only when bindingAdapterPosition is 0. In that case the top background is
        // resized and the root gets no top margin; any other position resizes the left background
        // and gets a 10dp top margin.
        var firstNav = viewHolder.bindingAdapterPosition == 0
        if (TabHomeFragment.tabHomeTotal > 0) {
            // The height comes from the screen width divided by a fixed ratio. For example, a
            // width of 1080 px gives 852, and with tabHomeTotal at 200 the banner becomes 652 px
            // tall. The height is written into the existing params objects.
            val bannerHeight =
                (context.resources.displayMetrics.widthPixels / 1.2663755f).toInt()
            if (firstNav) {
                val layoutParams1 = top.layoutParams
                layoutParams1.height = bannerHeight
                banner.layoutParams.height = bannerHeight - TabHomeFragment.tabHomeTotal
            } else {
                val layoutParams2 = left.layoutParams
                layoutParams2.height = bannerHeight - TabHomeFragment.tabHomeTotal
                banner.layoutParams.height = bannerHeight - TabHomeFragment.tabHomeTotal
            }
        }
        val marginLayoutParams = viewHolder.binding.root.layoutParams as ViewGroup.MarginLayoutParams
        marginLayoutParams.topMargin = if (!firstNav) AppUtil2.dpToPx(10) else 0
        viewHolder.binding.root.layoutParams = marginLayoutParams
        // This cast depends on onCreateViewHolder having installed a BannerNewAdapter.
        val bannerAdapter = banner.adapter as BannerNewAdapter
        bannerAdapter.updateEntity(entity)
        banner.setDatas(entity.getChildData())
        banner.setCurrentItem(1)
        // The left background is reset to transparent on every bind, so a reused view shows no old
        // color when the first item has no background to load.
        val colorInt1 = context.getColor(R.color.transparent)
        left.setBackgroundColor(colorInt1)
        val childData2 = entity.getChildData()
        if (!childData2.isNullOrEmpty()) {
            var singBeanBackground: String? = null
            if (banner.adapter != null) {
                // Only the first data item's background is used, and only if that item is a
                // HomeNavigationColumnDataBean with a non-null background.
                val findData = banner.adapter!!.getData(0)
                if (findData is HomeNavigationColumnDataBean) {
                    singBeanBackground = findData.background
                }
            }
            singBeanBackground?.let {
                HomePreviewHelper.loadBackground(context, it, left, viewHolder.bindingAdapterPosition, false, top, viewHolder)
            }
        }
        banner.setOnBannerListener(HorizontalBannerClickListener(context, entity))
        HomePreviewHelper.bindBanner(context, left, top, viewHolder, banner, false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflate = ItemHomeHorizontalBannerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        val bannerViewPager = inflate.banner
        bannerViewPager.setIndicatorWidth(AppUtil2.dpToPx(6), AppUtil2.dpToPx(6))
        bannerViewPager.setIndicator(inflate.indicator, false)
        bannerViewPager.setPageTransformer(CustomAlphaPageTransformer(0.3f))
        val bannerNewAdapter = BannerNewAdapter("横版轮播", false, ImageView.ScaleType.FIT_CENTER)
        bannerNewAdapter.titleTextSize = 16
        bannerNewAdapter.fitCover = true
        bannerViewPager.setAdapter(
            bannerNewAdapter
        )

        return HorizonBannerViewHolder(inflate)
    }

    class HorizonBannerViewHolder(val binding: ItemHomeHorizontalBannerBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onDestroy() {
        banner?.destroy()
    }

    override fun onStart() {
        banner?.start()
    }

    override fun onStop() {
        banner?.stop()
    }
}

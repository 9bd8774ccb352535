/*
 * Shows a home-screen section as a vertical list of large cards, one per entry of the given
 * HomeNewEntity's childData. The constructor copies that data into items, which drives both the
 * row count and the vlayout LinearLayoutHelper. onCreateViewHolder inflates a card, and
 * onBindViewHolder hands the row's position, the shared entity and its item to
 * VerticalViewHolder.bindData. bindData fills the corner badge, labels, nested playlet-tag list,
 * text, cover, rank tag, click listeners, tracking and bottom cards. Each card's nested tag
 * adapter is created once and stored as a view tag, so later binds of that view reuse it.
 */
package com.meldelin.ixdatra.adapter.homeadapter.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import androidx.room.coroutines.c_2
import app.campaign.CardSection
import app.callbacks4.ItemClickListener
import app.envcheck.AppUtil2
import app.image.ImageLoadHelper
import com.alivc.player.playerkits.shortvideolist.skeleton.CustomFlexboxLayoutManager
import com.mivivio.ads.ListBannerInstaller
import com.meldelin.ixdatra.R
import com.meldelin.ixdatra.adapter.homeadapter.base.AbstractHomeAdapter
import com.meldelin.ixdatra.adapter.homeadapter.subAdapter.HomePlayletTagAdapter
import com.meldelin.ixdatra.databinding.ItemHomeNewVerticalBinding
import com.meldelin.ixdatra.model.HomeNewEntity
import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.HomeNavigationColumnDataBean
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import home.preview.RecyclerPools
import home.preview.HomeTrackHelper
import com.alibaba.android.vlayout.LayoutHelper
import textstyle.applyBorderPadding

/**
 * 大图适配器
 */
class VerticalAdapter(val homeEntity: HomeNewEntity) :
    AbstractHomeAdapter<VerticalAdapter.VerticalViewHolder>() {

    /**
     * Filled only in init, so its size stays fixed for the adapter's lifetime. getItemCount and
     * the layout helper both read this size.
     */
    @JvmField val items = ArrayList<HomeNavigationColumnDataBean>()

    init {
        // A null childData becomes an empty list, so the section renders zero rows.
        items.addAll(homeEntity.childData ?: emptyList())
        notifyDataSetChanged()
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        // The constructor argument sets a 12dp gap between rows. The padding gives 10dp on the
        // left and right, 16dp at the bottom and none on top. applyBorderPadding runs after that
        // padding is set.
        return LinearLayoutHelper(AppUtil2.dpToPx(12)).apply {
            itemCount = items.size
            setPadding(AppUtil2.dpToPx(10), 0, AppUtil2.dpToPx(10), AppUtil2.dpToPx(16))
        }.also { applyBorderPadding(it, homeEntity) }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Every row shares view type 1, so all rows draw holders from one pool.
     */
    override fun getItemViewType(position: Int) = 1

    override fun onBindViewHolder(holder: VerticalViewHolder, position: Int) {
        val item = items[position]
        holder.bindData(position, homeEntity, item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VerticalViewHolder {
        val binding = ItemHomeNewVerticalBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return VerticalViewHolder(binding)
    }

    class VerticalViewHolder(val binding: ItemHomeNewVerticalBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(
            position: Int,
            homeNewEntity: HomeNewEntity,
            data: HomeNavigationColumnDataBean
        ) {
            // One-based index used by the tag listener, the item click and tracking, e.g. adapter
            // position 0 becomes 1.
            val itemPosition = position + 1
            // 角标
            binding.root.context?.let {
                // Only when c_2.b returns 1 for DEFAULT_VALUE does the corner image switch to
                // FIT_START. Otherwise its scale type is left untouched.
                if (c_2.b(DEFAULT_VALUE, it) == 1) {
                    binding.itemVerticalCorner.scaleType = ImageView.ScaleType.FIT_START
                }
            }
            // A null or empty URL hides the badge and skips the image load.
            val hasCorner = !data.subscript_url.isNullOrEmpty()
            binding.itemVerticalCorner.visibility = if (hasCorner) View.VISIBLE else View.GONE
            if (hasCorner) {
                ImageLoadHelper.loadImage(
                    binding.root.context,
                    binding.itemVerticalCorner,
                    data.subscript_url
                )
            }
            // 视频标签
            binding.rlVideoFlag.visibility =
                if (!data.tag_name.isNullOrEmpty()) View.VISIBLE else View.GONE
            // A null tag_name gives empty text; the flag row is already hidden in that case.
            binding.videoFlag.text = data.tag_name ?: ""

            // 剧集类型标签
            val playletData = data.playlet_tag_name
            if (!playletData.isNullOrEmpty()) {
                // The nested tag list is shown only for a non-null, non-empty tag list.
                binding.rvPlayletTag.visibility = View.VISIBLE
                binding.rvPlayletTag.adapter
                // 获取适配器实例
                val adapter =
                    (binding.rvPlayletTag.getTag(R.id.tag_playlet_adapter) as? HomePlayletTagAdapter
                        ?: HomePlayletTagAdapter().apply {
                            // 设置布局管理器
                            binding.rvPlayletTag.layoutManager = CustomFlexboxLayoutManager(
                                binding.rvPlayletTag.context,
                                0,
                                1
                            )
                            // 设置适配器
                            binding.rvPlayletTag.adapter = this
                            // This setup runs only when no adapter is cached on the view, so the
                            // layout manager, pool and cache size are configured once per view.
                            ListBannerInstaller.install(binding.rvPlayletTag)
                            // All card tag lists share this pool. The cast throws
                            // ClassCastException if the value is not a RecycledViewPool.
                            binding.rvPlayletTag.setRecycledViewPool(
                                RecyclerPools.recycledPoolC.value as RecyclerView.RecycledViewPool
                            )
                            // Keeps up to 5 off-screen tag views before they return to the shared
                            // pool.
                            binding.rvPlayletTag.setItemViewCacheSize(5)
                        }).also {
                        // Caching under tag_playlet_adapter lets a recycled card find and reuse
                        // the adapter on its next bind.
                        binding.rvPlayletTag.setTag(R.id.tag_playlet_adapter, it)
                    }
                adapter.apply {
                    // Set on every bind because the cached adapter may come from a card bound for
                    // another entity.
                    useCustomBackground = homeNewEntity.isCustomStyle // 是否套色
                    // Rebuilt on each bind so the listener captures the current data and one-based
                    // position, not a recycled card's.
                    tagListener = VerticalTagClickListener(
                        this@VerticalViewHolder,
                        binding.rvPlayletTag,
                        homeNewEntity,
                        data,
                        itemPosition
                    )
                }.submitList(playletData)
            } else {
                // The hidden list keeps whatever the cached adapter last held.
                binding.rvPlayletTag.visibility = View.GONE
            }
            // 内容
            binding.title.text = data.title
            binding.introduce.text = data.introduce
            // Null or non-numeric upload_num shows 0; for example "12" shows 12 and "abc" shows 0.
            binding.uploadNum.text =
                binding.root.context.getString(R.string.all_ep, data.upload_num?.toIntOrNull() ?: 0)
            ImageLoadHelper.loadCoverImage(binding.root.context, binding.cover, data.cover)
            // 点击事件
            binding.itemLayout.setOnClickListener(
                ItemClickListener(this, binding, homeNewEntity, data, itemPosition, 0)
            )
            // 排名标签
            val tvRankTag = binding.tvRankTag
            val llRankTag = binding.llRankTag
            val context = tvRankTag.context
            val hasRankTag = !data.rank_tag.isNullOrEmpty()
            llRankTag.visibility = if (hasRankTag) View.VISIBLE else View.GONE
            tvRankTag.text = data.rank_tag ?: ""
            val ivRankArrow =
                llRankTag.findViewById<android.widget.ImageView>(R.id.iv_rank_tag_arrow)
            // Values 1, 2 and 3 each pick a background, text color and arrow tint. Any other value
            // changes neither the background nor the colors.
            when (data.rank_type) {
                1 -> {
                    llRankTag.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.bg_home_rank_tag_1
                    )
                    tvRankTag.setTextColor(ContextCompat.getColor(context, R.color.cFE7F4A))
                    // The arrow is looked up by id and may be absent, so it is tinted only if
                    // found.
                    ivRankArrow?.setColorFilter(ContextCompat.getColor(context, R.color.cFE7F4A))
                }

                2 -> {
                    llRankTag.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.bg_home_rank_tag_2
                    )
                    tvRankTag.setTextColor(ContextCompat.getColor(context, R.color.c678CFB))
                    ivRankArrow?.setColorFilter(ContextCompat.getColor(context, R.color.c678CFB))
                }

                3 -> {
                    llRankTag.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.bg_home_rank_tag_3
                    )
                    tvRankTag.setTextColor(ContextCompat.getColor(context, R.color.cFE4A7A))
                    ivRankArrow?.setColorFilter(ContextCompat.getColor(context, R.color.cFE4A7A))
                }
            }
            // 套色
            if (homeNewEntity.isCustomStyle) {
                val textColor = tvRankTag.currentTextColor
                // The alpha is 255 * 0.08 = 20.4, truncated to 20.
                val alphaColor = ColorUtils.setAlphaComponent(textColor, (255 * 0.08f).toInt())
                val backgroundDrawable = android.graphics.drawable.GradientDrawable().apply {
                    setShape(android.graphics.drawable.GradientDrawable.RECTANGLE)
                    setColor(alphaColor)
                    val density = android.content.res.Resources.getSystem().displayMetrics.density
                    // Converts 2dp to pixels with the system display density, e.g. 2 * 3.0 = 6px.
                    setCornerRadius(2f * density)
                }
                llRankTag.background = backgroundDrawable
            }
            // The last argument 1 separates a rank-tag click from the whole-card click, which
            // passes 0.
            llRankTag.setOnClickListener(
                ItemClickListener(this, binding, homeNewEntity, data, position, 1)
            )
            // 埋点
            HomeTrackHelper.trackViewClick(binding.itemLayout, homeNewEntity, data, "大图列表", itemPosition, false, 96)

            // Set from slogan on every bind, even when it is null.
            binding.recommendInfo.text = data.slogan

            // 底部卡片
            val cardSection = CardSection(binding.llBottomContainer)
            // A new CardSection is built over the bottom container on each bind. It lays out the
            // configurations that buildSortConfigs derives from this item.
            cardSection.layoutCards(cardSection.buildSortConfigs(data))
        }

        companion object {
            /**
             * Passed to c_2.b when choosing the corner image's scale type.
             */
            const val DEFAULT_VALUE = 0
        }
    }
}

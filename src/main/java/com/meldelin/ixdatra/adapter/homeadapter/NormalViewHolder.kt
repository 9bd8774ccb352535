/*
 * Binds one HomeNavigationColumnDataBean to a two-column staggered-grid card with a title, hot
 * count, cover, optional subscript and rank badge, slogan, a nested list of tag chips and a bottom
 * card section. The init block wires the tag RecyclerView once per holder and gives it a recycled
 * view pool from RecyclerPools, so bind only refreshes content on each reuse. Each optional part
 * has its visibility set both ways in bind, so a reused holder does not keep a part shown for an
 * earlier item. Clicks on the card, the rank badge and a tag chip, as well as the view exposure,
 * are reported through HomeTrackHelper with a 1-based position.
 */
package com.meldelin.ixdatra.adapter.homeadapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.room.coroutines.c_2
import app.campaign.CardSection
import app.image.ImageLoadHelper
import com.alivc.player.playerkits.shortvideolist.skeleton.CustomFlexboxLayoutManager
import com.mivivio.ads.ListBannerInstaller
import com.meldelin.ixdatra.R
import com.meldelin.ixdatra.adapter.homeadapter.subAdapter.HomePlayletTagAdapter
import com.meldelin.ixdatra.databinding.ItemHomeStaggeredGridBinding
import com.meldelin.ixdatra.model.HomeNewEntity
import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.HomeNavigationColumnDataBean
import home.preview.HomeTrackHelper
import home.preview.RecyclerPools

class NormalViewHolder(val binding: ItemHomeStaggeredGridBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * One tag adapter lives as long as the holder; bind replaces its list and its tagListener
     * every time.
     */
    val tagAdapter = HomePlayletTagAdapter()

    init {

        // The layout manager is built once here rather than in bind, so rebinding does not rebuild
        // layout state; 0 and 1 are passed to CustomFlexboxLayoutManager as they stand.
        binding.rvPlayletTag.layoutManager = CustomFlexboxLayoutManager(binding.root.context, 0, 1)
        // The cast requires recycledPoolC.value to be a RecycledViewPool; any other type throws
        // ClassCastException when the holder is created.
        binding.rvPlayletTag.setRecycledViewPool(RecyclerPools.recycledPoolC.value as RecyclerView.RecycledViewPool)
        binding.rvPlayletTag.adapter = tagAdapter
        ListBannerInstaller.install(binding.rvPlayletTag)

    }

    companion object {
        const val viewType = 0
    }

    /**
     * Applies one rank color scheme: a background drawable for the badge container and one color
     * resource for both the text and the arrow tint, resolved through the given context.
     */
    fun setRankTagStyle(context: Context, backgroundRes: Int, colorRes: Int) {
        binding.llRankTag.background = AppCompatResources.getDrawable(context, backgroundRes)
        binding.rankTagText.setTextColor(context.getColor(colorRes))
        binding.rankTagArrow.setColorFilter(context.getColor(colorRes))
    }

    fun bind(
        position: Int,
        homeNewEntity: HomeNewEntity,
        item: HomeNavigationColumnDataBean
    ) {
        val root: ConstraintLayout = binding.rootView
        val playletTagList: RecyclerView = binding.rvPlayletTag
        val rankTag: View = binding.llRankTag
        val hotNumIcon: ImageView = binding.ivHotNum
        val hotNum: TextView = binding.tvHotNum
        val roundSubscript: ImageView = binding.ivRoundSubscript
        val context = root.context

        // 设置标题
        binding.title.text = item.title

        // 处理热度
        val hotNumBlank = item.hot_num.isNullOrEmpty()
        // A null or empty hot_num hides the number, its icon and its background together, while
        // the text and icon load still run.
        hotNum.isVisible = !hotNumBlank
        hotNumIcon.isVisible = !hotNumBlank
        binding.viewHotNumBg.isVisible = !hotNumBlank
        hotNum.text = item.hot_num
        ImageLoadHelper.loadCoverImage(context, hotNumIcon, item.hot_url)

        // 处理设备类型
        val isTablet = context?.let {
            // Only a return value of exactly 1 takes the tablet path, and a null context gives
            // false.
            c_2.b(0, it) == 1
        } ?: false

        // On the tablet path the subscript is pinned to its start and the title's line spacing
        // multiplier drops to 0.7 with no extra spacing.
        if (isTablet) {
            roundSubscript.scaleType = ImageView.ScaleType.FIT_START
            binding.title.setLineSpacing(0f, 0.7f)
        }

        // 设置封面图
        ImageLoadHelper.loadCoverImage(context, binding.cover, item.cover)

        // 副标签
        val subscriptBlank = item.subscript_url.isNullOrEmpty()
        roundSubscript.isVisible = !subscriptBlank
        // The subscript image is loaded only when there is a URL, so no load is started for a
        // hidden view.
        if (!subscriptBlank) {
            ImageLoadHelper.loadCoverImage(context, roundSubscript, item.subscript_url)
        }

        // 排行标签
        val rankBlank = item.rank_tag.isNullOrEmpty()
        // The text is set even when blank, so a reused badge does not show an old label.
        rankTag.isVisible = !rankBlank
        binding.rankTagText.text = item.rank_tag

        if (!rankBlank) {
            // Only rank_type 1, 2 and 3 restyle the badge; any other value leaves whatever styling
            // the view already had.
            when (item.rank_type) {
                1 -> {
                    setRankTagStyle(context!!, R.drawable.bg_home_rank_tag_1, R.color.cFE7F4A)
                }

                2 -> {
                    setRankTagStyle(context!!, R.drawable.bg_home_rank_tag_2, R.color.c678CFB)
                }

                3 -> {
                    setRankTagStyle(context!!, R.drawable.bg_home_rank_tag_3, R.color.cFE4A7A)
                }
            }
        }

        // 推荐语
        binding.recommendInfo.text = item.slogan

        // 标签列表
        val tmpPosition=position+1
        // tmpPosition is 1-based, so adapter position 0 is reported as 1.
        if (!item.playlet_tag_name.isNullOrEmpty()) {
            playletTagList.visibility = View.VISIBLE
            tagAdapter.submitList(item.playlet_tag_name)
            // The listener is replaced on each bind so chip clicks report this item and not one
            // bound earlier to the same holder.
            tagAdapter.tagListener = app.tag.TagListener { tagName ->
                HomeTrackHelper.track(
                    homeNewEntity, item, "双列瀑布流", tmpPosition, tagName
                )
            }
        } else {
            // GONE rather than INVISIBLE, so the empty tag list takes up no space in the card.
            playletTagList.visibility = View.GONE
        }

        // 整体点击事件
        root.setOnClickListener{
            // A whole-card click reports the same 1-based position with "0" as the last argument.
            HomeTrackHelper.track(
                homeNewEntity, item, "双列瀑布流", position + 1, "0"
            )
        }

        rankTag.setOnClickListener {
            HomeTrackHelper.track(
                homeNewEntity, item, "双列瀑布流", tmpPosition, "点击排行"
            )
        }


        // A new CardSection is made on every bind; buildSortConfigs derives the configs from item,
        // and layoutCards arranges llBottomContainer from them.
        val mCardSection=CardSection(binding.llBottomContainer)
        val cardSectionConfig= mCardSection.buildSortConfigs(item)
        mCardSection.layoutCards(cardSectionConfig)

        // Exposure tracking is attached to the root with false and 96 passed as they stand.
        HomeTrackHelper.trackViewClick(binding.root,homeNewEntity, item,  "双列瀑布流", tmpPosition, false, 96)

    }
}

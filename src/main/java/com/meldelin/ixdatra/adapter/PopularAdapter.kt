/*
 * Feeds the hot-rank list into a RecyclerView through a differ-based adapter, binding each
 * HotRankItem's title, tags, heat count, cover and rank badge into a PopularViewHolder. Rows are
 * matched by playletId and compared with equals. Tags are fitted into one row by layoutLabels,
 * which waits until the tag container has a width. The first time a playletId is bound, one
 * exposure event goes through the owner fragment's view model and the id is kept in exposedIds;
 * clicks go to ItemClickListener with the holder's current position.
 */
package com.meldelin.ixdatra.adapter

import android.content.Context
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.OneShotPreDrawListener
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.room.coroutines.c_2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter4.BaseDifferAdapter
import app.envcheck.AppUtil2
import com.makeramen.roundedimageview.RoundedImageView
import com.meldelin.ixdatra.R
import com.meldelin.ixdatra.netlib.bean.resp.HotRankRespBean
import app.dispatch3.PopularSubListHolder
import app.dispatch3.PopularSubListOwner
import app.image.ImageLoadHelper
import app.callbacks.ItemClickListener
import app.offer.ExposureEntity

/**
 * 热榜RecyclerView适配器
 */
class PopularAdapter : BaseDifferAdapter<HotRankRespBean.HotRankItem, PopularAdapter.PopularViewHolder>(
    AsyncDifferConfig.Builder(itemDiffCallback).build(),
    emptyList()
) {
    /**
     * Playlet ids already reported for exposure. The list only grows, so an item rebound after
     * scrolling or a list refresh does not emit again while this adapter lives.
     */
    val exposedIds: ArrayList<String> = ArrayList()
    /**
     * Supplies the fragment whose view model receives exposure events. While it is null no event
     * is sent and the id is not recorded, so the item is tried again on its next bind.
     */
    var viewModelProvider: PopularSubListOwner? = null
    var host: PopularSubListHolder? = null

    companion object {
        val itemDiffCallback = object : DiffUtil.ItemCallback<HotRankRespBean.HotRankItem>() {
            override fun areItemsTheSame(
                oldItem: HotRankRespBean.HotRankItem,
                newItem: HotRankRespBean.HotRankItem
            ): Boolean {
                // Rows count as the same entry when playletId matches, so a changed title or heat
                // count becomes a content change rather than a remove and insert.
                return oldItem.playletId == newItem.playletId
            }

            override fun areContentsTheSame(
                oldItem: HotRankRespBean.HotRankItem,
                newItem: HotRankRespBean.HotRankItem
            ): Boolean {
                // Compares whole items with equals, so any differing field causes a rebind.
                return oldItem == newItem
            }
        }
    }

    /**
     * ViewHolder
     */
    class PopularViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        companion object {
            /**
             * Index of the first label, the only one that may be clamped and ellipsized when wider
             * than the row.
             */
            const val DEFAULT_INDEX = 0
        }

        val titleView: TextView = itemView.findViewById(R.id.tv_playlet_name)
        val labelContainer: LinearLayout = itemView.findViewById(R.id.ll_label)
        val hotView: TextView = itemView.findViewById(R.id.tv_hot)
        val hotIcon: ImageView = itemView.findViewById(R.id.iv_hot)
        val posterView: ImageView = itemView.findViewById(R.id.iv_posters)
        val rankView: RoundedImageView = itemView.findViewById(R.id.iv_ranking)


        /**
         * 布局标签
         *
         * @param context 上下文
         * @param labels  标签列表
         */
        fun layoutLabels(context: Context, labels: List<String>) {
            // Usable width inside the container's padding. It is zero before the first layout
            // pass, which is why binding delays this call until a width is known.
            val availableWidth = labelContainer.width - labelContainer.paddingLeft - labelContainer.paddingRight
            if (availableWidth <= 0) return

            val labelHeightPx = AppUtil2.dpToPx(18)
            val marginPx = AppUtil2.dpToPx(8)

            var totalWidth = 0
            var visibleLabels = 0

            // Walks the labels in order, reusing child TextViews by index and creating new ones
            // only past the existing children, and stops at the first label that cannot fit.
            // Example: availableWidth 200, measured widths 80, 90 and 50, and marginPx 16. The
            // first label takes 96, leaving 104. The second needs 106 with its margin, but its 90
            // fits, so it is shown with no margin and the loop ends with two visible labels.
            for ((index, text) in labels.withIndex()) {
                val remainingWidth = if (index == DEFAULT_INDEX) availableWidth else {
                    availableWidth - totalWidth
                }

                if (remainingWidth <= 0) break

                // Reused children keep the params from their last binding, so every branch below
                // resets width, height and margins.
                val labelView = if (index < labelContainer.childCount) {
                    labelContainer.getChildAt(index) as TextView
                } else {
                    // 创建TextView
                    TextView(context).apply {
                        setTextColor(ContextCompat.getColor(context, R.color.cB3B3B3))
                        setBackgroundResource(R.drawable.popular_label_font_shape)
                        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                        includeFontPadding = false
                        gravity = Gravity.CENTER
                        setPadding(AppUtil2.dpToPx(4), 0, AppUtil2.dpToPx(4), 0)
                        layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            AppUtil2.dpToPx(18)
                        )
                    }.also {
                        labelContainer.addView(it) /* 添加到容器中 */
                    }
                }

                labelView.text = text
                labelView.maxLines = 1
                // Cleared so that a reused view that was ellipsized as a first label measures its
                // full text again.
                labelView.ellipsize = null

                // Unspecified specs give the label's natural one-line width, whatever the
                // container's size.
                labelView.measure(
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                val labelWidth = labelView.measuredWidth
                /* 计算标签的宽度，包括间距 */
                val margin = if (index == labels.lastIndex) 0 else
                    /* 最后一个标签不加间距 */
                    marginPx

                // The first label is always shown. If it is wider than the row, it is clamped to
                // availableWidth, ellipsized at the end, and no more labels follow.
                if (index == DEFAULT_INDEX) {
                    if (labelWidth > availableWidth) {
                        labelView.ellipsize = TextUtils.TruncateAt.END
                        labelView.maxLines = 1
                        val params = labelView.layoutParams as LinearLayout.LayoutParams
                        params.width = availableWidth
                        params.height = labelHeightPx
                        params.setMargins(0, 0, 0, 0)
                        labelView.layoutParams = params
                        visibleLabels++
                        break
                    } else {
                        if (labelWidth + margin > availableWidth) {
                            // 标签能显示，但放不下间距，不再显示后续标签
                            val params = labelView.layoutParams as LinearLayout.LayoutParams
                            params.width = ViewGroup.LayoutParams.WRAP_CONTENT
                            params.height = labelHeightPx
                            params.setMargins(0, 0, 0, 0)
                            labelView.layoutParams = params
                            visibleLabels++
                            break
                        } else {
                            val params = labelView.layoutParams as LinearLayout.LayoutParams
                            params.width = ViewGroup.LayoutParams.WRAP_CONTENT
                            params.height = labelHeightPx
                            params.setMargins(0, 0, margin, 0)
                            labelView.layoutParams = params
                            totalWidth += labelWidth + margin
                            visibleLabels++
                        }
                    }
                } else {
                    // A later label that fits only without its trailing margin is still shown, as
                    // the last one. If even its bare width overflows, it is dropped.
                    if (labelWidth + margin > remainingWidth) {
                        if (labelWidth<= remainingWidth) {
                            // 说明, 这个标签可以完全显示
                            val params = labelView.layoutParams as LinearLayout.LayoutParams
                            params.width = ViewGroup.LayoutParams.WRAP_CONTENT
                            params.height = labelHeightPx
                            params.setMargins(0, 0, 0, 0)
                            labelView.layoutParams = params
                            visibleLabels++
                        }
                        break
                    } else {
                        val params = labelView.layoutParams as LinearLayout.LayoutParams
                        params.width = ViewGroup.LayoutParams.WRAP_CONTENT
                        params.height = labelHeightPx
                        params.setMargins(0, 0, margin, 0)
                        labelView.layoutParams = params
                        totalWidth += labelWidth + margin
                        visibleLabels++
                    }
                }

            }

            // Removes children left from an earlier binding that had more labels, so stale tags do
            // not stay visible in recycled rows.
            while (labelContainer.childCount > visibleLabels) {
                labelContainer.removeViewAt(labelContainer.childCount - 1)
            }

        }

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): PopularViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_recycler_popular, parent, false)
        return PopularViewHolder(view)
    }


    override fun onBindViewHolder(
        holder: PopularViewHolder,
        position: Int,
        item: HotRankRespBean.HotRankItem?
    ) {
        val popularHolder = holder
        // A null item leaves the row's previous views unchanged; only the click listener below is
        // set.
        item?.apply {
            val hotIcon = popularHolder.hotIcon
            val hotView = popularHolder.hotView
            val tagLayout = popularHolder.labelContainer
            val rankingImageView = popularHolder.rankView
            popularHolder.titleView.text = title
            // The lambda after the elvis operator is invoked at once, so it runs only when tagName
            // is null, clearing and hiding the tag row.
            tagName?.let {
                tagLayout.visibility = View.VISIBLE
                val context = holder.itemView.context
                // layoutLabels needs a measured width. A container that is not laid out yet gets a
                // one-shot pre-draw listener, which runs the layout once before the first draw.
                if (tagLayout.isLaidOut && tagLayout.width > 0) {
                    popularHolder.layoutLabels(context, it)
                } else {
                    OneShotPreDrawListener
                        .add(tagLayout) { popularHolder.layoutLabels(context, it) }
                }
            } ?: {
                tagLayout.removeAllViews()
                tagLayout.visibility = View.GONE
            }()
            // The heat text and its icon are shown and hidden together.
            hotNum?.let {
                hotView.visibility = View.VISIBLE
                hotIcon.visibility = View.VISIBLE
                hotView.text = it
            } ?: {
                hotView.visibility = View.GONE
                hotIcon.visibility = View.GONE
            }()
            Glide.with(holder.itemView.context)
                .load(cover)
                .apply(
                    RequestOptions().transform(
                        RoundedCorners(AppUtil2.dpToPx(8))
                    )
                )
                .into(popularHolder.posterView)
            // 加载图片
            ImageLoadHelper.loadImage(
                holder.itemView.context,
                rankingImageView,
                rankUrl,
            )
            // 配置图片
            val context = holder.itemView.context
            // Picks which top corner of the rank badge is rounded: the top-left when c_2.b(0,
            // context) is not 1, and the top-right when it is 1.
            if (context == null || c_2.b(0, context) != 1 || rankingImageView == null) {
                rankingImageView.setCornerRadius(AppUtil2.dpToPx(8).toFloat(), 0f, 0f, 0f)
                rankingImageView.setScaleType(ImageView.ScaleType.FIT_START)
            } else {
                rankingImageView.setCornerRadius(0f, AppUtil2.dpToPx(8).toFloat(), 0f, 0f)
                rankingImageView.setScaleType(ImageView.ScaleType.FIT_START)
            }
            // Emits an ExposureEntity carrying the item, the row view and its bind position on the
            // view model's eventChannel. The id is recorded whatever tryEmit returns.
            if (playletId !in exposedIds) {
                // 曝光该事件
                viewModelProvider?.let { provider ->
                    val viewModel = provider.fragment.viewModel
                    val event = ExposureEntity(this, holder.itemView, position)
                    viewModel.eventChannel.tryEmit(event)
                    exposedIds.add(playletId)
                }
            }
        }
        // Reads bindingAdapterPosition at click time, because the bound position can be stale
        // after differ updates, and ignores clicks while the holder has no position.
        holder.itemView.setOnClickListener { view ->
            val currentPosition = holder.bindingAdapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                ItemClickListener(item, this, currentPosition, 6).onClick(view)
            }
        }
    }
}

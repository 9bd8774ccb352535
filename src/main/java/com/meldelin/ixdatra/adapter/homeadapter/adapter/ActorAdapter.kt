/*
 * Shows a home-page section's actors as a vlayout grid of two or three columns, each cell an image
 * above a name label with a gradient badge. The actor list is copied from the entity's childData
 * once, at construction. onCreateLayoutHelper picks the column count from respType and stores it
 * in columnCount. bindDataViewHolder reads that value to size the label and to pick the tracking
 * and click label, so the helper must be created before cells are bound for the two-column case to
 * take effect.
 */
package com.meldelin.ixdatra.adapter.homeadapter.adapter

import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import app.callbacks4.ActorSelectAction
import app.callbacks4.GridItemSpanSizeLookup
import click.ViewClickBinder
import helper.ColorHelper
import app.envcheck.AppUtil2
import app.image.ImageLoadHelper
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.meldelin.ixdatra.adapter.homeadapter.base.AbstractTitleAdapter
import com.meldelin.ixdatra.databinding.ItemHomeActorBinding
import com.meldelin.ixdatra.model.HomeNewEntity
import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.HomeNavigationColumnDataBean
import home.preview.HomeTrackHelper

class ActorAdapter( entity: HomeNewEntity) :
    AbstractTitleAdapter(entity) {
        /**
         * Snapshot of entity.childData taken in init. A null childData gives an empty grid, and
         * later changes to the entity do not reach this list.
         */
        val actors: ArrayList<HomeNavigationColumnDataBean> = ArrayList()
        /**
         * Stays 3 until onCreateLayoutHelper runs, and every bind reads it.
         */
        var columnCount: Int = 3

        init {
            actors.addAll(entity.childData ?: run { emptyList() })
        }

    
    override fun onCreateLayoutHelper(): LayoutHelper {
        // respType 3 gives two columns and any other value gives three; for example, respType 5
        // gives 3 columns.
        columnCount  = if (entity.respType == 3) 2 else 3
        val helper = GridLayoutHelper(columnCount)
        // 替换跨度查找器时沿用原有的起始位置
        val spanSizeLookup = GridItemSpanSizeLookup(this, 0)
        spanSizeLookup.startPosition = helper.spanSizeLookup.startPosition
        helper.spanSizeLookup = spanSizeLookup
        // 计算水平和垂直方向的间距
        helper.setHGap( Math.max(AppUtil2.dpToPx( 12),0)) // 水平间距
        helper.setVGap(Math.max(AppUtil2.dpToPx(8) ,0)) // 垂直间距
        AppUtil2.dpToPx( 10).let {
            helper.setPadding(it, it, it, it)
        }
        // Keeps a short last row at column width instead of stretching its items to fill the row.
        helper.setAutoExpand(false)
        return helper
    }

    override fun getDataCount(): Int {
        return actors.size
    }

    override fun getDataViewType(): Int {
        return 1568956
    }

    override fun bindDataViewHolder(
        viewHolder: RecyclerView.ViewHolder, index: Int
    ) {
        (viewHolder as ActorViewHolder).apply {
            val bean = actors[index]
            val context = binding.root.context
            // Both branches set maxLines and height, because a recycled holder would otherwise
            // keep the values from the cell it showed before.
            if (columnCount==2  ){
                binding.itemActorTv.maxLines = 2

                binding.itemActorTv.updateLayoutParams {
                    height = AppUtil2.dpToPx( 48)
                }
            }
            else {
                binding.itemActorTv.maxLines = 1
                binding.itemActorTv.updateLayoutParams {
                    height = AppUtil2.dpToPx( 26)
                }
            }
            ImageLoadHelper.loadCoverImage(context,
                binding.itemActorRiv,
                bean.actor_img)

            // The badge colors come from customStyleConfig.actor_badge_color, which may be null.
            // Each is passed to ColorHelper.parseColor together with Color.BLACK.
            val shapeDrawable = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(
                    ColorHelper.parseColor(Color.BLACK, entity.customStyleConfig?.actor_badge_color?.from),
                    ColorHelper.parseColor(Color.BLACK, entity.customStyleConfig?.actor_badge_color?.to),
                ),
            ).apply {
                // Android reads these eight values as x/y radius pairs for the top-left,
                // top-right, bottom-right and bottom-left corners. The top corners stay square and
                // the bottom ones are 8dp, which is 16px at density 2.0.
                cornerRadii =
                    floatArrayOf(0f, 0f, 0f, 0f, 8f * Resources.getSystem().displayMetrics.density,
                        8f * Resources.getSystem().displayMetrics.density,
                        8f * Resources.getSystem().displayMetrics.density,
                        8f * Resources.getSystem().displayMetrics.density)
            }
            binding.itemActorTv.background = shapeDrawable
            binding.itemActorTv.setGradientColor(ColorHelper.parseColor(Color.BLACK, entity.customStyleConfig?.actor_name_color?.from),
                ColorHelper.parseColor(Color.BLACK,entity.customStyleConfig?.actor_name_color?.to))
            binding.itemActorTv.text = bean.actor_name

            // The tracked position is 1-based, while the click action below gets the 0-based
            // index.
            HomeTrackHelper.trackViewClick(binding.root,
                entity,
                bean,
                if (columnCount==2) "一行两个" else "一行三个",
                index+1,
                false,
                0
            )

            ViewClickBinder.bindClick(
                binding.root,
                 ActorSelectAction(
                    bean,
                    context,
                    this@ActorAdapter,
                     if (columnCount==2) "一行两个" else "一行三个",
                     index
                )
            )
        }
    }

    override fun createDataViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false so that the RecyclerView attaches the view itself.
        // ActorHorizonAdapter reuses this holder class.
        return ActorViewHolder(
            ItemHomeActorBinding.inflate(
                LayoutInflater.from(
                    parent.context,
                ),
                parent,
                false,
            )
        )
    }
    /**
     * Holds the view binding so binders can reach the image and name views. Both actor adapters
     * share it.
     */
    class ActorViewHolder(
        val binding: ItemHomeActorBinding,
    ) :
        RecyclerView.ViewHolder(binding.root)


}

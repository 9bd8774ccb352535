/*
 * Shows a home-page section's actors as one horizontally scrolling strip. The outer vlayout
 * adapter reports a single row, and that row's view is a nested horizontal RecyclerView driven by
 * ActorSubAdapter. createDataViewHolder builds that RecyclerView with an empty sub-adapter and
 * hands it to ListBannerInstaller. bindDataViewHolder later unwraps the adapter again to load the
 * entity's childData into it. Each actor card reuses ActorAdapter's item layout and holder, but is
 * fixed at 140dp wide and carries its own tracking and click action.
 */
package com.meldelin.ixdatra.adapter.homeadapter.adapter

import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callbacks4.ActorHorizonSelectAction
import click.ViewClickBinder
import helper.ColorHelper
import app.envcheck.AppUtil2
import app.image.ImageLoadHelper
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.mivivio.ads.ListBannerInstaller
import com.meldelin.ixdatra.adapter.homeadapter.base.AbstractTitleAdapter
import com.meldelin.ixdatra.databinding.ItemHomeActorBinding
import com.meldelin.ixdatra.model.HomeNewEntity
import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.HomeNavigationColumnDataBean
import com.meldelin.ixdatra.util.HorizontalSpaceItemDecoration
import home.preview.HomeTrackHelper

class ActorHorizonAdapter(entity: HomeNewEntity) :
    AbstractTitleAdapter(entity) {
        override fun onCreateLayoutHelper(): LayoutHelper {
            val spacesize=AppUtil2.dpToPx( 10)
            // Despite its name, this is the vlayout linear helper. It has 10dp padding on every
            // side and a 10dp divider, which replaces the 0 passed to the constructor.
            val horizontalSpaceItemDecoration = LinearLayoutHelper(0).apply {
                setPadding(spacesize,spacesize,spacesize,spacesize)
                setDividerHeight(Math.max(AppUtil2.dpToPx(10),0))
            }
            return horizontalSpaceItemDecoration
        }

    override fun getDataCount(): Int {
        // Always one row, because the whole actor list lives inside that row's nested
        // RecyclerView.
        return 1
    }

    override fun getDataViewType(): Int {
        return 1568957
    }

    override fun bindDataViewHolder(
        viewHolder: RecyclerView.ViewHolder, index: Int
    ) {
        (viewHolder.itemView as RecyclerView).apply {
            // 取出被包装前的原始适配器
            (ListBannerInstaller.unwrap(adapter) as? ActorSubAdapter)?.apply {
                // The as? cast makes this bind do nothing when the unwrapped adapter is not an
                // ActorSubAdapter.
                this.entity = this@ActorHorizonAdapter.entity
                // Clearing before adding replaces the list instead of appending to it, so a
                // recycled row shows only the current entity's actors. A null childData leaves the
                // list empty.
                beans.clear()
                beans.addAll(this@ActorHorizonAdapter.entity.childData ?: emptyList())
                // A full refresh is used because any part of the list may have changed.
                notifyDataSetChanged()
            }
        }


    }

    override fun createDataViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val recyclerView= RecyclerView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutManager=LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
            // Both lateinit fields are set here, before the adapter is asked for its count.
            // Reading beans before this would throw UninitializedPropertyAccessException.
            adapter =ActorSubAdapter().apply {
                this.entity = this@ActorHorizonAdapter.entity
                beans=ArrayList()
            }
            // This runs after the adapter is assigned, which is why the bind step unwraps adapter
            // instead of casting it directly.
            ListBannerInstaller.install(this)
        }
        // With clipToPadding off, items scroll through the padding area instead of being cut off
        // at its edge.
        recyclerView.clipToPadding=false
        // Adds 6dp of spacing between the horizontal cards.
        recyclerView.addItemDecoration(HorizontalSpaceItemDecoration( AppUtil2.dpToPx( 6)))
        return ActorHorizonViewHolder(recyclerView)
    }


    /**
     * Inner adapter for the strip. It has no holder of its own and binds into
     * ActorAdapter.ActorViewHolder.
     */
    class ActorSubAdapter: RecyclerView.Adapter<ActorAdapter.ActorViewHolder>(){

        lateinit var entity: HomeNewEntity
        lateinit var beans: ArrayList<HomeNavigationColumnDataBean>

        override fun getItemCount(): Int {
            return beans.size
        }

        /**
         * Unlike ActorAdapter, this bind leaves the name label's maxLines and height as the layout
         * defines them.
         */
        override fun onBindViewHolder(viewHolder: ActorAdapter.ActorViewHolder, index: Int) {

            val bean = beans[index]
            val context = viewHolder.binding.root.context
            viewHolder.binding.itemActorRiv.let {
                ImageLoadHelper.loadCoverImage(context,
                    it,
                    bean.actor_img)

            }

            viewHolder.binding.itemActorTv.let {
                val shapeDrawable = GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    intArrayOf(
                        ColorHelper.parseColor(Color.BLACK, entity.customStyleConfig?.actor_badge_color?.from),
                        ColorHelper.parseColor(Color.BLACK, entity.customStyleConfig?.actor_badge_color?.to),
                    ),
                ).apply {
                    // Same corners as the grid: square at the top, and 8dp at the bottom scaled by
                    // the system display density.
                    cornerRadii =
                        floatArrayOf(0f, 0f, 0f, 0f, 8f * Resources.getSystem().displayMetrics.density,
                            8f * Resources.getSystem().displayMetrics.density,
                            8f * Resources.getSystem().displayMetrics.density,
                            8f * Resources.getSystem().displayMetrics.density)
                }

                it.background = shapeDrawable
                it.setGradientColor(ColorHelper.parseColor(Color.BLACK, entity.customStyleConfig?.actor_name_color?.from),
                    ColorHelper.parseColor(Color.BLACK,entity.customStyleConfig?.actor_name_color?.to))
                it.text = bean.actor_name
            }

            // The tracking label is fixed for this strip and the position is 1-based, while the
            // click action gets the 0-based index.
            HomeTrackHelper.trackViewClick(viewHolder.binding.root,
                entity,
                bean,
                "左右滑动",
                index+1,
                false,
                0
            )

            ViewClickBinder.bindClick(
                viewHolder.binding.root,
                ActorHorizonSelectAction(
                    bean,
                    context,
                    this@ActorSubAdapter,
                    index
                )
            )


        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
        ): ActorAdapter.ActorViewHolder {
            return ActorAdapter.ActorViewHolder(
                ItemHomeActorBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                ).apply {
                // Overrides the inflated root's width so every card in the strip is 140dp wide.
                root.updateLayoutParams {
                    width = AppUtil2.dpToPx( 140)
                }
                }
            )
        }
    }
    /**
     * Plain holder whose itemView is the nested RecyclerView that bindDataViewHolder casts back.
     */
    class ActorHorizonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}

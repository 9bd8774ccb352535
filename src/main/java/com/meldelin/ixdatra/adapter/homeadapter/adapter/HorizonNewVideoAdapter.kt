/*
 * Renders one section as a horizontally scrolling list of video previews. Each holder owns a
 * horizontal RecyclerView whose HomeNewVideoHorizonAdapter is wrapped by ListBannerInstaller when
 * it is created. It is unwrapped again on each bind, so that the click handler, the entity and the
 * section's child data can be passed to it. A NewVideoPreDecoration is attached once per holder,
 * and its key provider is refreshed on every bind.
 */
package com.meldelin.ixdatra.adapter.homeadapter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callbacks4.MultiTaskFunction
import app.dispatch3.TrailerActionHandler
import app.envcheck.AppUtil2
import com.mivivio.ads.ListBannerInstaller
import com.meldelin.ixdatra.R
import com.meldelin.ixdatra.adapter.customdecoration.NewVideoPreDecoration
import com.meldelin.ixdatra.adapter.homeadapter.base.AbstractHomeAdapter
import com.meldelin.ixdatra.adapter.homeadapter.subAdapter.HomeNewVideoHorizonAdapter
import com.meldelin.ixdatra.databinding.ItemHomeChildNewVideoRecyclerviewBinding
import com.meldelin.ixdatra.model.HomeNewEntity
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.SingleLayoutHelper

/**
 * viewClick is handed to the inner adapter as its trailer handler on every bind.
 */
class HorizonNewVideoAdapter(val entity: HomeNewEntity, val viewClick: TrailerActionHandler) :
    AbstractHomeAdapter<RecyclerView.ViewHolder>() {
    override fun onCreateLayoutHelper(): LayoutHelper {
        val helper = SingleLayoutHelper()
        helper.setMargin(0, AppUtil2.dpToPx(0), 0, AppUtil2.dpToPx(16))
        return helper
    }

    override fun getItemCount(): Int {
        return 1
    }

    override fun getItemViewType(position: Int): Int {
        // This view type is a fixed constant. It differs from the 5 that HorizonBannerAdapter
        // uses, which keeps their holders apart.
        return 20
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemViewHolder = holder as HorizonViewHolder
        val recyclerView = itemViewHolder.binding.recyclerView
        recyclerView.run {
            // install may have replaced the adapter, so it is unwrapped before the cast. The cast
            // fails if the result is not a HomeNewVideoHorizonAdapter.
            val adapterManager = ListBannerInstaller.unwrap(this.adapter)
            val itemAdapter = adapterManager as HomeNewVideoHorizonAdapter
            // A new MultiTaskFunction, built from this adapter and 1, replaces the decoration's
            // key provider on each bind.
            itemViewHolder.decoration.groupKeyProvider =
                MultiTaskFunction(
                    this@HorizonNewVideoAdapter,
                    1
                )
            val position = itemViewHolder.bindingAdapterPosition
            itemAdapter.trailerHandler = viewClick
            itemAdapter.homeEntity = entity
            itemAdapter.submitList(entity.getChildData())
        }
    }

    class HorizonViewHolder(val binding: ItemHomeChildNewVideoRecyclerviewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The decoration is created and added in init, once per holder, so rebinding does not
         * stack more decorations onto the list.
         */
        val decoration = NewVideoPreDecoration()

        init {
            binding.recyclerView.addItemDecoration(decoration)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val bindView = ItemHomeChildNewVideoRecyclerviewBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        bindView.recyclerView.run {
            layoutManager = LinearLayoutManager(parent.context, RecyclerView.HORIZONTAL, false)
            this.adapter = HomeNewVideoHorizonAdapter(R.layout.item_new_video_pre)
            // This runs after the adapter is set, so that the wrapped adapter is the one
            // onBindViewHolder later unwraps.
            ListBannerInstaller.install(this)
        }

        return HorizonViewHolder(bindView)
    }
}

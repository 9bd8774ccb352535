/*
 * Puts an optional header row ahead of a subclass's data rows in a RecyclerView adapter. When
 * entity.showColumnName is true, position 0 becomes a title row, and its view type is chosen from
 * the entity's custom-style settings. Every later position is shifted down by one before it
 * reaches the subclass. onCreateViewHolder maps the three title view types to their bindings and
 * holders and sends any other type to createDataViewHolder. onBindViewHolder works out the type
 * again for each position so that binding is routed the same way.
 */
package com.meldelin.ixdatra.adapter.homeadapter.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.meldelin.ixdatra.databinding.ItemHomeTitleCustomCenterBinding
import com.meldelin.ixdatra.databinding.ItemHomeTitleCustomLeftBinding
import com.meldelin.ixdatra.databinding.ItemHomeTitleMostTrendingBinding
import com.meldelin.ixdatra.model.HomeNewEntity

/**
 * 抽象类封装title
 */
abstract class AbstractTitleAdapter(val entity: HomeNewEntity) :
    AbstractHomeAdapter<RecyclerView.ViewHolder>() {
    /**
     * Used only in onBindViewHolder as the start and end margin of title rows; data rows get no
     * margin from here.
     */
    var itemMargin  = 0 // 统一处理margin
    /**
     * 总Item数量 = 数据数量 + 标题(显示时为1)
     */
    override fun getItemCount(): Int {
        // Example: showColumnName true with 3 data items gives 4 rows, and false gives 3.
        val showTitle = if (entity.showColumnName) 1 else 0
        return getDataCount() + showTitle
    }
    /**
     * ViewType计算逻辑
     */
    override fun getItemViewType(position: Int): Int {
        // 1. 判断是否显示标题且当前是第一项（标题）
        return if (entity.showColumnName && position == 0) {
            when {
                // Only title_style == 1 selects the left layout; a null customStyleConfig or any
                // other value falls back to the centered one.
                entity.isCustomStyle -> {
                    // 2. 在Adapter内部判断应该使用哪种ViewType
                    if (entity.customStyleConfig?.title_style == 1) {
                        1568952 // 自定义标题（左）
                    } else {
                        1568951 // 自定义标题（居中）
                    }
                }
                else -> 1568943 // 默认标题
            }
        } else {
            // 3. 非标题项，返回子类的数据ViewType
            getDataViewType()
        }
    }

    /**
     * 统一onBindViewHolder，调用子类方法绑定数据
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // 1. 动态判断真实的ViewType
        val viewType = getItemViewType(position)
        // Title types are matched by value, so getDataViewType must return a number other than
        // these three, or data rows would be bound as titles and cast to TitleViewHolder.
        when (viewType) {
            // --- 处理所有类型的标题 ---
            1568943, 1568951, 1568952 -> {

                // 2. 设置Margin
                val layoutParams = holder.itemView.layoutParams as ViewGroup.MarginLayoutParams
                // The cast above needs the title root's layout params to be MarginLayoutParams, or
                // it throws.
                layoutParams.marginStart = itemMargin
                layoutParams.marginEnd = itemMargin
                holder.itemView.layoutParams = layoutParams

                // 3. 绑定标题
                val titleHolder = holder as TitleViewHolder
                // A null title is shown as an empty string.
                titleHolder.bindTitle(entity, entity.title ?: "")
            }
            else -> {
                // 4. 数据项：显示标题时位置需减去标题项
                val dataPosition = if (entity.showColumnName) position - 1 else position
                // With the title shown, position 1 reaches the subclass as data position 0.
                bindDataViewHolder(holder, dataPosition)
            }
        }
    }


    /**
     * 统一onCreateViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1568952 -> {
                val binding = ItemHomeTitleCustomLeftBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                CustomTitleLeftViewHolder(binding)
            }
            1568951 -> {
                val binding = ItemHomeTitleCustomCenterBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                CustomTitleCenterViewHolder(binding)
            }
            1568943 -> {
                val binding = ItemHomeTitleMostTrendingBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                DefaultTitleViewHolder(binding)
            }
            else -> createDataViewHolder(parent)
        }
    }

    /* ----------------- 抽象方法，由子类实现 ----------------- */
    abstract fun getDataCount(): Int
    /**
     * Takes no position, so all data rows share one view type and one holder creator.
     */
    abstract fun getDataViewType(): Int
    abstract fun bindDataViewHolder(holder: RecyclerView.ViewHolder, position: Int)
    abstract fun createDataViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    /* ----------------- 标题ViewHolder实现抽象类 ----------------- */
    abstract class TitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Called on each bind with the same entity that chose the view type.
         */
        abstract fun bindTitle(entity: HomeNewEntity, title: String)
    }

}

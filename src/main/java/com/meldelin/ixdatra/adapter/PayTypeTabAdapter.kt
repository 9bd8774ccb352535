/*
 * Renders payment-type tabs, one per MySubscribe, styling the tab at selectedPosition as chosen
 * and every other tab as unchosen. submitAndSelect replaces the list, then selects the tab whose
 * pay_type matches the given default, falling back to the first tab. Each label is the display
 * name TensorUtils resolves from pay_type.
 */
package com.meldelin.ixdatra.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.mathops.TensorUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.meldelin.ixdatra.R
import com.meldelin.ixdatra.databinding.ItemMembershipTabBinding
import com.meldelin.ixdatra.model.resp.MySubscribe

class PayTypeTabAdapter : BaseQuickAdapter<MySubscribe, PayTypeTabAdapter.VBHolder>() {

    /**
     * Bind reads this field, but changing it does not refresh rows already bound; the caller must
     * notify the adapter.
     */
    var selectedPosition: Int = 0

    fun submitAndSelect(defaultPayType: String?, list: List<MySubscribe>) {
        submitList(list)
        val idx = list.indexOfFirst { it.pay_type == defaultPayType }
        // Example: for pay_types [a, b], default b gives 1, while a null or unmatched default
        // gives 0, and so does an empty list.
        selectedPosition = if (idx >= 0) idx else 0
    }

    class VBHolder(val binding: ItemMembershipTabBinding) : QuickViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VBHolder {
        val binding = ItemMembershipTabBinding.inflate(LayoutInflater.from(context), parent, false)
        return VBHolder(binding)
    }

    override fun onBindViewHolder(holder: VBHolder, position: Int, item: MySubscribe?) {
        item?:return
        val selected = position == selectedPosition
        val context=holder.itemView.context
        holder.binding.tabName.apply {
            text = TensorUtils.getDisplayName(TensorUtils.findPaymentMethod(item.pay_type),context)
            isSelected=selected
            if(selected){
                setBackgroundResource(R.drawable.bg_subscription_selected)
                setTextColor(context.getColor(R.color.c232323))
            }else{
                setBackgroundResource(R.drawable.bg_subscription_unselected)
                setTextColor(context.getColor(R.color.color_e5e5e5))
            }
        }
    }
}

/*
 * Shows each string in items as one row inflated from recycler_item_tv_label, writing the string
 * into the inflated root when that root is a TextView.
 */
package com.meldelin.ixdatra.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.meldelin.ixdatra.R

class TVRetainLabelAdapter : RecyclerView.Adapter<TVRetainLabelAdapter.LabelViewHolder>() {
    /**
     * Backing list that the adapter reads directly; code that changes it must notify the adapter
     * itself.
     */
    val items = ArrayList<String>()
    class LabelViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    }


    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: LabelViewHolder, position: Int) {
        val viewHolder = holder
        // A root view that is not a TextView gets no text.
        val item = items[position]
        (viewHolder.itemView as? TextView)?.text = item
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LabelViewHolder = LabelViewHolder(
        LayoutInflater.from(parent.context).inflate(
            R.layout.recycler_item_tv_label, parent, false
        )
    )
}

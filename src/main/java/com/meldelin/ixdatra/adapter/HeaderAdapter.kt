/*
 * Holds at most one full-width row inflated from view_header_empty_recommend, showing a
 * caller-given prompt plus the fixed empty text from the constructor; updateHeader adds or clears
 * that row.
 */
package com.meldelin.ixdatra.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.meldelin.ixdatra.R

class HeaderAdapter(private val emptyText:String) :
    BaseQuickAdapter<String, QuickViewHolder>() {

    fun updateHeader(showEmpty: Boolean?,headerText:String?) {
        if (showEmpty == true) {
            // Submits only while no row exists, so repeated calls keep the first prompt even if
            // headerText changes; a null showEmpty clears the row just like false.
            if(items.isEmpty()){
                submitList(listOf(headerText ?: ""))
            }
        } else {
            submitList(emptyList())
        }
    }

    override fun isFullSpanItem(position: Int): Boolean {
        return true
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
        holder.setText(R.id.tv_recommend_prompt, item)
        holder.setText(R.id.tv_empty,emptyText)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.view_header_empty_recommend, parent)
    }
}

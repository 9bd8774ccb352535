/*
 * Binds episode tab items: each item's title goes into the tv_tab text view, coloured with the
 * cFCDB00 colour resource when the item is selected and c999999 otherwise.
 */
package com.meldelin.ixdatra.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.model.EpisodeTabItem;

import java.util.List;

public final class EpisodeTabAdapter extends BaseQuickAdapter<EpisodeTabItem, BaseViewHolder> {
    public EpisodeTabAdapter(int layoutResId, List<EpisodeTabItem> data) {
        super(layoutResId, data);
    }

    @Override
    public final void convert(BaseViewHolder holder, EpisodeTabItem item) {
        // A null holder leaves tab null and skips binding; a null item shows a null title in the
        // unselected colour.
        TextView tab = holder != null ? (TextView) holder.getView(R.id.tv_tab) : null;
        if (tab != null) {
            tab.setText((CharSequence) (item != null ? item.getTitle() : null));
        }

        if (tab != null) {
            if (item != null && item.isSelected()) {
                tab.setTextColor(ContextCompat.getColor(tab.getContext(), R.color.cFCDB00));
            } else {
                tab.setTextColor(ContextCompat.getColor(tab.getContext(), R.color.c999999));
            }
        }

    }
}

/*
 * A quick adapter that binds each history string to a row whose root view is itself a TextView.
 * The adapter starts with no data list until the caller sets one.
 */
package com.meldelin.ixdatra.adapter.search;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meldelin.ixdatra.R;

/** The search page's history words, one TextView each. */
public final class SearchHistoryWordAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public SearchHistoryWordAdapter() {
        super(R.layout.item_search_history_word, null);
    }

    /**
     * The cast assumes item_search_history_word has a TextView as its root view.
     */
    @Override
    public final void convert(BaseViewHolder holder, String item) {
        ((TextView) holder.itemView).setText(item);
    }
}

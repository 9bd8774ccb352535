/*
 * A BaseQuickAdapter over SearchVideoData that binds each suggestion row's cover, title and an
 * episode-count line. The count line is formatted through the all_ep string resource with
 * upload_num, and the adapter starts with no data list.
 */
package com.meldelin.ixdatra.adapter.search;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.model.resp.search.SearchVideoData;

import app.image.ImageLoadHelper;

/** Suggestions shown while typing on the search page: cover, title and episode count. */
public final class SearchResultInputAdapter extends BaseQuickAdapter<SearchVideoData, BaseViewHolder> {
    /**
     * Starts as an empty string rather than null.
     */
    public String keyword = "";

    public SearchResultInputAdapter() {
        super(R.layout.item_search_result_input, null);
    }

    @Override
    public final void convert(BaseViewHolder holder, SearchVideoData item) {
        ImageLoadHelper.loadCoverImage(getContext(), holder.getView(R.id.cover), item.getCover());
        ((TextView) holder.getView(R.id.tv_video_title)).setText(item.getTitle());
        // upload_num is boxed as the single format argument of all_ep; for example, 80 fills the
        // string's placeholder with 80.
        holder.setText(R.id.all_ep, getContext().getResources().getString(R.string.all_ep, Integer.valueOf(item.getUpload_num())));
    }
}

/*
 * Binds recently watched series into rows. Each row shows the current episode, the total uploaded
 * episodes, the title, the cover and a watch-progress bar. A click on the item layout goes to an
 * ItemClickListener holding this adapter and the row's item.
 */
package com.meldelin.ixdatra.ui.adapter;

import android.view.View;
import android.widget.ProgressBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.netlib.bean.data.SimpleChapterModel;

import app.image.ImageLoadHelper;

import clicks.ItemClickListener;

public final class RecentlyAdapter extends BaseQuickAdapter<SimpleChapterModel, BaseViewHolder> {
    public RecentlyAdapter() {
        super(R.layout.item_recently_vertical, null);
    }

    @Override
    public final void convert(BaseViewHolder helper, SimpleChapterModel item) {
        // A null holder or item skips the whole bind, which leaves the row's earlier contents in
        // place.
        if (helper == null || item == null) {
            return;
        }
        helper.setText(R.id.tv_watch_number, getContext().getResources().getString(R.string.zw_ep, item.getCurrent_chapter_num()));
        helper.setText(R.id.tv_update_number, getContext().getResources().getString(R.string.all_ep, item.getUpload_num()));
        helper.setText(R.id.item_vertical_tv, item.getTitle());
        RoundedImageView roundedImageView = helper.getView(R.id.item_vertical_riv);
        // When the image view is missing, the loader receives a null context and a null view.
        ImageLoadHelper.loadImage(roundedImageView != null ? roundedImageView.getContext() : null, roundedImageView,item.getCover());

        // 为 item 设置点击事件
        View rlItem = helper.getView(R.id.item_layout);
        // Views that are absent from the layout are skipped rather than dereferenced.
        if (rlItem != null) {
            rlItem.setOnClickListener(new ItemClickListener(this, item));
        }
        ProgressBar watchProgress = helper.getView(R.id.watch_progress);
        if(watchProgress != null){
            // The percent is applied as-is, so it is read against whatever maximum the bar's
            // layout sets.
            watchProgress.setProgress(item.getPercent());
        }
    }

}

/*
 * Binds the episode grid. Each cell shows its chapter number, a download-state marker and a
 * highlight when it is the episode now playing. The playing cell gets the playing background and
 * icon, and its number is blanked. Other cells get the normal background and show their number.
 * The lock icon is hidden in both cases. Every cell's click goes to a ClickDispatcher built from
 * this adapter, the item and the holder.
 */
package com.meldelin.ixdatra.ui.adapter;

import app.callback.ClickDispatcher;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.netlib.bean.data.ChapterListItem;

import java.util.List;

public class TabItemGridAdapter extends BaseQuickAdapter<ChapterListItem, BaseViewHolder> {

    public List<ChapterListItem> chapters;
    /**
     * This index is zero-based, while chapter_num starts from one.
     */
    public int playingIndex;

    public TabItemGridAdapter(int layoutResId, List<ChapterListItem> data) {
        super(layoutResId, data);
    }

    @Override
    public final void convert(BaseViewHolder helper, ChapterListItem item) {
        RelativeLayout baseView = helper.getView(R.id.episode_grid_item_container);

        ImageView lockIcon = helper.getView(R.id.iv_tab_lock);
        ImageView playing = helper.getView(R.id.iv_tab_playing);
        // The state marker is visible only when downLoadState is exactly 1.
        helper.setGone(R.id.iv_state, item.downLoadState != 1);
        // A playingIndex of 2 highlights chapter 3.
        if (item.chapter_num == (playingIndex + 1)) {
            baseView.setBackground(ContextCompat.getDrawable(helper.itemView.getContext(), R.drawable.bg_episode_grid_item_playing));
            lockIcon.setVisibility(View.GONE);
            playing.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_tab_number, "");
        } else {
            baseView.setBackground(ContextCompat.getDrawable(helper.itemView.getContext(), R.drawable.bg_episode_grid_item));
            helper.setText(R.id.tv_tab_number, String.valueOf(item.chapter_num));
            lockIcon.setVisibility(View.GONE);
            playing.setVisibility(View.GONE);
        }
        // A new dispatcher is attached on every bind, so the click always carries the item the
        // holder currently shows.
        baseView.setOnClickListener(new ClickDispatcher(this, item, helper));
    }

}

/*
 * Draws recently watched chapters as small cards with a cover, watch progress and episode labels,
 * and supports an edit mode with per-row checkboxes. Each bind reads the editMode flag and the
 * selectedIds set. setEditMode changes the flag, clears the selections when leaving edit mode and
 * then redraws every row. getSelectedIds and getSelectedKeys copy the selection sets into arrays
 * for callers.
 */
package com.meldelin.ixdatra.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.customview.SimpleProgressView;
import com.meldelin.ixdatra.netlib.bean.data.SimpleChapterModel;

import app.image.ImageLoadHelper;

import java.util.ArrayList;
import java.util.HashSet;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

/**
 * Works on the adapter4 QuickViewHolder API. Each row is inflated fresh from
 * item_recently_watched_small in onCreateViewHolder.
 */
@SourceDebugExtension({"SMAP\nRecentWatchPlayAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 RecentWatchPlayAdapter.kt\ncom/meldelin/ixdatra/adapter/RecentWatchPlayAdapter\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 3 View.kt\nandroidx/core/view/ViewKt\n*L\n1#1,195:1\n1869#2,2:196\n257#3,2:198\n257#3,2:200\n257#3,2:202\n257#3,2:204\n*S KotlinDebug\n*F\n+ 1 RecentWatchPlayAdapter.kt\ncom/meldelin/ixdatra/adapter/RecentWatchPlayAdapter\n*L\n69#1:196,2\n152#1:198,2\n188#1:200,2\n189#1:202,2\n191#1:204,2\n*E\n"})
public final class RecentWatchPlayAdapter extends BaseQuickAdapter<SimpleChapterModel, QuickViewHolder> {

    // Read on every bind: while true, checkboxes are shown and the progress bar is hidden.
    public boolean editMode;

    public boolean isSelectAll;

    // Raw set checked against each item's playlet id during binding to decide the checked state.
    public final HashSet selectedIds = new HashSet();

    public final ArrayList selectedItems = new ArrayList();

    public final HashSet selectedKeys = new HashSet();

    // Returns the keys in HashSet order, so the order is unspecified, and an empty set gives an
    // empty array. Each element must be a String, or the typed toArray throws ArrayStoreException.
    public final String[] getSelectedKeys() {
        HashSet hashSet = this.selectedKeys;
        Object[] array = hashSet.toArray(new String[hashSet.size()]);
        Intrinsics.checkNotNullExpressionValue(array, "toArray(...)");
        return (String[]) array;
    }

    // Same copy as getSelectedKeys, but over selectedIds, with the same String-only rule for
    // elements.
    public final String[] getSelectedIds() {
        HashSet hashSet = this.selectedIds;
        Object[] array = hashSet.toArray(new String[hashSet.size()]);
        Intrinsics.checkNotNullExpressionValue(array, "toArray(...)");
        return (String[]) array;
    }

    // Leaving edit mode drops every selection.
    public final void setEditMode(boolean editMode) {
        this.editMode = editMode;
        if (!editMode) {
            this.selectedIds.clear();
            this.selectedItems.clear();
            this.selectedKeys.clear();
        }
        // A full refresh is needed because every row's checkbox, mark and progress visibility
        // depend on editMode, not just the rows that changed.
        notifyDataSetChanged();
    }

    @Override // com.chad.library.adapter4.BaseQuickAdapter
    public final void onBindViewHolder(QuickViewHolder quickViewHolder, int position, SimpleChapterModel simpleChapterModel) {
        Intrinsics.checkNotNullParameter(quickViewHolder, "helper");
        if (simpleChapterModel == null) {
            return;
        }
        ImageView imageView = quickViewHolder.getView(R.id.iv_cover);
        SimpleProgressView simpleProgressView = quickViewHolder.getView(R.id.watch_progress);
        ImageLoadHelper.loadCoverImage(getContext(), imageView, simpleChapterModel.getCover());
        // For chapter_type 1, progress is play_time*100/duration in integer math, so 45 of 180
        // gives 25, and a zero duration gives 0 to avoid dividing by zero. The label then always
        // reads episode 1.
        if (simpleChapterModel.getChapter_type() == 1) {
            simpleProgressView.setProgress(simpleChapterModel.getDuration() == 0 ? 0 : (simpleChapterModel.getPlay_time() * 100) / simpleChapterModel.getDuration());
            quickViewHolder.setText(R.id.cur_episode, getContext().getResources().getString(R.string.zw_ep, 1));
        } else {
            // Other chapter types take the stored percent directly and label the current chapter
            // number.
            simpleProgressView.setProgress(simpleChapterModel.getPercent());
            quickViewHolder.setText(R.id.cur_episode, getContext().getResources().getString(R.string.zw_ep, Integer.valueOf(simpleChapterModel.getCurrent_chapter_num())));
        }
        // Progress is hidden in edit mode, for recommended items (is_recommend 1) and for
        // playlet_play_type 2.
        simpleProgressView.setVisibility((this.editMode || simpleChapterModel.is_recommend() == 1 || simpleChapterModel.getPlaylet_play_type() == 2) ? View.GONE : View.VISIBLE);
        quickViewHolder.setText(R.id.tv_video_title, simpleChapterModel.getTitle());
        quickViewHolder.setText(R.id.all_episode, getContext().getResources().getString(R.string.all_ep, simpleChapterModel.getUpload_num()));
        // The current-episode label shows only when the item is not recommended and
        // playlet_play_type is exactly 1.
        quickViewHolder.setGone(R.id.cur_episode, simpleChapterModel.is_recommend() == 1 || simpleChapterModel.getPlaylet_play_type() != 1);
        // The total-episode label is the opposite case: it shows only for recommended items.
        quickViewHolder.setGone(R.id.all_episode, simpleChapterModel.is_recommend() != 1);
        // The teaser date text is set only for playlet_play_type 2; otherwise the view keeps
        // whatever text it already had.
        if (simpleChapterModel.getPlaylet_play_type() == 2) {
            quickViewHolder.setText(R.id.teaser_date, simpleChapterModel.getRelease_time());
        }
        CheckedTextView checkBox = quickViewHolder.getView(R.id.cb_select);
        View mark = quickViewHolder.getView(R.id.mark);
        TextView textView = quickViewHolder.getView(R.id.tv_recommend);
        FrameLayout layout = quickViewHolder.getView(R.id.fl_mask);
        textView.setVisibility(simpleChapterModel.is_recommend() == 1 ? View.VISIBLE : View.GONE);
        checkBox.setVisibility(this.editMode ? View.VISIBLE : View.GONE);
        // The checked state comes only from selectedIds, and the dim mark follows it.
        checkBox.setChecked(this.selectedIds.contains(simpleChapterModel.getPlaylet_id()));
        mark.setVisibility(checkBox.isChecked() ? View.VISIBLE : View.GONE);
        // The box does not take clicks itself, so its state changes only through selectedIds and a
        // rebind.
        checkBox.setClickable(false);
    }

    @Override // com.chad.library.adapter4.BaseQuickAdapter
    public final QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new QuickViewHolder(R.layout.item_recently_watched_small, parent);
    }
}

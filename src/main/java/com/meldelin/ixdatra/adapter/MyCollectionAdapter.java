package com.meldelin.ixdatra.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.image.ImageLoadHelper;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.customview.SimpleProgressView;
import com.meldelin.ixdatra.netlib.bean.data.SimpleChapterModel;

import java.util.ArrayList;
import java.util.HashSet;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nMyCollectionAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 MyCollectionAdapter.kt\ncom/meldelin/ixdatra/adapter/MyCollectionAdapter\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 3 View.kt\nandroidx/core/view/ViewKt\n*L\n1#1,194:1\n1869#2,2:195\n257#3,2:197\n257#3,2:199\n257#3,2:201\n257#3,2:203\n*S KotlinDebug\n*F\n+ 1 MyCollectionAdapter.kt\ncom/meldelin/ixdatra/adapter/MyCollectionAdapter\n*L\n69#1:195,2\n152#1:197,2\n187#1:199,2\n188#1:201,2\n190#1:203,2\n*E\n"})
public final class MyCollectionAdapter extends BaseQuickAdapter<SimpleChapterModel, QuickViewHolder> {
    public boolean editMode;
    public final HashSet<String> selectedIds = new HashSet<>();
    public final ArrayList<SimpleChapterModel> selectedItems = new ArrayList<>();
    public final HashSet<String> selectedKeys = new HashSet<>();
    public boolean isSelectAll;

    @Override
    public QuickViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new QuickViewHolder(R.layout.item_collection_new, viewGroup);
    }

    @Override
    public void onBindViewHolder(QuickViewHolder quickViewHolder, int i, SimpleChapterModel simpleChapterModel) {
        Intrinsics.checkNotNullParameter(quickViewHolder, "helper");
        if (simpleChapterModel == null) {
            return;
        }
        ImageView cover = quickViewHolder.getView(R.id.iv_cover);
        SimpleProgressView watch_progress = quickViewHolder.getView(R.id.watch_progress);
        ImageLoadHelper.loadCoverImage(getContext(), cover, simpleChapterModel.getCover());
        if (simpleChapterModel.getChapter_type() == 1) {
            watch_progress.setProgress(simpleChapterModel.getDuration() == 0 ? 0 : (simpleChapterModel.getPlay_time() * 100) / simpleChapterModel.getDuration());
            quickViewHolder.setText(R.id.cur_episode, getContext().getResources().getString(R.string.zw_ep, 1));
        } else {
            watch_progress.setProgress(simpleChapterModel.getPercent());
            quickViewHolder.setText(R.id.cur_episode, getContext().getResources().getString(R.string.zw_ep, simpleChapterModel.getCurrent_chapter_num()));
        }
        boolean showProgress = true;
        if (this.editMode || simpleChapterModel.is_recommend() == 1 || simpleChapterModel.getPlaylet_play_type() == 2) {
            showProgress = false;
        }
        watch_progress.setVisibility(showProgress ? View.VISIBLE : View.GONE);
        quickViewHolder.setText(R.id.tv_video_title, simpleChapterModel.getTitle());
        quickViewHolder.setText(R.id.all_episode, getContext().getResources().getString(R.string.all_ep, Integer.valueOf(simpleChapterModel.getUpload_num())));
        quickViewHolder.setGone(R.id.cur_episode, simpleChapterModel.is_recommend() == 1 || simpleChapterModel.getPlaylet_play_type() != 1);
        quickViewHolder.setGone(R.id.all_episode, !(simpleChapterModel.is_recommend() == 1));
        quickViewHolder.setGone(R.id.teaser_date, !(simpleChapterModel.getPlaylet_play_type() == 2));
        if (simpleChapterModel.getPlaylet_play_type() == 2) {
            quickViewHolder.setText(R.id.teaser_date, simpleChapterModel.getRelease_time());
        }
        CheckedTextView cb_select = quickViewHolder.getView(R.id.cb_select);
        View mark = quickViewHolder.getView(R.id.mark);
        FrameLayout fl_mask = quickViewHolder.getView(R.id.fl_mask);
        TextView tv_recommend = quickViewHolder.getView(R.id.tv_recommend);
        tv_recommend.setVisibility(simpleChapterModel.is_recommend() == 1 ? View.VISIBLE : View.GONE);
        cb_select.setVisibility(this.editMode ? View.VISIBLE : View.GONE);
        cb_select.setChecked(this.selectedIds.contains(simpleChapterModel.getPlaylet_id()));
        mark.setVisibility(cb_select.isChecked() ? View.VISIBLE : View.GONE);
        cb_select.setClickable(false);
    }

    public final String[] getSelectedIds() {
        HashSet<String> hashSet = this.selectedIds;
        Object[] array = hashSet.toArray(new String[hashSet.size()]);
        Intrinsics.checkNotNullExpressionValue(array, "toArray(...)");
        return (String[]) array;
    }

    public final String[] getSelectedKeys() {
        HashSet<String> hashSet = this.selectedKeys;
        Object[] array = hashSet.toArray(new String[hashSet.size()]);
        Intrinsics.checkNotNullExpressionValue(array, "toArray(...)");
        return (String[]) array;
    }

    public final void setEditMode(boolean editMode) {
        this.editMode = editMode;
        if (!editMode) {
            this.selectedIds.clear();
            this.selectedItems.clear();
            this.selectedKeys.clear();
        }
        notifyDataSetChanged();
    }
}

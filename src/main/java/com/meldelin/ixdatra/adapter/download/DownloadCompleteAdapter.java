package com.meldelin.ixdatra.adapter.download;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.room.entity.ChapterInfoData;

import java.util.HashSet;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nDownloadCompleteAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DownloadCompleteAdapter.kt\ncom/meldelin/ixdatra/adapter/download/DownloadCompleteAdapter\n+ 2 View.kt\nandroidx/core/view/ViewKt\n*L\n1#1,65:1\n257#2,2:66\n257#2,2:68\n*S KotlinDebug\n*F\n+ 1 DownloadCompleteAdapter.kt\ncom/meldelin/ixdatra/adapter/download/DownloadCompleteAdapter\n*L\n60#1:66,2\n62#1:68,2\n*E\n"})
public final class DownloadCompleteAdapter extends BaseQuickAdapter<ChapterInfoData, BaseViewHolder> {
    public boolean isEditMode;
    public final HashSet selectedPositions = new HashSet();

    public DownloadCompleteAdapter() {
        super(R.layout.item_download_complete, null);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public final void convert(BaseViewHolder baseViewHolder, ChapterInfoData chapterInfoData) {
        if (baseViewHolder == null || chapterInfoData == null) {
            return;
        }
        baseViewHolder.setText(R.id.chapter_number, String.valueOf(chapterInfoData.getChapter_num()));
        ImageView imageView = baseViewHolder.getView(R.id.icon_vip);
        CheckedTextView checkedTextView = baseViewHolder.getView(R.id.checkbox);
        Intrinsics.checkNotNull(imageView);
        imageView.setVisibility(chapterInfoData.is_vip_chapter() ? 0 : 8);
        checkedTextView.setChecked(this.selectedPositions.contains(Integer.valueOf(baseViewHolder.getLayoutPosition())));
        Intrinsics.checkNotNull(checkedTextView);
        checkedTextView.setVisibility(this.isEditMode ? View.VISIBLE : View.GONE);
    }
}

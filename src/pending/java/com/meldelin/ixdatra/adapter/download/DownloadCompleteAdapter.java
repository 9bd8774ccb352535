package com.meldelin.ixdatra.adapter.download;

import android.widget.CheckedTextView;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.room.entity.ChapterInfoData;

import java.util.HashSet;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

@Metadata(d1 = {"\u0000\u0014\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001B\u0007¢\u0006\u0004\b\u0004\u0010\u0005¨\u0006\u0006"}, d2 = {"Lcom/meldelin/ixdatra/adapter/download/DownloadCompleteAdapter;", "Lcom/chad/library/adapter/base/BaseQuickAdapter;", "Lcom/meldelin/ixdatra/room/entity/ChapterInfoData;", "Lcom/chad/library/adapter/base/BaseViewHolder;", "<init>", "()V", "FlickReels_2.3.3.1_release"}, k = 1, mv = {2, 2, 0}, xi = 48)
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
        ImageView imageView = (ImageView) baseViewHolder.getView(R.id.icon_vip);
        CheckedTextView checkedTextView = (CheckedTextView) baseViewHolder.getView(R.id.checkbox);
        Intrinsics.checkNotNull(imageView);
        imageView.setVisibility(chapterInfoData.is_vip_chapter() ? 0 : 8);
        checkedTextView.setChecked(this.selectedPositions.contains(Integer.valueOf(baseViewHolder.getLayoutPosition())));
        Intrinsics.checkNotNull(checkedTextView);
        checkedTextView.setVisibility(this.isEditMode ? 0 : 8);
    }
}

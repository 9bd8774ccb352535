package com.meldelin.ixdatra.adapter.download;

import android.content.Context;
import android.content.res.Resources;
import android.widget.CheckedTextView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.room.entity.DramaInfoData;

import app.image.ImageLoadHelper;

import java.util.HashSet;

import app.envcheck.ResponseHandler;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

@Metadata(d1 = {"\u0000\u0014\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001B\u0007¢\u0006\u0004\b\u0004\u0010\u0005¨\u0006\u0006"}, d2 = {"Lcom/meldelin/ixdatra/adapter/download/DownLoadManagerAdapter;", "Lcom/chad/library/adapter/base/BaseQuickAdapter;", "Lcom/meldelin/ixdatra/room/entity/DramaInfoData;", "Lcom/chad/library/adapter/base/BaseViewHolder;", "<init>", "()V", "FlickReels_2.3.3.1_release"}, k = 1, mv = {2, 2, 0}, xi = 48)
@SourceDebugExtension({"SMAP\nDownLoadManagerAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DownLoadManagerAdapter.kt\ncom/meldelin/ixdatra/adapter/download/DownLoadManagerAdapter\n+ 2 View.kt\nandroidx/core/view/ViewKt\n*L\n1#1,95:1\n257#2,2:96\n*S KotlinDebug\n*F\n+ 1 DownLoadManagerAdapter.kt\ncom/meldelin/ixdatra/adapter/download/DownLoadManagerAdapter\n*L\n80#1:96,2\n*E\n"})
public final class DownLoadManagerAdapter extends BaseQuickAdapter<DramaInfoData, BaseViewHolder> {
    public boolean isEditMode;
    public final HashSet selectedPositions = new HashSet();

    public DownLoadManagerAdapter() {
        super(R.layout.item_down_load, null);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public final void convert(BaseViewHolder baseViewHolder, DramaInfoData dramaInfoData) {
        if (baseViewHolder == null || dramaInfoData == null) {
            return;
        }
        RoundedImageView roundedImageView = (RoundedImageView) baseViewHolder.getView(R.id.iv_cover);
        TextView titleView = (TextView) baseViewHolder.getView(R.id.title);
        TextView downloadNumberView = (TextView) baseViewHolder.getView(R.id.tv_download_number);
        TextView downloadSizeView = (TextView) baseViewHolder.getView(R.id.download_size);
        CheckedTextView checkBox = (CheckedTextView) baseViewHolder.getView(R.id.checkbox);
        ImageLoadHelper.loadCoverImage(getContext(), roundedImageView, dramaInfoData.getCover());
        titleView.setText(dramaInfoData.getTitle());
        downloadNumberView.setTag(dramaInfoData.getPlaylet_id());
        downloadSizeView.setTag(dramaInfoData.getPlaylet_id());
        Intrinsics.checkNotNull(checkBox);
        checkBox.setVisibility(this.isEditMode ? 0 : 8);
        Integer position = Integer.valueOf(baseViewHolder.getLayoutPosition());
        HashSet hashSet = this.selectedPositions;
        checkBox.setChecked(hashSet.contains(position));
        if (dramaInfoData.getDownloadChaptersNumber() > 1) {
            Context context = getContext();
            Resources resources = context == null ? null : context.getResources();
            downloadNumberView.setText(resources != null ? resources.getString(R.string.download_numbers, Integer.valueOf(dramaInfoData.getDownloadChaptersNumber())) : null);
        } else {
            Context context2 = getContext();
            Resources resources2 = context2 == null ? null : context2.getResources();
            downloadNumberView.setText(resources2 != null ? resources2.getString(R.string.download_number, Integer.valueOf(dramaInfoData.getDownloadChaptersNumber())) : null);
        }
        downloadSizeView.setText(ResponseHandler.formatSize(dramaInfoData.getDownloadSize()));
    }
}

package com.meldelin.ixdatra.adapter.download;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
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

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nDownLoadManagerAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DownLoadManagerAdapter.kt\ncom/meldelin/ixdatra/adapter/download/DownLoadManagerAdapter\n+ 2 View.kt\nandroidx/core/view/ViewKt\n*L\n1#1,95:1\n257#2,2:96\n*S KotlinDebug\n*F\n+ 1 DownLoadManagerAdapter.kt\ncom/meldelin/ixdatra/adapter/download/DownLoadManagerAdapter\n*L\n80#1:96,2\n*E\n"})
public final class DownLoadManagerAdapter extends BaseQuickAdapter<DramaInfoData, BaseViewHolder> {
    public boolean isEditMode;
    public final HashSet selectedPositions = new HashSet();

    public DownLoadManagerAdapter() {
        super(R.layout.item_down_load, null);
    }

    public final void clearSelected() {
        selectedPositions.clear();
        notifyDataSetChanged();
    }

    public final void selectedAll() {
        for (int index = 0; index < getData().size(); index++) {
            selectedPositions.add(index);
        }
        notifyDataSetChanged();
    }

    // Toggles one row's selection.
    public final void updateFlagItemSelected(int position) {
        if (!selectedPositions.remove(position)) {
            selectedPositions.add(position);
        }
        notifyItemChanged(position);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public final void convert(BaseViewHolder baseViewHolder, DramaInfoData dramaInfoData) {
        if (baseViewHolder == null || dramaInfoData == null) {
            return;
        }
        RoundedImageView roundedImageView = baseViewHolder.getView(R.id.iv_cover);
        TextView titleView = baseViewHolder.getView(R.id.title);
        TextView downloadNumberView = baseViewHolder.getView(R.id.tv_download_number);
        TextView downloadSizeView = baseViewHolder.getView(R.id.download_size);
        CheckedTextView checkBox = baseViewHolder.getView(R.id.checkbox);
        ImageLoadHelper.loadCoverImage(getContext(), roundedImageView, dramaInfoData.getCover());
        titleView.setText(dramaInfoData.getTitle());
        downloadNumberView.setTag(dramaInfoData.getPlaylet_id());
        downloadSizeView.setTag(dramaInfoData.getPlaylet_id());
        Intrinsics.checkNotNull(checkBox);
        checkBox.setVisibility(this.isEditMode ? View.VISIBLE : View.GONE);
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

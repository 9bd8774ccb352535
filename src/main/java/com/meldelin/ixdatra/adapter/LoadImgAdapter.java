package com.meldelin.ixdatra.adapter;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import app.image.ImageLoadHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meldelin.ixdatra.R;

public final class LoadImgAdapter extends BaseQuickAdapter<Uri, BaseViewHolder> {
    public LoadImgAdapter() {
        super(R.layout.item_user_feedback_image, null);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Uri uri) {
        if (baseViewHolder == null) {
            return;
        }
        baseViewHolder.setVisible(R.id.iv_delete, uri != null);
        baseViewHolder.setVisible(R.id.load_img, uri != null);
        if (uri != null) {
            Context context = getContext();
            ImageView imageView = baseViewHolder.getView(R.id.load_img);
            if (!ImageLoadHelper.isContextDestroyed(context)) {
                Glide.with(context).load(uri).override((int) (((float) imageView.getWidth()) * 1.0f), (int) (((float) imageView.getHeight()) * 1.0f)).placeholder(R.drawable.bg_playlet_cover_load).diskCacheStrategy(DiskCacheStrategy.ALL).fallback(R.drawable.bg_playlet_cover_load).into(imageView);
            }
            baseViewHolder.getView(R.id.iv_delete).setOnClickListener(v -> setOnItemChildClick(v, baseViewHolder.getBindingAdapterPosition()));
            return;
        }
        baseViewHolder.getView(R.id.iv_bg).setOnClickListener(v -> setOnItemChildClick(v, baseViewHolder.getBindingAdapterPosition()));
    }
}

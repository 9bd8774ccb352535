package com.meldelin.ixdatra.adapter.viewholder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldelin.ixdatra.databinding.ItemBannerPlayerBinding;
import com.meldelin.ixdatra.model.resp.smartoperation.SmartOpreationVideoInfoData;

import app.image.ImageLoadHelper;

/** A page of the recommend-video banner: cover, title and the PlayerView the dialog's player moves to. */
public final class RecommendBannerViewHolder extends RecyclerView.ViewHolder {
    public final ViewBinding binding;
    public Context context;

    public RecommendBannerViewHolder(ViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final void bind(Context context) {
        this.context = context;
    }

    public final void bindData(SmartOpreationVideoInfoData data) {
        if (data == null) {
            return;
        }
        ItemBannerPlayerBinding playerBinding = (ItemBannerPlayerBinding) binding;
        // The cover shows until the player takes over this page.
        playerBinding.coverImage.setVisibility(View.VISIBLE);
        playerBinding.titleText.setText(data.getTitle());
        ImageLoadHelper.loadCoverImage(context != null ? context : itemView.getContext(), playerBinding.coverImage, data.getCover());
    }
}

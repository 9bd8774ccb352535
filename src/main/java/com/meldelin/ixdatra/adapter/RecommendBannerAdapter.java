/*
 * Shows a banner of video entries: each page is a holder built from an inflated player-item
 * binding and filled with a title and a cover image. The activity field must be set before the
 * first holder is created, because it supplies the inflater and is also passed to the image
 * loader.
 */
package com.meldelin.ixdatra.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.youth.banner.adapter.BannerAdapter;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.adapter.viewholder.RecommendBannerViewHolder;
import com.meldelin.ixdatra.databinding.ItemBannerPlayerBinding;
import com.meldelin.ixdatra.model.resp.smartoperation.SmartOpreationVideoInfoData;

import app.image.ImageLoadHelper;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RecommendBannerAdapter extends BannerAdapter {
    public AppCompatActivity activity;

    @Override
    public final void onBindView(Object holderObject, Object dataObject, int position, int size) {
        ItemBannerPlayerBinding itemBannerPlayerBinding;
        RecommendBannerViewHolder recommendBannerViewHolder = (RecommendBannerViewHolder) holderObject;
        SmartOpreationVideoInfoData data = (SmartOpreationVideoInfoData) dataObject;
        // Nothing is bound when the holder or its binding is null, and a null data item leaves the
        // views as they were.
        if (recommendBannerViewHolder != null && (itemBannerPlayerBinding = (ItemBannerPlayerBinding) recommendBannerViewHolder.binding) != null) {
            ImageView imageView = itemBannerPlayerBinding.coverImage;
            if (data != null) {
                // A red fill is set on the cover before the cover image load starts.
                imageView.setImageResource(R.color.welfare_red);
                itemBannerPlayerBinding.titleText.setText(data.getTitle());
                ImageLoadHelper.loadCoverImage(this.activity, imageView, data.getCover());
            }
        }
    }

    @Override
    public final Object onCreateHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The view is not attached to the parent here; the banner adds it itself.
        ItemBannerPlayerBinding binding = ItemBannerPlayerBinding.inflate(LayoutInflater.from(this.activity), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new RecommendBannerViewHolder(binding);
    }

    public RecommendBannerAdapter(List<SmartOpreationVideoInfoData> dataList) {
        super(dataList);
    }
}

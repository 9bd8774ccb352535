/*
 * Base banner adapter in which every page is a bare ImageView wrapped in a BannerImageHolder;
 * subclasses only bind each data item, since onCreateHolder is final.
 */
package com.meldelin.ixdatra.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * banner图片适配器
 */
public abstract class ActivityBannerImageAdapter<T> extends BannerAdapter<T, BannerImageHolder> {

    public ActivityBannerImageAdapter(List<T> data) {
        super(data);
    }

    @Override
    public final BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // MATCH_PARENT in both directions makes each image fill the whole banner page.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        BannerImageHolder holder = new BannerImageHolder(imageView);
        return holder;
    }


}

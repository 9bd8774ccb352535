/*
 * Handles a tap on a horizontal banner item by opening VideoActivity playback for the tapped
 * navigation column item and reporting the click under the "横版轮播" label.
 */
package com.meldelin.ixdatra.adapter.homeadapter.adapter;

import android.content.Context;

import com.youth.banner.listener.OnBannerListener;
import com.meldelin.ixdatra.model.HomeNewEntity;
import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.HomeNavigationColumnDataBean;
import com.meldelin.ixdatra.ui.activity.VideoActivity;

import home.preview.HomeTrackHelper;

import kotlin.jvm.internal.Intrinsics;

public final class HorizontalBannerClickListener implements OnBannerListener {
    public final Context context;
    public final HomeNewEntity homeEntity;

    public HorizontalBannerClickListener(Context context, HomeNewEntity entity) {
        this.context = context;
        this.homeEntity = entity;
    }

    @Override
    public void OnBannerClick(Object data, int position) {
        // The banner's data object must be a HomeNavigationColumnDataBean, or the cast throws
        // before playback starts.
        HomeNavigationColumnDataBean item = (HomeNavigationColumnDataBean) data;
        Intrinsics.checkNotNullParameter(item, "data");
        VideoActivity.startPlayFromNavigation(this.context, item);
        // The tracked position is 1-based: tapping the first banner (position 0) reports 1.
        HomeTrackHelper.trackAndReportClick(this.homeEntity, item, "横版轮播", position + 1, false);
    }
}

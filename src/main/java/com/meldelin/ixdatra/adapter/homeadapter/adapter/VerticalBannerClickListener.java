/*
 * Handles a tap on a vertical banner item by opening VideoActivity playback for the tapped
 * navigation column item and reporting it under the "竖版轮播" label.
 */
package com.meldelin.ixdatra.adapter.homeadapter.adapter;

import android.content.Context;

import com.youth.banner.listener.OnBannerListener;
import com.meldelin.ixdatra.model.HomeNewEntity;
import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.HomeNavigationColumnDataBean;
import com.meldelin.ixdatra.ui.activity.VideoActivity;

import home.preview.HomeTrackHelper;

import kotlin.jvm.internal.Intrinsics;

public final class VerticalBannerClickListener implements OnBannerListener {
    public final Context context;
    public final HomeNewEntity homeEntity;

    public VerticalBannerClickListener(Context context, HomeNewEntity entity, BannerAdapter adapter) {
        this.context = context;
        this.homeEntity = entity;
    }

    @Override
    public void OnBannerClick(Object data, int position) {
        // Any data object that is not a HomeNavigationColumnDataBean makes this cast throw, so
        // nothing is played or tracked.
        HomeNavigationColumnDataBean item = (HomeNavigationColumnDataBean) data;
        Intrinsics.checkNotNullParameter(item, "data");
        VideoActivity.startPlayFromNavigation(this.context, item);
        // Position is shifted to 1-based for tracking: position 2 is reported as 3.
        HomeTrackHelper.trackAndReportClick(this.homeEntity, item, "竖版轮播", position + 1, false);
    }
}

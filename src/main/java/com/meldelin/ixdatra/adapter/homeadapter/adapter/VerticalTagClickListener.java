/*
 * Opens playback and reports a click when a tag in a vertical large-image list item is tapped. The
 * tag name is only null-checked, so any tag in the item plays and tracks the same bean and
 * position captured at construction, under the "大图列表" label.
 */
package com.meldelin.ixdatra.adapter.homeadapter.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.meldelin.ixdatra.model.HomeNewEntity;
import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.HomeNavigationColumnDataBean;
import com.meldelin.ixdatra.ui.activity.VideoActivity;

import home.preview.HomeTrackHelper;

import app.tag.TagListener;

import kotlin.jvm.internal.Intrinsics;

public final class VerticalTagClickListener implements TagListener {
    public final RecyclerView recyclerView;
    public final HomeNewEntity homeEntity;
    public final HomeNavigationColumnDataBean bean;
    public final int position;

    public VerticalTagClickListener(VerticalAdapter.VerticalViewHolder holder, RecyclerView recyclerView, HomeNewEntity entity, HomeNavigationColumnDataBean bean, int position) {
        this.recyclerView = recyclerView;
        this.homeEntity = entity;
        this.bean = bean;
        this.position = position;
    }

    @Override
    public void onTagClick(String tagName) {
        Intrinsics.checkNotNullParameter(tagName, "tagName");
        // The context is read from the RecyclerView at click time rather than stored, so the
        // listener keeps no Context of its own.
        Context context = recyclerView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        int defaultValue = VerticalAdapter.VerticalViewHolder.DEFAULT_VALUE;
        HomeNavigationColumnDataBean item = this.bean;
        VideoActivity.startPlayFromNavigation(context, item);
        // Unlike the banner listeners, the stored position is reported as given, with no +1.
        HomeTrackHelper.trackAndReportClick(this.homeEntity, item, "大图列表", this.position, false);
    }
}

/*
 * Handles clicks on a vertical home-list item, with type choosing between two behaviours. Type 0
 * opens video playback for the bean, then reports the click with the module label and adapter
 * position through HomeTrackHelper. Any other type acts only when bean.rank_type is positive: it
 * writes referral details into EventTracker's shared static state, then calls
 * AiWorkLauncher.launch with rank_type minus one. Both branches finish by passing the clicked view
 * to SensorsDataAutoTrackHelper.
 */
package app.callbacks4;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import analytics.EventTracker;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.meldelin.ixdatra.activity.PopularActivity;
import com.meldelin.ixdatra.adapter.homeadapter.adapter.VerticalAdapter;
import com.meldelin.ixdatra.databinding.ItemHomeNewVerticalBinding;
import com.meldelin.ixdatra.event.PageShowEvent;
import com.meldelin.ixdatra.model.HomeNewEntity;
import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.HomeNavigationColumnDataBean;
import com.meldelin.ixdatra.ui.activity.VideoActivity;

import home.preview.HomeTrackHelper;
import home.preview.TrackContext;

import launcher.AiWorkLauncher;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    public final int type;
    public final ItemHomeNewVerticalBinding binding;
    public final HomeNewEntity entity;
    public final HomeNavigationColumnDataBean bean;
    public final int position;

    public ItemClickListener(VerticalAdapter.VerticalViewHolder holder, ItemHomeNewVerticalBinding binding, HomeNewEntity entity, HomeNavigationColumnDataBean bean, int position, int type) {
        this.type = type;
        this.binding = binding;
        this.entity = entity;
        this.bean = bean;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        int position = this.position;
        HomeNavigationColumnDataBean bean = this.bean;
        HomeNewEntity entity = this.entity;
        ItemHomeNewVerticalBinding binding = this.binding;
        switch (i) {
            case 0:
                int i2 = VerticalAdapter.VerticalViewHolder.DEFAULT_VALUE;
                Context context = binding.getRoot().getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                VideoActivity.startPlayFromNavigation(context, bean);
                HomeTrackHelper.trackAndReportClick(entity, bean, "\u5927\u56fe\u5217\u8868", position, false);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            default:
                int i3 = VerticalAdapter.VerticalViewHolder.DEFAULT_VALUE;
                Context context2 = binding.getRoot().getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                // rank_type is one-based here: a value of 1 passes index 0 to the launcher, and
                // zero or below skips both the referral setup and the launch.
                if (bean.rank_type > 0) {
                    TrackContext trackContext = entity.getTrackContext();
                    // The referral fields are written before the launch, so anything that reads
                    // EventTracker's page-show state after navigation sees this click's module and
                    // positions.
                    EventTracker.setReferPageDetails("\u9875\u9762\u70b9\u51fb");
                    EventTracker.navigationId = entity.getTrackContext().navigationId;
                    String title = entity.getTitle();
                    // Module position comes from the entity's track-context sortPosition, while
                    // the banner position on the next line is one-based: adapter position 0 is
                    // reported as "1".
                    String valueOf = String.valueOf(trackContext.sortPosition);
                    String valueOf2 = String.valueOf(position + 1);
                    PageShowEvent pageShowEvent = EventTracker.currentPageShow;
                    pageShowEvent.setReferModuleType("\u5927\u56fe\u5217\u8868");
                    pageShowEvent.setReferModuleName(title);
                    pageShowEvent.setReferModulePosition(valueOf);
                    pageShowEvent.setReferBannerPosition(valueOf2);
                    // Precondition: the binding root must have an Activity as its context, or this
                    // cast throws ClassCastException.
                    Activity activity = (Activity) context2;
                    Intrinsics.checkNotNull(activity);
                    AiWorkLauncher.launch(activity, bean.rank_type - 1, false);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
        }
    }
}

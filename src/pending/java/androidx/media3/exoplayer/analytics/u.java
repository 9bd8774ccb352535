/*
 * Captures up to three objects and an int at construction and replays them later as one of several
 * callbacks: listener events for three copies of the player classes (androidx media3, exoplayer2
 * and io.bidmachine.media3), load-event consumers, and a click handler for ranking-list entries.
 * The kind field, fixed at construction, selects which branch of accept or invoke runs, and each
 * branch casts the stored objects to the types it expects, so a kind that does not match the
 * stored objects fails with ClassCastException only when the callback fires. The listener passed
 * to accept or invoke is the only per-call input; the captured values are the same for every
 * listener the event is dispatched to.
 */
package androidx.media3.exoplayer.analytics;

import android.content.Context;
import android.view.View;

import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.meldelin.ixdatra.adapter.homeadapter.RankViewHolder;
import com.meldelin.ixdatra.event.VideoSourcesClickEvent;
import com.meldelin.ixdatra.model.HomeNewEntity;
import com.meldelin.ixdatra.model.PlayletModel;
import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.HomeNavigationColumnDataBean;
import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.HomeNavigationRankList;
import com.meldelin.ixdatra.ui.activity.VideoActivity;

import analytics.AnalyticsReporter;
import analytics.PlayTracker;
import home.preview.HomeTrackHelper;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one of several captured calls; {@code kind} selects which one.
 */
public final class u implements ListenerSet.Event, Consumer, com.google.android.exoplayer2.util.ListenerSet.Event, io.bidmachine.media3.common.util.ListenerSet.Event, io.bidmachine.media3.common.util.Consumer, listener.EventAction {

    /**
     * In invoke, cases 0, 1, 3 and 4 are named and any other value takes the default branch;
     * accept only tells 2 apart from everything else.
     */
    public final int kind;
    /**
     * Read by position per branch: for listener events first is the event time or dispatcher,
     * second the load info or old position, third the media load data or new position; for clicks
     * they are the home entity, column data and context.
     */
    public final Object first;
    /**
     * Carries the discontinuity reason in the position branches, the int passed as the fourth
     * argument of load callbacks, and for clicks the value handed to the click-event builder.
     */
    public final int index;
    public final Object second;
    public final Object third;

    public u(Object first, Object second, Object third, int index, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.index = index;
    }

    /**
     * Stores the same fields as the constructor above; only the place of index in the parameter
     * list differs.
     */
    public u(Object first, int index, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.index = index;
        this.second = second;
        this.third = third;
    }

    /**
     * Click-handler form: kind is fixed to 7, the fields hold what onItemClick reads back, and the
     * view holder argument is not kept.
     */
    public u(HomeNewEntity entity, RankViewHolder rankViewHolder, HomeNavigationColumnDataBean homeNavigationColumnDataBean, int i, Context context) {
        this.kind = 7;
        this.first = entity;
        this.second = homeNavigationColumnDataBean;
        this.index = i;
        this.third = context;
    }

    /**
     * Forwards the captured load event to one source listener: kind 2 uses the androidx media3
     * dispatcher, every other kind the io.bidmachine.media3 one.
     */
    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 2:
                MediaSourceEventListener.EventDispatcher.c((MediaSourceEventListener.EventDispatcher) this.first, (LoadEventInfo) this.second, (MediaLoadData) this.third, this.index, (MediaSourceEventListener) obj);
                return;
            default:
                io.bidmachine.media3.exoplayer.source.MediaSourceEventListener.EventDispatcher.g((io.bidmachine.media3.exoplayer.source.MediaSourceEventListener.EventDispatcher) this.first, (io.bidmachine.media3.exoplayer.source.LoadEventInfo) this.second, (io.bidmachine.media3.exoplayer.source.MediaLoadData) this.third, this.index, (io.bidmachine.media3.exoplayer.source.MediaSourceEventListener) obj);
                return;
        }
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            // Position discontinuity: the reason held in index is passed ahead of the old and new
            // positions in the collector call.
            case 0: {
                AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.first;
                Player.PositionInfo oldPosition = (Player.PositionInfo) this.second;
                Player.PositionInfo newPosition = (Player.PositionInfo) this.third;
                int reason = this.index;
                AnalyticsListener analyticsListener = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.O(eventTime, reason, oldPosition, newPosition, analyticsListener);
                return;
            }
            // Load event for androidx media3: the captured values go through in order, with index
            // as the fourth argument.
            case 1:
                DefaultAnalyticsCollector.q((AnalyticsListener.EventTime) this.first, (LoadEventInfo) this.second, (MediaLoadData) this.third, this.index, (AnalyticsListener) obj);
                return;
            // Same discontinuity dispatch as case 0, using the exoplayer2 classes.
            case 3: {
                com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime = (com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime) this.first;
                com.google.android.exoplayer2.Player.PositionInfo oldPosition = (com.google.android.exoplayer2.Player.PositionInfo) this.second;
                com.google.android.exoplayer2.Player.PositionInfo newPosition = (com.google.android.exoplayer2.Player.PositionInfo) this.third;
                int reason = this.index;
                com.google.android.exoplayer2.analytics.AnalyticsListener analyticsListener = (com.google.android.exoplayer2.analytics.AnalyticsListener) obj;
                com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector.j0(eventTime, reason, oldPosition, newPosition, analyticsListener);
                return;
            }
            case 4:
                io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector.f0((io.bidmachine.media3.exoplayer.analytics.AnalyticsListener.EventTime) this.first, (io.bidmachine.media3.exoplayer.source.LoadEventInfo) this.second, (io.bidmachine.media3.exoplayer.source.MediaLoadData) this.third, this.index, (io.bidmachine.media3.exoplayer.analytics.AnalyticsListener) obj);
                return;
            // Every kind not named above, including 2 and 7, is treated as an io.bidmachine.media3
            // position discontinuity.
            default: {
                io.bidmachine.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime = (io.bidmachine.media3.exoplayer.analytics.AnalyticsListener.EventTime) this.first;
                io.bidmachine.media3.common.Player.PositionInfo oldPosition = (io.bidmachine.media3.common.Player.PositionInfo) this.second;
                io.bidmachine.media3.common.Player.PositionInfo newPosition = (io.bidmachine.media3.common.Player.PositionInfo) this.third;
                int reason = this.index;
                io.bidmachine.media3.exoplayer.analytics.AnalyticsListener analyticsListener = (io.bidmachine.media3.exoplayer.analytics.AnalyticsListener) obj;
                io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector.W(eventTime, reason, oldPosition, newPosition, analyticsListener);
                return;
            }
        }
    }

    /**
     * Handles a tap on a ranking entry: looks up the tapped item, records the page click and
     * banner click, sets the referrer for play tracking, then opens the player for that playlet;
     * kind is not read here.
     */
    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        HomeNewEntity entity = (HomeNewEntity) this.first;
        HomeNavigationColumnDataBean column = (HomeNavigationColumnDataBean) this.second;
        Context context = (Context) this.third;
        int rankViewType = RankViewHolder.viewType;
        // Throws NullPointerException naming the parameter if the adapter or the view is null.
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "a");
        Intrinsics.checkNotNullParameter(view, "<unused var>");
        HomeNavigationRankList item = (HomeNavigationRankList) baseQuickAdapter.getItem(i);
        Integer playlet_id = item.getPlaylet_id();
        // A missing or zero playlet id means there is nothing to play, so the tap is ignored with
        // no tracking and no navigation.
        if ((playlet_id != null ? playlet_id.intValue() : 0) == 0) {
            return;
        }

        HomeTrackHelper.trackPageClick(entity, String.valueOf(item.getPlaylet_id()));

        // The sub-position is one-based: the first entry, i = 0, is reported as "1".
        String subPosition = String.valueOf(i + 1);
        VideoSourcesClickEvent videoSourcesClickEvent = HomeTrackHelper.buildClickEventDefault(entity, column, "榜单卡", this.index, false, 48);
        videoSourcesClickEvent.setRecomAigoSource("榜单推荐");
        videoSourcesClickEvent.setBannerSubPosition(subPosition);
        videoSourcesClickEvent.setReelId(String.valueOf(item.getPlaylet_id()));
        String title = item.getTitle();
        // A null title is sent as an empty string.
        videoSourcesClickEvent.setReelName(title == null ? "" : title);
        AnalyticsReporter.trackBannerClick(videoSourcesClickEvent);
        // Copies the click event's module, navigation and banner fields into the shared
        // PlayTracker instance before the player is started below, with the literal home label as
        // the page.
        PlayTracker.setReferInfo(PlayTracker.instance, "主页(home)", videoSourcesClickEvent.getModuleId(), videoSourcesClickEvent.getNavigationName(), videoSourcesClickEvent.getNavigationPosition(), videoSourcesClickEvent.getModuleName(), videoSourcesClickEvent.getModulePosition(), videoSourcesClickEvent.getBannerPosition(), videoSourcesClickEvent.getNavigationId(), videoSourcesClickEvent.getModuleType(), null, videoSourcesClickEvent.getNavigationSubName(), videoSourcesClickEvent.getNavigationSubPosition(), videoSourcesClickEvent.getBannerSubPosition(), 512);
        PlayletModel playletModel = new PlayletModel();
        // The model gets the same playlet id as the click event, the column's algorithm id and the
        // same recommendation-source label set on the event.
        playletModel.playlet_id = String.valueOf(item.getPlaylet_id());
        playletModel.recomAigoId = column.alg_id;
        playletModel.recomAigoSource = "榜单推荐";
        VideoActivity.startPlayActivity(context, playletModel, null);
    }
}

/*
 * Builds and sends click and exposure analytics for items in home-feed modules. buildClickEvent
 * fills a VideoSourcesClickEvent from the entity's TrackContext and the item's data bean, and
 * buildClickEventDefault and trackViewClick pick its module group and cover type from bit flags.
 * Every click entry point returns early on a null entity. trackCastClick, trackAndReportClick and
 * track first record a page click through trackPageClick and then report the banner click, while
 * trackViewClick hands its event to EventTracker.exposeBannerVideo instead.
 */
package home.preview;

import android.view.View;

import analytics.AnalyticsReporter;
import analytics.EventTracker;
import analytics.PlayTracker;
import app.callbacks2.CallbackDispatcher;
import com.meldelin.base.util.gson.JsonUtil;
import com.meldelin.ixdatra.event.VideoSourcesClickEvent;
import com.meldelin.ixdatra.model.HomeNewEntity;
import com.meldelin.ixdatra.model.req.track.HomeExtraData;
import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.HomeNavigationColumnDataBean;

import kotlin.jvm.internal.Intrinsics;

public final class HomeTrackHelper {
    /**
     * Positions are stored as strings; for example, fragmentPosition 2 becomes "2". playlet_id and
     * title must be non-null or the expression checks throw. A null alg_name becomes an empty
     * string, while alg_id is passed as is. The cover type is "动态" when isCoverDynamic is true and
     * "图片" otherwise.
     */
    public static VideoSourcesClickEvent buildClickEvent(HomeNewEntity homeNewEntity, HomeNavigationColumnDataBean data, String moduleType, int bannerPosition, String moduleGroup, boolean isCoverDynamic) {
        Intrinsics.checkNotNullParameter(homeNewEntity, "entity");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(moduleType, "moduleType");
        Intrinsics.checkNotNullParameter(moduleGroup, "moduleGroup");
        TrackContext trackContext = homeNewEntity.getTrackContext();
        VideoSourcesClickEvent videoSourcesClickEvent = new VideoSourcesClickEvent(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 2097151, null);
        videoSourcesClickEvent.setPageName("主页(home)");
        videoSourcesClickEvent.setNavigationName(trackContext.navigationName);
        videoSourcesClickEvent.setNavigationPosition(String.valueOf(trackContext.fragmentPosition));
        videoSourcesClickEvent.setModuleName(String.valueOf(homeNewEntity.getTitle()));
        videoSourcesClickEvent.setModulePosition(String.valueOf(trackContext.sortPosition));
        videoSourcesClickEvent.setModuleType(moduleType);
        videoSourcesClickEvent.setModuleStyle(trackContext.moduleStyle);
        videoSourcesClickEvent.setModuleId(trackContext.columnConfigId);
        videoSourcesClickEvent.setBannerPosition(String.valueOf(bannerPosition));
        String playletId = data.playlet_id;
        Intrinsics.checkNotNullExpressionValue(playletId, "playlet_id");
        videoSourcesClickEvent.setReelId(playletId);
        String title = data.title;
        Intrinsics.checkNotNullExpressionValue(title, "title");
        videoSourcesClickEvent.setReelName(title);
        videoSourcesClickEvent.setRecomAigoId(data.alg_id);
        videoSourcesClickEvent.setNavigationId(trackContext.navigationId);
        String algName = data.alg_name;
        videoSourcesClickEvent.setRecomAigoSource(algName == null ? "" : algName);
        videoSourcesClickEvent.setModuleGroup(moduleGroup);
        videoSourcesClickEvent.setCoverType(isCoverDynamic ? "动态" : "图片");
        return videoSourcesClickEvent;
    }

    // Bits of mask pick the default module group and turn off the dynamic cover flag
    public static VideoSourcesClickEvent buildClickEventDefault(HomeNewEntity entity, HomeNavigationColumnDataBean data,
                                                                String moduleType, int bannerPosition, boolean isCoverDynamic, int mask) {
        // Callers here pass 0x20 (32) for cast items, which gives "演员栏位" with the cover forced to
        // non-dynamic. They pass 0x10 (16) for reel items, which gives "短剧栏位" with isCoverDynamic
        // kept.
        return buildClickEvent(entity, data, moduleType, bannerPosition,
                (mask & 0x10) != 0 ? "短剧栏位" : "演员栏位", (mask & 0x20) != 0 ? false : isCoverDynamic);
    }

    public static void trackCastClick(HomeNewEntity entity, HomeNavigationColumnDataBean data,
                                      String moduleType, int position) {
        // Reports a cast-item click as a page click, then a banner click in "演员栏位" with a
        // non-dynamic cover. A null entity returns after the parameter checks and sends nothing.
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(moduleType, "moduleType");
        String moduleGroup = "演员栏位";
        Intrinsics.checkNotNullParameter(moduleGroup, "moduleGroup");
        if (entity == null) {
            return;
        }
        trackPageClick(entity, data.playlet_id);
        AnalyticsReporter.trackBannerClick(buildClickEventDefault(entity, data, moduleType, position, false, 32));
    }

    /**
     * Records the page click in two places. The first is the refer page details in
     * analytics.EventTracker, using moduleStyle. The second is an app.tracking.EventTracker event
     * whose key comes from b_2.m on the fragment and sort positions with "NAV" and "_", with
     * action "CLICK", the playlet id as item, and the navigation and column ids serialized to JSON
     * as extra.
     */
    public static void trackPageClick(HomeNewEntity entity, String playletId) {
        if (entity == null) {
            return;
        }
        TrackContext trackContext = entity.getTrackContext();
        EventTracker.setReferPageDetails("页面点击", null, null, null, null, null, trackContext.moduleStyle);
        String extraJson = JsonUtil.toJson2(new HomeExtraData(trackContext.navigationId, trackContext.columnConfigId));
        app.tracking.EventTracker.getInstance().recordEventWithExtra(androidx.compose.foundation.text.b_2.m(trackContext.fragmentPosition, trackContext.sortPosition, "NAV", "_"), "CLICK", playletId, extraJson);
    }

    public static void trackAndReportClick(HomeNewEntity entity, HomeNavigationColumnDataBean data,
                                           String moduleType, int position, boolean isCoverDynamic) {
        // After the banner click, the same event's fields are copied into PlayTracker's refer
        // info, with page "主页(home)" and the entity's moduleStyle. The event must be built first
        // because setReferInfo reads its getters.
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(moduleType, "moduleType");
        if (entity == null) {
            return;
        }
        trackPageClick(entity, data.playlet_id);
        VideoSourcesClickEvent event = buildClickEventDefault(entity, data, moduleType, position, isCoverDynamic, 16);
        TrackContext trackContext = entity.getTrackContext();
        AnalyticsReporter.trackBannerClick(event);
        PlayTracker.setReferInfo(PlayTracker.instance, "主页(home)", event.getModuleId(),
                event.getNavigationName(), event.getNavigationPosition(),
                event.getModuleName(), event.getModulePosition(), event.getBannerPosition(),
                event.getNavigationId(), event.getModuleType(), trackContext.moduleStyle, null, null,
                null, 7168);
    }

    /**
     * A click inside a home card (buttonName: "0" for the whole card, "点击排行", a tag name, or ""):
     * reported as trackAndReportClick's banner click ("短剧栏位", cover not dynamic) with the button name.
     */
    public static void track(HomeNewEntity entity, HomeNavigationColumnDataBean data, String moduleType, int position, String buttonName) {
        // A null entity returns before data is touched; otherwise data must be non-null, since its
        // playlet_id is read directly.
        if (entity == null) {
            return;
        }
        trackPageClick(entity, data.playlet_id);
        VideoSourcesClickEvent event = buildClickEventDefault(entity, data, moduleType, position, false, 16);
        event.setButtonName(buttonName);
        AnalyticsReporter.trackBannerClick(event);
    }

    /**
     * Uses different bits from buildClickEventDefault: 0x20 selects "短剧栏位" (otherwise "演员栏位") and
     * 0x40 forces a non-dynamic cover. Example: mask 0x60 gives "短剧栏位" with a non-dynamic cover
     * type. No page click is recorded here, and the event goes to EventTracker.exposeBannerVideo
     * together with the view.
     */
    public static void trackViewClick(View view, HomeNewEntity entity, HomeNavigationColumnDataBean data, String moduleType, int position, boolean isCoverDynamic, int mask) {
        String moduleGroup;
        if ((mask & 0x20) != 0) {
            moduleGroup = "短剧栏位";
        } else {
            moduleGroup = "演员栏位";
        }
        boolean coverDynamic = (mask & 0x40) != 0 ? false : isCoverDynamic;
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(moduleType, "moduleType");
        Intrinsics.checkNotNullParameter(moduleGroup, "moduleGroup");
        if (entity == null) {
            return;
        }
        VideoSourcesClickEvent videoSourcesClickEvent = buildClickEvent(entity, data, moduleType, position, moduleGroup, coverDynamic);
        EventTracker.exposeBannerVideo(view, videoSourcesClickEvent, new CallbackDispatcher(23));
    }
}

/*
 * Reacts to a VelvaTro campaign redirect by reading its app URL as ampersand-separated key=value
 * pairs. Based on the page value, it finishes the campaign screen and sends the app elsewhere.
 * Most targets register a navigation event through AppHelpers, while play starts VideoActivity for
 * a playlet and optional chapter. Each matched target records a fixed refer-page label through
 * EventTracker, and play also fills PlayTracker's refer info and activity id. Unknown pages, a
 * missing page key or a non-Activity context lead to no navigation.
 */
package app.campaign;

import ai.velvatro.sdk.campaign.CampaignBuilder;
import ai.velvatro.sdk.campaign.properties.ListenerRedirectProperties;

import android.app.Activity;
import android.content.Context;

import com.meldelin.ixdatra.model.PlayletModel;
import com.meldelin.ixdatra.model.event.GoForUEvent;
import com.meldelin.ixdatra.model.event.GoHomeEvent;
import com.meldelin.ixdatra.model.event.GoMyListEvent;
import com.meldelin.ixdatra.model.event.GoPromotionEvent;
import com.meldelin.ixdatra.ui.activity.VideoActivity;

import analytics.EventTracker;
import analytics.PlayTracker;
import app.zenvitra.connection.AppHelpers;
import app.logging.Logger2;
import helper.ColorHelper;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DeepLinkRedirectHandler implements CampaignBuilder.RedirectListenerCallback {
    @Override
    public final void onSuccess(Context campaignActivity, ListenerRedirectProperties listenerRedirectProperties) {
        Intrinsics.checkNotNullParameter(campaignActivity, "campaignActivity");
        Intrinsics.checkNotNullParameter(listenerRedirectProperties, "listenerRedirectProperties");
        ColorHelper.toJson(listenerRedirectProperties);
        boolean debug = Logger2.debug;
        String appUrl = listenerRedirectProperties.getAppUrl();
        // An empty app URL leaves nothing to route.
        if (appUrl.length() == 0) {
            return;
        }

        // Split the app URL into key=value parameters
        Intrinsics.checkNotNullParameter(appUrl, "url");
        Map<String, String> params = new LinkedHashMap<>();
        // Only pieces with exactly one = are kept. For example, "page=play&playlet_id=42" gives
        // {page=play, playlet_id=42}, while "a=b=c" and "flag" are dropped. A repeated key keeps
        // its last value.
        Iterator<String> iterator = StringsKt.split(appUrl, new String[]{"&"}, false, 0).iterator();
        while (iterator.hasNext()) {
            List<String> keyValue = StringsKt.split(iterator.next(), new String[]{"="}, false, 0);
            if (keyValue.size() == 2) {
                params.put(keyValue.get(0), keyValue.get(1));
            }
        }

        // Without a page key, no target can be chosen.
        if (params.isEmpty() || !params.containsKey("page")) {
            return;
        }

        String chapterId;
        // Page values are lowercased with Locale.ROOT before comparison, so "Home" and "HOME" both
        // match.
        if (Intrinsics.areEqual(params.get("page") != null ? params.get("page").toLowerCase(Locale.ROOT) : null, "home")) {
            EventTracker.setReferPageDetails("三方活动页");
            // Navigation needs an Activity to finish; with any other Context the label is recorded
            // but nothing else happens.
            if (campaignActivity instanceof Activity) {
                ((Activity) campaignActivity).finish();
                AppHelpers.register(new GoHomeEvent());
                return;
            }
            return;
        }

        // A play page without a playlet_id key falls through the later checks, none of which match
        // "play", so nothing happens.
        if (Intrinsics.areEqual(params.get("page") != null ? params.get("page").toLowerCase(Locale.ROOT) : null, "play")) {
            if (params.containsKey("playlet_id")) {
                EventTracker.setReferPageDetails("三方活动页");
                // Only the refer page label is set here; the other refer fields are passed as
                // null.
                PlayTracker.setReferInfo(PlayTracker.instance, "三方活动页", null, null, null, null, null, null, null, null, null, null, null, null, 8190);
                // The activity id is the VelvaTro app name, or an empty string when none is set.
                String activityId = VelvaTroHelper.velvaTroAppName;
                if (activityId == null) {
                    activityId = "";
                }
                Intrinsics.checkNotNullParameter(activityId, "activityId");
                PlayTracker.activityId = activityId;
                String playletId = params.get("playlet_id");
                chapterId = "";
                // A null or empty playlet id stops here, after both trackers have already been
                // updated.
                if (playletId == null || playletId.length() == 0) {
                    return;
                } else {
                    // chapter_id is optional and becomes an empty string when absent.
                    if (params.containsKey("chapter_id")) {
                        chapterId = params.get("chapter_id");
                        if (chapterId == null) {
                            chapterId = "";
                        }
                    } else {
                        chapterId = "";
                    }
                    Intrinsics.checkNotNullParameter(playletId, "playletId");
                    Intrinsics.checkNotNullParameter(chapterId, "chapterId");
                    if (campaignActivity instanceof Activity) {
                        ((Activity) campaignActivity).finish();
                        VideoActivity activity = VideoActivity.topInstance;
                        // The campaign Activity is finished first, and its context is still used
                        // to start VideoActivity.
                        VideoActivity.startPlayActivity(campaignActivity, new PlayletModel(playletId, chapterId), null);
                        return;
                    }
                    return;
                }
            }
        }

        if (Intrinsics.areEqual(params.get("page") != null ? params.get("page").toLowerCase(Locale.ROOT) : null, "foru")) {
            EventTracker.setReferPageDetails("三方活动页");
            if (campaignActivity instanceof Activity) {
                ((Activity) campaignActivity).finish();
                // foru sends GoForUEvent with type 1.
                GoForUEvent event3 = new GoForUEvent();
                event3.setType(1);
                AppHelpers.register(event3);
                return;
            }
            return;
        }

        if (Intrinsics.areEqual(params.get("page") != null ? params.get("page").toLowerCase(Locale.ROOT) : null, "mylist_recent")) {
            EventTracker.setReferPageDetails("三方活动页");
            if (campaignActivity instanceof Activity) {
                ((Activity) campaignActivity).finish();
                // mylist_recent and collect both send GoMyListEvent, differing only in position 0
                // versus 1.
                GoMyListEvent event4 = new GoMyListEvent();
                event4.position = 0;
                AppHelpers.register(event4);
                return;
            }
            return;
        }

        if (Intrinsics.areEqual(params.get("page") != null ? params.get("page").toLowerCase(Locale.ROOT) : null, "collect")) {
            EventTracker.setReferPageDetails("三方活动页");
            if (campaignActivity instanceof Activity) {
                ((Activity) campaignActivity).finish();
                GoMyListEvent event5 = new GoMyListEvent();
                event5.position = 1;
                AppHelpers.register(event5);
                return;
            }
            return;
        }

        if (Intrinsics.areEqual(params.get("page") != null ? params.get("page").toLowerCase(Locale.ROOT) : null, "promotion")) {
            EventTracker.setReferPageDetails("三方活动页");
            if (campaignActivity instanceof Activity) {
                ((Activity) campaignActivity).finish();
                // promotion and vip_point both send GoPromotionEvent, passing 0 or 1 to both the
                // constructor and position.
                GoPromotionEvent event6 = new GoPromotionEvent(0);
                event6.position = 0;
                AppHelpers.register(event6);
                return;
            }
            return;
        }

        if (Intrinsics.areEqual(params.get("page") != null ? params.get("page").toLowerCase(Locale.ROOT) : null, "vip_point")) {
            EventTracker.setReferPageDetails("三方活动页");
            if (campaignActivity instanceof Activity) {
                ((Activity) campaignActivity).finish();
                GoPromotionEvent event7 = new GoPromotionEvent(1);
                event7.position = 1;
                AppHelpers.register(event7);
            }
        }
    }
}

/*
 * Handles card clicks on the creator-incentives screen. Kind 0 treats the clicked item as a
 * RecommendReelData and any other kind as a WorkListItem, with the second argument being the
 * zero-based position. Both paths log a click event with the one-based position and set the
 * referring page before navigating. A work item copies the view model's list, cursor and index
 * into the static AICreationPlayCache and then opens the creation video screen, while a reel
 * starts playback by playlet id.
 */
package ai.profile.actions;

import android.content.Intent;

import com.meldelin.ixdatra.activity.ai.SyteVoVideoActivity;
import com.meldelin.ixdatra.activity.ai.AiCreatorIncentivesActivity;
import com.meldelin.ixdatra.event.VideoSourcesClickEvent;
import com.meldelin.ixdatra.model.resp.RecommendReelData;
import com.meldelin.ixdatra.model.resp.ai.WorkListItem;
import com.meldelin.ixdatra.ui.activity.VideoActivity;

import java.util.List;

import analytics.AnalyticsReporter;
import analytics.EventTracker;
import analytics.PlayTracker;
import creation.AICreationPlayCache;
import app.envcheck.AppUtil2;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;

public final class AiCreatorWorkClickHandler implements Function2 {

    public final int kind;
    public final AiCreatorIncentivesActivity activity;

    public AiCreatorWorkClickHandler(AiCreatorIncentivesActivity aiCreatorIncentivesActivity, int i) {
        this.kind = i;
        this.activity = aiCreatorIncentivesActivity;
    }

    public final Unit invoke(WorkListItem workListItem, int i) {
        int flag = AiCreatorIncentivesActivity.DEFAULT_PAGE_FLAG;
        boolean enabled = AnalyticsReporter.enabled;
        // Position i is sent as i + 1, so the third card (i = 2) is reported as "3"; the playlet
        // id, title and item id are sent as text.
        AnalyticsReporter.trackBannerClick(new VideoSourcesClickEvent("创作者激励页", null, null, null, null, null, null, String.valueOf(i + 1), String.valueOf(workListItem.getPlaylet_id()), workListItem.getPlaylet_title(), null, null, null, null, null, null, null, null, null, String.valueOf(workListItem.getId()), null, 1559678, null));
        EventTracker.setReferPageDetails("创作者激励页");
        // A list that has not loaded yet counts as empty, and the cache then keeps its earlier
        // items, cursor and index, while extra and referPageName are still reset below.
        List items = (List) this.activity.getViewModel().getMotivationListLiveData().getValue();
        if (items == null) {
            items = EmptyList.INSTANCE;
        }
        String pageCursor = this.activity.getViewModel().nextCursor.getValue();
        // Hand the current list and position over to the creation video screen
        if (!items.isEmpty()) {
            AICreationPlayCache.items = items;
            AICreationPlayCache.pageCursor = pageCursor;
            // The cache stores both the item's own index and the adapter position.
            AICreationPlayCache.itemIndex = workListItem.getIndex();
            AICreationPlayCache.position = i;
        }
        AICreationPlayCache.extra = null;
        AICreationPlayCache.referPageName = "创作者激励页";
        // The cache is filled before the screen starts, so it holds this click's values when the
        // new activity opens.
        AppUtil2.startActivityFromActivity(this.activity, new Intent(this.activity, SyteVoVideoActivity.class));
        return Unit.INSTANCE;
    }

    public final Unit invoke(RecommendReelData recommendReelData, int i) {
        int flag = AiCreatorIncentivesActivity.DEFAULT_PAGE_FLAG;
        String position = String.valueOf(i + 1);
        boolean enabled = AnalyticsReporter.enabled;
        AnalyticsReporter.trackBannerClick(new VideoSourcesClickEvent("创作者激励页", null, null, null, null, null, null, position, null, null, null, null, null, null, null, null, null, null, null, null, null, 2097022, null));
        EventTracker.setReferPageDetails("创作者激励页");
        // Playback referral info gets the same page label, and its other arguments are null.
        PlayTracker.setReferInfo(PlayTracker.instance, "创作者激励页", null, null, null, null, null, null, null, null, null, null, null, null, 8190);
        VideoActivity.startPlayById(this.activity, recommendReelData.getPlaylet_id());
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Any nonzero kind means a work card, and only kind 0 reaches the reel overload; an
        // argument of the wrong type throws a ClassCastException.
        if (this.kind != 0) {
            return invoke((WorkListItem) obj, ((Integer) obj2).intValue());
        }
        return invoke((RecommendReelData) obj, ((Integer) obj2).intValue());
    }
}

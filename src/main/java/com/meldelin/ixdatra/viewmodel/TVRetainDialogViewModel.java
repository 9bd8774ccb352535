/*
 * View model for the play page's retention dialog. loadRecommendReels raises loadingEvent and
 * requests recommended reels for an id and the current language id, and TVRetainDialogHandler
 * receives the result. reportVideoSourcesClick is a static helper. It fills a click event for one
 * dialog item and hands it, with the item's view, to EventTracker.exposeBannerVideo.
 */
package com.meldelin.ixdatra.viewmodel;

import android.view.View;

import com.meldelin.base.base.BaseViewModel;
import com.meldelin.ixdatra.event.VideoSourcesClickEvent;
import com.meldelin.ixdatra.global.MyApplication;
import com.meldelin.ixdatra.netlib.bean.req.RetainRecommendReqBean;
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.CommonSubscriber;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat;
import com.meldelin.ixdatra.util.SingleLiveEvent;

import app.callbacks2.CallbackDispatcher;

import analytics.EventTracker;

import app.envcheck.AppUtil2;

import app.listener2.TVRetainDialogHandler;

import kotlin.jvm.internal.Intrinsics;

public final class TVRetainDialogViewModel extends BaseViewModel {

    public final String logTag = "TVRetainDialog";

    public final SingleLiveEvent loadingEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent dialogEvent = new SingleLiveEvent<>();

    /**
     * There are two position values. The string one becomes the banner position, and the int one
     * becomes the module id; for example, 3 becomes "3".
     */
    public static void reportVideoSourcesClick(String playletId, String playletName, String position, View view, int position2) {
        Intrinsics.checkNotNullParameter(playletId, "playletId");
        Intrinsics.checkNotNullParameter(playletName, "playletName");
        Intrinsics.checkNotNullParameter(position, "position");
        Intrinsics.checkNotNullParameter(view, "view");
        // The event is created with every field at its default, then filled in by the setters
        // below.
        VideoSourcesClickEvent sourcesClickEvent = new VideoSourcesClickEvent(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 2097151, null);
        // The page name, module name and module type are fixed Chinese labels for the play page
        // and the retention popup.
        sourcesClickEvent.setPageName("播放页");
        sourcesClickEvent.setNavigationName("");
        sourcesClickEvent.setModuleName("挽回弹窗");
        sourcesClickEvent.setModuleType("挽回弹窗");
        sourcesClickEvent.setBannerPosition(position);
        sourcesClickEvent.setReelId(playletId);
        sourcesClickEvent.setReelName(playletName);
        sourcesClickEvent.setModuleId(String.valueOf(position2));
        EventTracker eventTracker = EventTracker.instance;
        EventTracker.exposeBannerVideo(view, sourcesClickEvent, new CallbackDispatcher(23));
    }

    public final void loadRecommendReels(int examId) {
        // Loading is signalled before the request is sent. Nothing in this class clears it.
        this.loadingEvent.setValue(true);
        // The subscriber is given the application instance rather than an activity.
        RetrofitUtil.INSTANCE.getService().getRecommendReels(new RetainRecommendReqBean(examId, AppUtil2.languageId)).compose(SchedulersCompat.applyBackSchedulers()).subscribe(new CommonSubscriber(MyApplication.instance, new TVRetainDialogHandler(this)));
    }
}

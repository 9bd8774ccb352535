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

import callbacks.AnalyticsProxy;

import analytics.EventTracker;

import app.envcheck.AppUtil2;

import app.listener2.TVRetainDialogHandler;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\u00020\u0001B\u0007\u00a2\u0006\u0004\b\u0002\u0010\u0003\u00a8\u0006\u0004", d2 = {"Lcom/meldelin/ixdatra/viewmodel/TVRetainDialogViewModel;", "Lcom/meldelin/base/base/BaseViewModel;", "<init>", "()V", "FlickReels_2.3.3.1_release"}, k = 1, mv = {2, 2, 0}, xi = 48)
public final class TVRetainDialogViewModel extends BaseViewModel {

    public final String logTag = "TVRetainDialog";

    public final SingleLiveEvent loadingEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent dialogEvent = new SingleLiveEvent<>();

    public static void reportVideoSourcesClick(String playletId, String playletName, String position, View view, int position2) {
        Intrinsics.checkNotNullParameter(playletId, "playletId");
        Intrinsics.checkNotNullParameter(playletName, "playletName");
        Intrinsics.checkNotNullParameter(position, "position");
        Intrinsics.checkNotNullParameter(view, "view");
        VideoSourcesClickEvent sourcesClickEvent = new VideoSourcesClickEvent(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 2097151, null);
        sourcesClickEvent.setPageName("播放页");
        sourcesClickEvent.setNavigationName("");
        sourcesClickEvent.setModuleName("挽回弹窗");
        sourcesClickEvent.setModuleType("挽回弹窗");
        sourcesClickEvent.setBannerPosition(position);
        sourcesClickEvent.setReelId(playletId);
        sourcesClickEvent.setReelName(playletName);
        sourcesClickEvent.setModuleId(String.valueOf(position2));
        EventTracker eventTracker = EventTracker.instance;
        EventTracker.exposeBannerVideo(view, sourcesClickEvent, new AnalyticsProxy(23));
    }

    public final void loadRecommendReels(int examId) {
        this.loadingEvent.setValue(true);
        RetrofitUtil.INSTANCE.getService().getRecommendReels(new RetainRecommendReqBean(examId, AppUtil2.languageId)).compose(SchedulersCompat.applyBackSchedulers()).subscribe(new CommonSubscriber(MyApplication.instance, new TVRetainDialogHandler(this)));
    }
}

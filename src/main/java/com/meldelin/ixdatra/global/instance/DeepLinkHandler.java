package com.meldelin.ixdatra.global.instance;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.meldelin.base.util.gson.JsonUtil;
import com.meldelin.ixdatra.global.MyApplication;
import com.meldelin.ixdatra.model.DeepLinkRouteModel;
import com.meldelin.ixdatra.model.event.GoHomeEvent;
import com.meldelin.ixdatra.model.event.GoMyListEvent;
import com.meldelin.ixdatra.model.event.GoProfileEvent;
import com.meldelin.ixdatra.netlib.bean.req.PlayReqBean;
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.ProgressSubscriber;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat;
import com.meldelin.ixdatra.ui.activity.BaseActivity;

import analytics.EventTracker;
import org.greenrobot.eventbus.EventBus;
import app.logging.Logger2;

/**
 * Singleton that turns incoming URIs into in-app routes.
 */
public final class DeepLinkHandler  {
    public static final DeepLinkHandler instance;

    static {
        DeepLinkHandler.class.getSimpleName().concat("/zyl");
        DeepLinkHandler handler = new DeepLinkHandler();
        handler.ready = true;
        MyApplication app = MyApplication.instance;
        instance = handler;
    }

    public Uri deepLinkUri  ;

    public boolean ready=true;
    public DeepLinkRouteModel pendingDeepLink;

    /**
     * Only deep_link_value decides routing. ready is true after every call, including a null uri.
     */
    public  void handleUri(BaseActivity baseActivity, Uri uri) {
        if (uri == null) {
            ready=true;
            return;
        }
        final String scheme = uri.getScheme();
        final String host = uri.getHost();
        final String path = uri.getPath();
        final String afdp = uri.getQueryParameter("af_dp");
        final String deepLinkValue = uri.getQueryParameter("deep_link_value");
        final String campaign = uri.getQueryParameter("campaign");
        final String af_registerType = uri.getQueryParameter("af_xp");
        final String media_source = uri.getQueryParameter("media_source");
        final String coin_num = uri.getQueryParameter("af_sub2");

        boolean debug = Logger2.debug;
        final String deepLinkStr = uri.toString();

        if (!TextUtils.isEmpty(deepLinkValue)) {
            // If deep_link_value is present, route to the page it names
            DeepLinkState.INSTANCE.referrer = uri.toString();
            DeepLinkState.INSTANCE.deepLinkValue = deepLinkValue;

            if(ready){
                // The stain report is sent only while ready is true.
                DeepLinkReporter.getInstance().reportStain();
            }

            DeepLinkRouteModel deepLinkRouteModel = DeepLinkRouteModel.parseStringToModel(deepLinkValue);
            if(deepLinkRouteModel!=null){
                DeepLinkHandler.instance.handleDeepLink(baseActivity,deepLinkRouteModel);
            }

        }
        ready=true;

    }
    /**
     * The launch source is set to "deeplink" before the login check, so pending routes are marked
     * too.
     */
    public void handleDeepLink(Context context ,DeepLinkRouteModel deepLinkModel){
        MyApplication.appStartEvent.setLaunchFrom("deeplink");
        EventTracker.instance.setReferPage("deeplink");
        AccountManager.getInstance().isUserLoaded();
        JsonUtil.toJson2(deepLinkModel);
        boolean debug = Logger2.debug;

        // Check whether the user is logged in
        if(AccountManager.getInstance().isUserLoaded()){

            // This runs before the null check, so it also happens for an empty link.
            MyApplication.scheduleExit();

            if(deepLinkModel==null || TextUtils.isEmpty(deepLinkModel.link)){
                return;
            }

            Log.i("getDeeplinkVideo", "getDeeplinkVideo----Oncreate0");
            if(TextUtils.equals(deepLinkModel.link,"myList")){
                // Switch to my list via the event bus
                EventBus.getDefault().post(new GoMyListEvent());
                return;
            }

            if(TextUtils.equals(deepLinkModel.link,"profile")){
                // Switch to profile via the event bus
                EventBus.getDefault().post(new GoProfileEvent());
                return;
            }

            if(TextUtils.equals(deepLinkModel.link,"play")){
                // Open the playlet
                Log.i("getDeeplinkVideo", "getDeeplinkVideo----Oncreate0");


                String reelId = deepLinkModel.playlet_id;
                String episode = deepLinkModel.chapter_id;

                PlayReqBean req =new PlayReqBean();
                req.playlet_id = reelId;

                // Nothing is requested when playlet_id is empty. The episode is optional.
                if(!TextUtils.isEmpty(reelId)){
                    Log.i("getDeeplinkVideo", "getDeeplinkVideo----Oncreate");
                    MyApplication.appStartEvent.setReelId(reelId);
                    if(!TextUtils.isEmpty(episode)){
                        MyApplication.appStartEvent.setReelEpisode(episode);
                    }

                    RetrofitUtil.INSTANCE.getService().remindInfo(req)
                            .compose(SchedulersCompat.applyIoSchedulers())
                            .subscribe(new ProgressSubscriber(context, new app.tracking.EventTracker(4, reelId, context, episode)));


                }

            }else{
                // Any link other than myList, profile or play goes home.
                EventBus.getDefault().post(new GoHomeEvent());
            }
        }else{
            // Keep the route while the user is not logged in
            pendingDeepLink = deepLinkModel;
            Handler handler= MyApplication.mainHandler;
            if(handler!=null){
                handler.removeCallbacks(MyApplication.exitRunnable);
            }
        }

    }

}

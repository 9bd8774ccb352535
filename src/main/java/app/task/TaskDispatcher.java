/*
 * Routes many unrelated callback interfaces through one object. Each constructor fixes an integer
 * kind and stores up to two captured objects in first and second. Methods such as onNext and
 * onFailure switch on kind to pick a behaviour, while apply, accept, then, sendMessage and
 * onComplete2 ignore kind and rely on the constructor having stored the types they cast to.
 * Nothing checks that pairing, so calling a method on an instance built for another purpose fails
 * with a ClassCastException or a null dereference. Only kind is final; first and second are public
 * and can be replaced later, as d does.
 */
package app.task;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;

import app.callbacks.PurNewChasePayCallback;

import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Function;

import com.facebook.CallbackManager;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.UnsupportedApiCallException;
import com.google.android.gms.internal.consent_sdk.zzay;
import com.google.android.gms.internal.consent_sdk.zzbs;
import com.google.android.gms.internal.measurement.zzcy;
import com.google.android.gms.internal.measurement.zzkk;
import com.google.android.gms.internal.measurement.zzme;
import com.google.android.gms.internal.measurement.zzo;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzfy;
import com.google.android.gms.measurement.internal.zzgu;
import com.google.android.gms.measurement.internal.zzic;
import com.google.android.gms.measurement.internal.zzjp;
import com.google.android.gms.measurement.internal.zzlj;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.e0_2;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.activity.PurNewChaseActivity;
import com.meldelin.ixdatra.databinding.FragmentHomeNewBinding;
import com.meldelin.ixdatra.dialog.PrivilegePurchaseDialog;
import com.meldelin.ixdatra.dialog.RecommendVideoDialog;
import com.meldelin.ixdatra.fragment.HomeNewFragment;
import com.meldelin.ixdatra.global.instance.RewardAdManager;
import com.meldelin.ixdatra.model.event.AdAutoReceiveEvent;
import com.meldelin.ixdatra.model.resp.smartoperation.PlayerUrlData;
import com.meldelin.ixdatra.model.resp.smartoperation.SmartOpreationGetUrlResp;
import com.meldelin.ixdatra.model.resp.subcribeinfo.SubscribrInfoData;
import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;
import com.meldelin.ixdatra.netlib.bean.req.CreateOrderReqBean;
import com.meldelin.ixdatra.netlib.bean.resp.PlayRespBean;
import com.meldelin.ixdatra.netlib.bean.resp.RefreshNavigationConfigRespBean;
import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.HomeNavigationBean;
import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener;
import com.meldelin.ixdatra.util.recharge.RechargeTemplateUtils;
import com.meldelin.ixdatra.wrapper.google.PaymentHelper;


import download.task.SimpleTaskInfo;
import download.task.TaskInfo;
import download.task.TaskInfoFactory;
import download.task.TaskInfoStore;

import confirm.ConfirmListener;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;


import app.campaign.PaymentCallback;



import app.envcheck.AppUtil2;

import kotlin.jvm.functions.Function3;


import io.reactivex.Scheduler;
import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

import io.reactivex.schedulers.Timed;




import app.callback.MultiActionCallback;

import app.logging.Logger2;

import app.tracking.EventTracker;

import app.zenvitra.connection.AppHelpers;

import analytics.PayReferHelper;

import videocache.VideoCacheManager;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Shared callback holder: {@code kind} selects which behaviour the common callback methods run,
 * {@code first} and {@code second} hold the captured objects.
 */
public final class TaskDispatcher implements OnSubscriberNextListener, PaymentCallback, ConfirmListener, zzay,
        Continuation, zzo, zzjp, Function, BiConsumer, TaskInfoFactory, SingleObserver {

    /**
     * Picks the branch in the switching methods. Kinds set here include 0, 2, 7, 15, 25, 26 and
     * 29, and any kind other than 0, 2 and 15 falls to the home-fragment default branch in both
     * onNext and onFailure.
     */
    public final int kind;
    /**
     * What this holds depends on kind: an EpisodeAdInfo for kind 0, a chapter id String for kind
     * 2, a Consumer for kind 15, a HomeNewFragment for the default branch, and a Messenger for
     * sendMessage.
     */
    public Object first;
    /**
     * For kind 0 this is the preload callback, for kind 2 the RecommendVideoDialog, and for kind
     * 15 the RewardAdManager. For the default branch it is the callback invoked after the
     * navigation bean is updated.
     */
    public Object second;

    /**
     * Keeps the natural order: obj goes to first and obj2 to second.
     */
    public TaskDispatcher(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    // Kind 13 (get) was Play Integrity's Dagger provider and kind 18 (onFailure(Throwable), onSuccess) Analytics' trigger-URI
    // registration retry: merged library lambdas that no app code builds (integrity is not served; the measurement
    // internals are `internal`), so their bodies are gone.

    public TaskDispatcher(int i, Object obj, boolean z, Object obj2) {
        // The order is reversed here: the first Object argument lands in second and the last one
        // in first, so callers must pass them accordingly.
        this.kind = i;
        this.second = obj;
        this.first = obj2;
    }

    public TaskDispatcher(int i, boolean z) {
        // Leaves first and second null, so only methods that read neither field, such as create,
        // are usable on this instance.
        this.kind = i;
    }

    public TaskDispatcher(Object obj, int i) {
        // Only second is set; first stays null until something assigns it.
        this.kind = i;
        this.second = obj;
    }

    public TaskDispatcher(Context context) {
        // Kind 26 keeps the private (mode 0) preferences file named odt_storage in first and a
        // newly built helper in second.
        this.kind = 26;
        this.first = context.getSharedPreferences("odt_storage", 0);
        this.second = new com.facebook.applinks.c_2(4);
    }

    @Override
    public void a(long j, Bundle bundle, String str, String str2) {
        // Forwards the event to the object in first. A RemoteException from that call is not
        // rethrown; it is reported with the message below through the service's b field, and is
        // dropped silently when b is null.
        try {
            ((zzcy) this.first).y0(j, bundle, str, str2);
        } catch (RemoteException e) {
            zzic zzicVar = ((AppMeasurementDynamiteService) this.second).b;
            if (zzicVar != null) {
                zzgu zzguVar = zzicVar.g;
                zzic.l(zzguVar);
                zzguVar.k.b(e, "Event interceptor threw exception");
            }
        }
    }

    // Kind 5 (Play Billing's BillingLogger over its transport) and kind 16 (lottie's JsonReader.Options.of) were merged
    // library code that no app code builds; billing 8.3.0 and lottie serve their own, so they are gone here.

    private void discard(String str) {}

    public TaskDispatcher(int i) {
        this.kind = i;
        // Kind 25 builds a TaskInfoStore around this instance, whose create method returns
        // SimpleTaskInfo objects. Every other kind starts with an empty HashMap in first and an
        // empty SparseArray in second.
        switch (i) {
            case 25:
                this.first = new TaskInfoStore(this);
                return;
            default:
                this.first = new HashMap();
                this.second = new SparseArray();
                return;
        }
    }

    public TaskDispatcher(kotlinx.coroutines.sync.Mutex a_2Var, Function3 function3, Function3 function32,
            MultiActionCallback multiActionCallback) {
        // Kind 29 keeps the first Function3 in first and the second Function3 in second.
        this.kind = 29;
        this.first = function3;
        this.second = function32;
    }

    public TaskDispatcher(ActivityResultRegistryOwner activityResultRegistryOwner, CallbackManager callbackManager) {
        this.kind = 7;
        // A null argument throws from Intrinsics before either field is assigned.
        Intrinsics.checkNotNullParameter(activityResultRegistryOwner, "activityResultRegistryOwner");
        Intrinsics.checkNotNullParameter(callbackManager, "callbackManager");
        this.first = activityResultRegistryOwner;
        this.second = callbackManager;
    }

    @Override
    public void onFailure(String str) {
        // Kind 0 only clears the episode's loading flag, and kinds 2 and 15 return without side
        // effects. Any other kind finishes the home fragment's pull-to-refresh and closes its
        // loading dialog.
        switch (this.kind) {
            case 0:
                ((EpisodeAdInfo) this.first).loading = false;
                return;
            case 2:
                break;
            case 15: {
                RewardAdManager rewardAdManager = RewardAdManager.instance;
                boolean debug = Logger2.debug;
                break;
            }
            default: {
                HomeNewFragment homeNewFragment = (HomeNewFragment) this.first;
                // The binding is only touched while the view is ready; checkNotNull throws if the
                // binding is null anyway.
                if (homeNewFragment.isViewReady()) {
                    FragmentHomeNewBinding binding = homeNewFragment.getBinding();
                    Intrinsics.checkNotNull(binding);
                    binding.refreshLayout.finishRefresh(true);
                    // The dialog is dismissed only if it is showing, so repeated failures do not
                    // dismiss twice.
                    if (homeNewFragment.getLoadingDialog().isShowing()) {
                        homeNewFragment.getLoadingDialog().dismiss(true);
                    }
                }
                return;
            }
        }
    }

    /**
     * Turns one item into a map entry: the Function in second yields the key and the one in first
     * the value. With an id getter in second and a name getter in first, an item with id 7 and
     * name "a" puts 7 -> "a", and a repeated key overwrites the earlier value.
     */
    @Override
    public void accept(Object obj, Object obj2) throws Exception {
        ((Map) obj).put(((Function) this.second).apply(obj2), ((Function) this.first).apply(obj2));
    }

    @Override
    public Object apply(Object obj) {
        // Wraps the item in an RxJava Timed stamped with the scheduler's current time in the
        // stored unit; with TimeUnit.MILLISECONDS the stamp is the scheduler's now in
        // milliseconds.
        Scheduler scheduler = (Scheduler) this.second;
        TimeUnit timeUnit = (TimeUnit) this.first;
        // Forces a NullPointerException here when no scheduler was stored, before now is called.
        scheduler.getClass();
        long time = scheduler.now(timeUnit);
        return new Timed(obj, time, timeUnit);
    }

    @Override
    public void onError2(String reason) {
        // Any non-null reason shows the same network-error toast on the Activity in second; the
        // reason text itself is never displayed.
        Intrinsics.checkNotNullParameter(reason, "reason");
        AppUtil2.showToast(R.string.loading_network_error, (Activity) this.second);
    }

    @Override
    public void onComplete2() {
        // Clears the activity's subscribeInfo first, then builds a renewal order and pays it if a
        // subscription record was captured.
        PurNewChaseActivity purNewChaseActivity = (PurNewChaseActivity) this.first;
        purNewChaseActivity.subscribeInfo = null;
        SubscribrInfoData subscribrInfoData = (SubscribrInfoData) this.second;
        // With a null record the method ends here, with subscribeInfo already cleared and no order
        // created.
        if (subscribrInfoData != null) {
            CreateOrderReqBean createOrderReqBean = new CreateOrderReqBean();
            // Type and scene are fixed at "2" and product_id at "0". From the record,
            // product_group becomes subscription_id, product_id becomes basePlanId, and amount and
            // config_product_id are copied as they are.
            createOrderReqBean.type = "2";
            createOrderReqBean.amount = subscribrInfoData.getAmount();
            createOrderReqBean.config_product_id = subscribrInfoData.getConfig_product_id();
            createOrderReqBean.subscription_id = subscribrInfoData.getProduct_group();
            createOrderReqBean.basePlanId = subscribrInfoData.getProduct_id();
            createOrderReqBean.product_id = "0";
            // This only checks that the enum constant is non-null; the scene actually sent is the
            // fixed literal.
            Intrinsics.checkNotNullParameter(RechargeTemplateUtils.OrderScene.RENEW_MEMBER, "scene");
            createOrderReqBean.scene = "2";
            // The payment helper is created lazily, once per activity, and the create-order
            // callback is attached only at that moment. If create returns null, no order is placed
            // and a later call tries again.
            if (purNewChaseActivity.paymentHelper == null) {
                PaymentHelper paymentHelper = PaymentHelper.create(purNewChaseActivity);
                purNewChaseActivity.paymentHelper = paymentHelper;
                if (paymentHelper != null) {
                    paymentHelper.setCreateOrderCallback(new PurNewChasePayCallback(purNewChaseActivity));
                }
            }
            // Marks the payment source as 0 before the order starts, so it is set even when no
            // helper exists.
            PayReferHelper.setPayFrom(0);
            PaymentHelper paymentHelper2 = purNewChaseActivity.paymentHelper;
            if (paymentHelper2 != null) {
                paymentHelper2.createOrderAndPay(createOrderReqBean);
            }
        }
    }

    /** ExpireUnsubscribedDialog restart button (PurNewChaseActivity): the same renewal as onComplete2. */
    @Override
    public void onConfirm() {
        // Confirming runs exactly the renewal path, so it also clears subscribeInfo even when
        // second is null.
        onComplete2();
    }

    @Override
    public TaskInfo create(int i) {
        // Ignores kind and the stored fields; each call returns a fresh SimpleTaskInfo built from
        // the given int.
        return new SimpleTaskInfo(i);
    }

    @Override
    public TaskDispatcher d(zzbs zzbsVar) {
        // Replaces whatever second held and returns this so calls can be chained.
        this.second = zzbsVar;
        return this;
    }

    // notifyListeners (Firebase Analytics connector's "fiam" origin) was a merged library lambda: gone as dead.

    public void onDone() {
        // Casts first to the purchase dialog and reports a completed payment to it.
        PrivilegePurchaseDialog privilegePurchaseDialog = (PrivilegePurchaseDialog) this.first;
        boolean z = PrivilegePurchaseDialog.isPurchaseDialogShown;
        privilegePurchaseDialog.onPaymentSuccess();
    }

    public void sendMessage(int what, Bundle bundle, Messenger replyTo) throws RemoteException {
        // Takes a pooled Message, sets arg1 to 1, attaches the bundle as data and the reply
        // Messenger, then sends it through the Messenger in first. If the target handler no longer
        // exists, send throws RemoteException to the caller.
        Message msg = Message.obtain();
        msg.what = what;
        msg.arg1 = 1;
        msg.setData(bundle);
        msg.replyTo = replyTo;
        Messenger messenger = (Messenger) first;
        messenger.send(msg);
    }

    @Override
    public Object then(Task task) {
        zzkk zzkkVar = (zzkk) this.first;
        // Only an UnsupportedApiCallException, or an ApiException with status code 29514, switches
        // to the fallback: a on the object in first, given the result of z() on second. A
        // successful task and every other failure return the original task unchanged.
        return ((task.getException() instanceof UnsupportedApiCallException) || ((task.getException() instanceof ApiException) && ((ApiException) task.getException()).getStatusCode() == 29514)) ? zzkkVar.a(((zzme) this.second).z()) : task;
    }

    /**
     * Passes the error unchanged to the downstream observer held in second.
     */
    @Override
    public void onError(Throwable th) {
        ((SingleObserver) this.second).onError(th);
    }

    /**
     * Hands the disposable to DisposableHelper.setOnce together with the reference held in first.
     */
    @Override
    public void onSubscribe(Disposable disposable) {
        // A second subscription is not accepted: when the reference already holds a disposable,
        // setOnce disposes the new one instead.
        DisposableHelper.setOnce((AtomicReference) this.first, disposable);
    }

    @Override
    public void onSuccess(Object obj) {
        // Every kind takes the default branch, so the value goes straight to the observer in
        // second.
        switch (this.kind) {
            default:
                ((SingleObserver) this.second).onSuccess(obj);
                return;
        }
    }

    @Override
    public void onNext(Object obj) {
        int i = this.kind;
        switch (i) {
            // Kind 0 always clears loading. It stores the response, stamps lastUpdateTime with the
            // wall-clock milliseconds and calls the preload callback only for a non-null
            // successful response; a failed response keeps the previous playResp.
            case 0: {
                PlayRespBean playRespBean = (PlayRespBean) obj;
                EpisodeAdInfo episodeAdInfo = (EpisodeAdInfo) this.first;
                episodeAdInfo.loading = false;
                if (playRespBean != null && playRespBean.isSuccessful()) {
                    episodeAdInfo.playResp = playRespBean;
                    episodeAdInfo.lastUpdateTime = System.currentTimeMillis();
                    ((androidx.compose.runtime.PlayUrlPreloadCallback) this.second).invoke(episodeAdInfo.playResp, episodeAdInfo.requestParam);
                }
                return;
            }
            // Kind 2 plays the returned URL in the dialog only for a successful response whose
            // chapter id equals the one captured in first, so a reply for a different chapter is
            // ignored.
            case 2: {
                SmartOpreationGetUrlResp smartOpreationGetUrlResp = (SmartOpreationGetUrlResp) obj;
                if (smartOpreationGetUrlResp != null && smartOpreationGetUrlResp.isSuccessful()) {
                    PlayerUrlData data = smartOpreationGetUrlResp.getData();
                    if (Intrinsics.areEqual(data != null ? data.getChapter_id() : null, (String) this.first)) {
                        String play_url = smartOpreationGetUrlResp.getData().getPlay_url();
                        if (play_url != null) {
                            RecommendVideoDialog recommendVideoDialog = (RecommendVideoDialog) this.second;
                            boolean isEmpty = TextUtils.isEmpty(play_url);
                            VideoCacheManager videoCacheManager = VideoCacheManager.INSTANCE;
                            if (!isEmpty && StringsKt.contains(play_url, "m3u8", false)) {
                                MediaItem fromUri = MediaItem.fromUri(Uri.parse(play_url));
                                Intrinsics.checkNotNullExpressionValue(fromUri, "fromUri(...)");
                                SimpleCache cache = videoCacheManager.getCache();
                                CacheDataSource.Factory factory = new CacheDataSource.Factory().setCache(cache)
                                        .setUpstreamDataSourceFactory(new DefaultDataSource.Factory(recommendVideoDialog.getActivity()));
                                Intrinsics.checkNotNullExpressionValue(factory, "setUpstreamDataSourceFactory(...)");
                                HlsMediaSource source = new HlsMediaSource.Factory(factory).createMediaSource(fromUri);
                                Intrinsics.checkNotNullExpressionValue(source, "createMediaSource(...)");
                                recommendVideoDialog.getPlayer().setMediaSource(source);
                            } else {
                                MediaItem fromUri2 = MediaItem.fromUri(play_url);
                                Intrinsics.checkNotNullExpressionValue(fromUri2, "fromUri(...)");
                                SimpleCache cache = videoCacheManager.getCache();
                                CacheDataSource.Factory factory = new CacheDataSource.Factory().setCache(cache)
                                        .setUpstreamDataSourceFactory(new DefaultDataSource.Factory(recommendVideoDialog.getActivity()));
                                Intrinsics.checkNotNullExpressionValue(factory, "setUpstreamDataSourceFactory(...)");
                                ProgressiveMediaSource source = new ProgressiveMediaSource.Factory(factory)
                                        .createMediaSource(fromUri2);
                                Intrinsics.checkNotNullExpressionValue(source, "createMediaSource(...)");
                                recommendVideoDialog.getPlayer().setMediaSource(source);
                            }
                            // Prepare and setPlayWhenReady run after either source is set, so
                            // playback starts once the player is ready.
                            recommendVideoDialog.getPlayer().prepare();
                            recommendVideoDialog.getPlayer().setPlayWhenReady(true);
                        }
                    }
                }
                return;
            }
            // Kind 15 ignores the response body. Position 3 records a CLICK for RWSGNDGT, position
            // 2 passes a new AdAutoReceiveEvent to AppHelpers.register, and every position,
            // including any other value, is then handed to the Consumer in first.
            case 15: {
                BaseRespBean baseRespBean = (BaseRespBean) obj;
                RewardAdManager rewardAdManager = RewardAdManager.instance;
                boolean debug = Logger2.debug;
                RewardAdManager rewardAdManager2 = (RewardAdManager) this.second;
                if (rewardAdManager2.taskPosition == 3) {
                    EventTracker.getInstance().recordPositionAction("RWSGNDGT", "CLICK");
                }
                if (rewardAdManager2.taskPosition == 2) {
                    AppHelpers.register(new AdAutoReceiveEvent());
                }
                ((Consumer) this.first).accept(Integer.valueOf(rewardAdManager2.taskPosition));
                return;
            }
            // Default branch: copies page_color, page_video_url, background_img and foreground_img
            // from the response into the fragment's navigation bean, then invokes the callback in
            // second. A null respBean throws at checkNotNullParameter.
            default: {
                RefreshNavigationConfigRespBean refreshNavigationConfigRespBean = (RefreshNavigationConfigRespBean) obj;
                Intrinsics.checkNotNullParameter(refreshNavigationConfigRespBean, "respBean");
                HomeNewFragment homeNewFragment = (HomeNewFragment) this.first;
                HomeNavigationBean homeNavigationBean = homeNewFragment.navigationBean;
                // navigationBean is re-read and re-checked before each setter; if it is unset, the
                // first check throws before any field is copied and the callback never runs.
                if (homeNavigationBean == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bean");
                    homeNavigationBean = null;
                }
                homeNavigationBean.setPage_color(refreshNavigationConfigRespBean.data.page_color);
                HomeNavigationBean homeNavigationBean2 = homeNewFragment.navigationBean;
                if (homeNavigationBean2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bean");
                    homeNavigationBean2 = null;
                }
                homeNavigationBean2.setPage_video_url(refreshNavigationConfigRespBean.data.page_video_url);
                HomeNavigationBean homeNavigationBean3 = homeNewFragment.navigationBean;
                if (homeNavigationBean3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bean");
                    homeNavigationBean3 = null;
                }
                homeNavigationBean3.setBackground_img(refreshNavigationConfigRespBean.data.background_img);
                HomeNavigationBean homeNavigationBean4 = homeNewFragment.navigationBean;
                if (homeNavigationBean4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bean");
                    homeNavigationBean4 = null;
                }
                homeNavigationBean4.setForeground_img(refreshNavigationConfigRespBean.data.foreground_img);
                ((e0_2) this.second).invoke();
                return;
            }
        }
    }
}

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

import functional.ObjectBiConsumer;
import functional.ObjectFunction;

import com.android.billingclient.api.u;
import com.android.billingclient.api.x;
import com.facebook.CallbackManager;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.UnsupportedApiCallException;
import com.google.android.gms.internal.consent_sdk.g0_2;
import com.google.android.gms.internal.consent_sdk.zzay;
import com.google.android.gms.internal.consent_sdk.zzbs;
import com.google.android.gms.internal.measurement.k4;
import com.google.android.gms.internal.measurement.zzcy;
import com.google.android.gms.internal.measurement.zzkk;
import com.google.android.gms.internal.measurement.zzme;
import com.google.android.gms.internal.measurement.zzo;
import com.google.android.gms.internal.measurement.zztp;
import com.google.android.gms.internal.measurement.zzwi;
import com.google.android.gms.internal.play_billing.zzc;
import com.google.android.gms.internal.play_billing.zzeg;
import com.google.android.gms.internal.play_billing.zzfq;
import com.google.android.gms.internal.play_billing.zziu;
import com.google.android.gms.internal.play_billing.zziw;
import com.google.android.gms.internal.play_billing.zziy;
import com.google.android.gms.internal.play_billing.zzja;
import com.google.android.gms.internal.play_billing.zzji;
import com.google.android.gms.internal.play_billing.zzjr;
import com.google.android.gms.internal.play_billing.zzjz;
import com.google.android.gms.internal.play_billing.zzke;
import com.google.android.gms.internal.play_billing.zzkf;
import com.google.android.gms.internal.play_billing.zzkh;
import com.google.android.gms.internal.play_billing.zzkn;
import com.google.android.gms.internal.play_billing.zzkr;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzfy;
import com.google.android.gms.measurement.internal.zzgu;
import com.google.android.gms.measurement.internal.zzic;
import com.google.android.gms.measurement.internal.zzjp;
import com.google.android.gms.measurement.internal.zzlj;
import com.google.android.gms.measurement.internal.zzoh;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.d_2;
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

import measurement.MeasurementPrefs;
import measurement.TriggerRetryTask;

import download.task.SimpleTaskInfo;
import download.task.TaskInfo;
import download.task.TaskInfoFactory;
import download.task.TaskInfoStore;

import confirm.ConfirmListener;

import io.reactivex.internal.disposables.DisposableHelper;

import java.io.IOException;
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

import transportapi.Encoding;
import transportbackend.BackendDestination;
import transportruntime.TransportRuntime;

import app.campaign.PaymentCallback;

import playcore.CachedProvider;
import playcore.ContextModule;
import playcore.IntegrityClient;
import playcore.Provider;

import okio.Buffer;
import okio.ByteString;
import okio.Options;

import app.envcheck.AppUtil2;

import peltarex.Function3;

import app.ixdatra.util.FutureCallbackWrapper;
import app.ixdatra.util.FutureStep;
import app.ixdatra.util.ResultCallback;

import io.reactivex.Scheduler;
import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

import io.reactivex.schedulers.Timed;

import analytics.AnalyticsConnector;
import analytics.EventNamesListener;

import origins.OriginListener;

import callback.ActionCallback;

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
public final class TaskDispatcher implements OnSubscriberNextListener, PaymentCallback, ConfirmListener, u, zzay,
        Continuation, ResultCallback, Provider, zzo, FutureCallbackWrapper, zzjp,
        EventNamesListener, ObjectFunction, ObjectBiConsumer, TaskInfoFactory, SingleObserver, ActionCallback {

    /**
     * Fixed per instance. Each constructor either takes it as an argument or sets its own
     * constant.
     */
    public final int kind;
    public Object first;
    public Object second;

    public TaskDispatcher(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Each call creates a new integrity object from the context in first and the cached client in
     * second.
     */
    @Override
    public Object get() {
        Context context = ((ContextModule) this.first).context;
        IntegrityClient integrityClient = (IntegrityClient) ((CachedProvider) this.second).get();
        com.google.android.play.core.integrity.b_2 b_2Var = new com.google.android.play.core.integrity.b_2(4);
        return new com.google.android.play.core.integrity.e(context, integrityClient, b_2Var);
    }

    /**
     * Retries a failed trigger registration with a delay that doubles each time. zzljVar.l is the
     * delay in seconds and starts at 1. When it exceeds the cap read from zzfy.v0, it resets to 1
     * and logs without rescheduling. Otherwise the retry runs after l seconds. With a cap of 16
     * the delays run 1, 2, 4, 8, 16 seconds, then the next failure stops retrying.
     */
    @Override
    public void onFailure(Throwable th) {
        zzlj zzljVar = (zzlj) this.second;
        zzljVar.v();
        zzic zzicVar = (zzic) zzljVar.c;
        zzljVar.k = false;
        // The failed trigger goes back into T() before either branch, so it stays queued even when
        // no retry is scheduled.
        zzljVar.T().add((zzoh) this.first);
        int intValue = (Integer) zzfy.v0.a(null);
        if (zzljVar.l > intValue) {
            zzljVar.l = 1;
            zzgu zzguVar = zzicVar.g;
            zzic.l(zzguVar);
            zzguVar.k.c(zzgu.D(zzicVar.q().B()), zzgu.D(th.toString()),
                    "registerTriggerAsync failed. May try later. App ID, throwable");
            return;
        }
        zzgu zzguVar = zzicVar.g;
        zzic.l(zzguVar);
        zzguVar.k.d("registerTriggerAsync failed. App ID, delay in seconds, throwable", zzgu.D(zzicVar.q().B()),
                zzgu.D(String.valueOf(zzljVar.l)), zzgu.D(th.toString()));
        // Read the delay before it is doubled, so this attempt waits the current value and only
        // the next one waits twice as long.
        int i = zzljVar.l;
        // The retry task is created once and reused; later failures only reschedule it.
        if (zzljVar.m == null) {
            zzljVar.m = new TriggerRetryTask(zzljVar, zzicVar, 1);
        }
        // Seconds become milliseconds in long arithmetic, so a large l cannot overflow int. For
        // example, l = 8 waits 8000 ms.
        zzljVar.m.b(i * 1000L);
        // Double the retry delay for the next attempt.
        int i2 = zzljVar.l;
        zzljVar.l = i2 + i2;
    }

    /**
     * The argument order is reversed here: obj is stored in second and obj2 in first.
     */
    public TaskDispatcher(int i, Object obj, boolean z, Object obj2) {
        this.kind = i;
        this.second = obj;
        this.first = obj2;
    }

    /**
     * Leaves first and second null.
     */
    public TaskDispatcher(int i, boolean z) {
        this.kind = i;
    }

    public TaskDispatcher(com.google.android.gms.internal.consent_sdk.c_2 c_2Var) {
        this.kind = 8;
        this.first = c_2Var;
    }

    /**
     * Only second is set; first stays null.
     */
    public TaskDispatcher(Object obj, int i) {
        this.kind = i;
        this.second = obj;
    }

    /**
     * The b_2 argument is not stored. get() builds its own each time.
     */
    public TaskDispatcher(ContextModule contextModule, CachedProvider cachedProvider,
            com.google.android.play.core.integrity.b_2 b_2Var) {
        this.kind = 13;
        this.first = contextModule;
        this.second = cachedProvider;
    }

    public TaskDispatcher(Context context) {
        this.kind = 26;
        this.first = context.getSharedPreferences("odt_storage", 0);
        this.second = new com.facebook.applinks.c_2(4);
    }

    /**
     * A RemoteException from the interceptor is logged and not rethrown. If the service's b is
     * null, it is dropped without logging.
     */
    @Override
    public void a(long j, Bundle bundle, String str, String str2) {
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

    /**
     * A transport that fails to initialize sets xVar.c instead of throwing, so construction always
     * succeeds. The zzjr in first is the context every log call attaches.
     */
    public TaskDispatcher(Context context, zzjr zzjrVar) {
        this.kind = 5;
        x xVar = new x(0);
        try {
            TransportRuntime.initialize(context);
            xVar.d = TransportRuntime.getInstance().newFactory(BackendDestination.DEFAULT)
                    .getTransport("PLAY_BILLING_LIBRARY", new Encoding("proto"), obj -> ((zzeg) obj).b());
        } catch (Throwable unused) {
            xVar.c = true;
        }
        this.second = xVar;
        this.first = zzjrVar;
    }

    /**
     * Builds okio Options from the JSON-quoted form of each name, in argument order. Characters
     * below U+0080 are escaped from the replacement table, and a null entry means the character is
     * copied unchanged. U+2028 and U+2029 are always escaped. All other characters are copied
     * as-is.
     */
    public static TaskDispatcher jsonOptions(String... strArr) {
        try {
            ByteString[] byteStrings = new ByteString[strArr.length];
            Buffer buffer = new Buffer();
            for (int i = 0; i < strArr.length; i++) {
                String str = strArr[i];
                String[] replacements = com.airbnb.lottie.parser.moshi.a_2.f;
                buffer.writeByte(34);
                int length = str.length();
                int start = 0;
                for (int index = 0; index < length; index++) {
                    char charAt = str.charAt(index);
                    String replacement;
                    if (charAt < '\u0080') {
                        replacement = replacements[charAt];
                        if (replacement == null) {
                            continue;
                        }
                    } else if (charAt == '\u2028') {
                        replacement = "\\u2028";
                    } else {
                        if (charAt != '\u2029') {
                            continue;
                        }
                        replacement = "\\u2029";
                    }
                    // Runs of unescaped characters are flushed in one write rather than one
                    // character at a time.
                    if (start < index) {
                        buffer.writeUtf8(str, start, index);
                    }
                    buffer.writeUtf8(replacement);
                    start = index + 1;
                }
                if (start < length) {
                    buffer.writeUtf8(str, start, length);
                }
                buffer.writeByte(34);
                // Drop the leading quote so each option matches the quoted name's remainder.
                buffer.readByte();
                // For the name id the stored option is the bytes id followed by the closing quote.
                byteStrings[i] = buffer.readByteString();
            }
            // The names are cloned, so later changes to the caller's array do not affect this
            // instance.
            return new TaskDispatcher(16, (String[]) strArr.clone(), Options.of(byteStrings));
        } catch (IOException e) {
            // The buffer is in memory, so an IOException is treated as impossible.
            throw new AssertionError(e);
        }
    }

    private void discard(String str) {}

    /**
     * Kind 25 gets a TaskInfoStore that creates entries through create(). Every other kind gets an
     * empty HashMap and SparseArray.
     */
    public TaskDispatcher(int i) {
        this.kind = i;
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
        this.kind = 29;
        this.first = function3;
        this.second = function32;
    }

    /**
     * Null arguments fail here rather than at first use.
     */
    public TaskDispatcher(ActivityResultRegistryOwner activityResultRegistryOwner, CallbackManager callbackManager) {
        this.kind = 7;
        Intrinsics.checkNotNullParameter(activityResultRegistryOwner, "activityResultRegistryOwner");
        Intrinsics.checkNotNullParameter(callbackManager, "callbackManager");
        this.first = activityResultRegistryOwner;
        this.second = callbackManager;
    }

    /**
     * Kind 0 only clears the loading flag. Kinds 2 and 15 do nothing. The default kind restores
     * the home fragment's UI only while its view is ready: it finishes the refresh and hides a
     * showing loading dialog.
     */
    @Override
    public void onFailure(String str) {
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
                if (homeNewFragment.isViewReady()) {
                    FragmentHomeNewBinding binding = homeNewFragment.getBinding();
                    Intrinsics.checkNotNull(binding);
                    binding.refreshLayout.finishRefresh(true);
                    if (homeNewFragment.getLoadingDialog().isShowing()) {
                        homeNewFragment.getLoadingDialog().hide(true);
                    }
                }
                return;
            }
        }
    }

    /**
     * Adds one entry per item: the key comes from the function in second, the value from the one
     * in first. A duplicate key replaces the earlier value.
     */
    @Override
    public void accept(Object obj, Object obj2) {
        ((Map) obj).put(((ObjectFunction) this.second).apply(obj2), ((ObjectFunction) this.first).apply(obj2));
    }

    /**
     * Wraps the item with the scheduler's current time, measured in the unit held in first.
     */
    @Override
    public Object apply(Object obj) {
        Scheduler scheduler = (Scheduler) this.second;
        TimeUnit timeUnit = (TimeUnit) this.first;
        scheduler.getClass();
        long time = Scheduler.now(timeUnit);
        return new Timed(obj, time, timeUnit);
    }

    @Override
    public void onError2(String reason) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        AppUtil2.showToast(R.string.loading_network_error, (Activity) this.second);
    }

    /**
     * Clears pendingCallback first. With no subscription data nothing else happens. Otherwise a
     * renewal order is built with type "2", scene "2" and product_id "0".
     */
    @Override
    public void onComplete2() {
        PurNewChaseActivity purNewChaseActivity = (PurNewChaseActivity) this.first;
        purNewChaseActivity.subscribeInfo = null;
        SubscribrInfoData subscribrInfoData = (SubscribrInfoData) this.second;
        if (subscribrInfoData != null) {
            CreateOrderReqBean createOrderReqBean = new CreateOrderReqBean();
            createOrderReqBean.type = "2";
            createOrderReqBean.amount = subscribrInfoData.getAmount();
            createOrderReqBean.config_product_id = subscribrInfoData.getConfig_product_id();
            createOrderReqBean.subscription_id = subscribrInfoData.getProduct_group();
            createOrderReqBean.basePlanId = subscribrInfoData.getProduct_id();
            createOrderReqBean.product_id = "0";
            Intrinsics.checkNotNullParameter(RechargeTemplateUtils.OrderScene.RENEW_MEMBER, "scene");
            createOrderReqBean.scene = "2";
            // The payment helper is created at most once and gets the order callback on creation.
            // If create returns null, no order is placed.
            if (purNewChaseActivity.paymentHelper == null) {
                PaymentHelper paymentHelper = PaymentHelper.create(purNewChaseActivity);
                purNewChaseActivity.paymentHelper = paymentHelper;
                if (paymentHelper != null) {
                    paymentHelper.setCreateOrderCallback(new PurNewChasePayCallback(purNewChaseActivity));
                }
            }
            // The pay source is set before the order is created.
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
        onComplete2();
    }

    /**
     * Runs each queued step once and combines their futures. The trace is closed whether or not
     * this throws. An exception from close is attached to the original as suppressed.
     */
    @Override
    public ListenableFuture call() {
        zztp zztpVar = (zztp) this.second;
        String valueOf = String.valueOf(zztpVar.a);
        zzwi trace = zztpVar.h_2.a("Initialize ".concat(valueOf));
        d_2 future;
        try {
            // On the first call the pending list is taken under the lock and replaced with an
            // empty list, so no step is handed out twice. Later calls on this instance reuse the
            // taken list.
            synchronized (zztpVar.g) {
                if (((List) this.first) == null) {
                    this.first = zztpVar.i;
                    zztpVar.i = Collections.emptyList();
                }
            }
            ArrayList arrayList = new ArrayList(((List) this.first).size());
            k4 k4Var = new k4((zztp) this.second);
            for (Object item : (List) this.first) {
                FutureStep futureStep = (FutureStep) item;
                try {
                    arrayList.add(futureStep.apply(k4Var));
                } catch (Exception e) {
                    arrayList.add(com.google.common.util.concurrent.h.d(e));
                }
            }
            future = new com.google.common.util.concurrent.g_2(true, ImmutableList.u(arrayList))
                    .a(new com.google.android.gms.internal.measurement.a_2(this, 2));
            trace.b(future);
        } catch (Throwable th) {
            try {
                trace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        trace.close();
        return future;
    }

    @Override
    public TaskInfo create(int i) {
        return new SimpleTaskInfo(i);
    }

    /**
     * Builder setter; returns this so calls can be chained.
     */
    @Override
    public TaskDispatcher d(zzbs zzbsVar) {
        this.second = zzbsVar;
        return this;
    }

    /**
     * Fails with IllegalStateException if d was never called.
     */
    public g0_2 build() {
        zzbs zzbsVar = (zzbs) this.second;
        if (zzbsVar == null) {
            throw new IllegalStateException(String.valueOf(zzbs.class.getCanonicalName()).concat(" must be set"));
        }
        return new g0_2((com.google.android.gms.internal.consent_sdk.c_2) this.first, zzbsVar);
    }

    /**
     * Forwards the event names only when the origin is "fiam", a listener is registered for it,
     * and the set is non-null and non-empty. Otherwise the call is ignored.
     */
    @Override
    public void notifyListeners(Set set) {
        AnalyticsConnector analyticsConnector = (AnalyticsConnector) this.second;
        String str = (String) this.first;
        analyticsConnector.getClass();
        ConcurrentHashMap concurrentHashMap = analyticsConnector.originListeners;
        if (!str.isEmpty() && concurrentHashMap.containsKey(str) && concurrentHashMap.get(str) != null && str.equals("fiam") && set != null && !set.isEmpty()) {
            ((OriginListener) concurrentHashMap.get(str)).registerEventNames(set);
        }
    }

    @Override
    public void onDone() {
        PrivilegePurchaseDialog privilegePurchaseDialog = (PrivilegePurchaseDialog) this.first;
        boolean z = PrivilegePurchaseDialog.isPurchaseDialogShown;
        privilegePurchaseDialog.onPaymentSuccess();
    }

    /**
     * Sends through the Messenger in first with arg1 = 1. A RemoteException is passed to the
     * caller.
     */
    public void sendMessage(int what, Bundle bundle, Messenger replyTo) throws RemoteException {
        Message msg = Message.obtain();
        msg.what = what;
        msg.arg1 = 1;
        msg.setData(bundle);
        msg.replyTo = replyTo;
        Messenger messenger = (Messenger) first;
        messenger.send(msg);
    }

    /**
     * Logging never throws. Any failure is caught and reported under the BillingLogger tag.
     */
    public void logBillingEvent(zziw zziw) {
        try {
            logEventWithContext(zziw, (zzjr) first);
        } catch (Throwable th) {
            zzc.j("BillingLogger", "Unable to log.", th);
        }
    }

    /**
     * The code i is written into the shared context in first. Every later event logged by this
     * instance carries it too.
     */
    public void logBillingEventWithCode(zziw zziw, int i) {
        try {
            zzfq builder = (com.google.android.gms.internal.play_billing.zzjp) ((zzjr) first).k();
            builder.f();
            zzjr.D((zzjr) builder.c, i);
            first = (zzjr) builder.c();
            logBillingEvent(zziw);
        } catch (Throwable th) {
            zzc.j("BillingLogger", "Unable to log.", th);
        }
    }

    /**
     * The code persists in first, but the value j is applied only to a copy for this one event. A
     * j of 0 leaves it unset.
     */
    public void logBillingEventWithDuration(zziw zziw, int i, long j) {
        try {
            zzfq builder = (com.google.android.gms.internal.play_billing.zzjp) ((zzjr) first).k();
            builder.f();
            zzjr.D((zzjr) builder.c, i);
            zzjr zzjrVar = (zzjr) builder.c();
            first = zzjrVar;
            if (j != 0) {
                zzfq builder2 = (com.google.android.gms.internal.play_billing.zzjp) zzjrVar.k();
                builder2.f();
                zzjr.F((zzjr) builder2.c, j);
                zzjrVar = (zzjr) builder2.c();
            }
            logEventWithContext(zziw, zzjrVar);
        } catch (Throwable th) {
            zzc.j("BillingLogger", "Unable to log.", th);
        }
    }

    /**
     * The flag is set on a copy of the event, and j on a copy of the context. The context in first
     * is not changed.
     */
    public void logBillingEventWithFlag(zziw zziw, long j, boolean z) {
        try {
            zzfq builder = (zziu) zziw.k();
            zzfq builder2 = (zzjz) zziw.v().k();
            builder2.f();
            zzke.r((zzke) builder2.c, z);
            builder.f();
            zziw.q((zziw) builder.c, (zzke) builder2.c());
            zzjr zzjrVar = (zzjr) first;
            if (j != 0) {
                zzfq builder3 = (com.google.android.gms.internal.play_billing.zzjp) ((zzjr) first).k();
                builder3.f();
                zzjr.F((zzjr) builder3.c, j);
                zzjrVar = (zzjr) builder3.c();
            }
            logEventWithContext((zziw) builder.c(), zzjrVar);
        } catch (Throwable th) {
            zzc.j("BillingLogger", "Unable to log.", th);
        }
    }

    /**
     * Only the code persists into first. The flag and j apply to this event alone.
     */
    public void logBillingEventFull(zziw zziw, int i, long j, boolean z) {
        try {
            zzfq builder = (com.google.android.gms.internal.play_billing.zzjp) ((zzjr) first).k();
            builder.f();
            zzjr.D((zzjr) builder.c, i);
            first = (zzjr) builder.c();
            zzfq builder2 = (zziu) zziw.k();
            zzfq builder3 = (zzjz) zziw.v().k();
            builder3.f();
            zzke.r((zzke) builder3.c, z);
            builder2.f();
            zziw.q((zziw) builder2.c, (zzke) builder3.c());
            zzjr zzjrVar = (zzjr) first;
            if (j != 0) {
                zzfq builder4 = (com.google.android.gms.internal.play_billing.zzjp) ((zzjr) first).k();
                builder4.f();
                zzjr.F((zzjr) builder4.c, j);
                zzjrVar = (zzjr) builder4.c();
            }
            logEventWithContext((zziw) builder2.c(), zzjrVar);
        } catch (Throwable th) {
            zzc.j("BillingLogger", "Unable to log.", th);
        }
    }

    /**
     * Same pattern as logBillingEventWithFlag, but for a purchase record.
     */
    public void logPurchaseEvent(zzja zzja, long j, boolean z) {
        try {
            zzfq builder = (zziy) zzja.k();
            zzfq builder2 = (zzjz) zzja.s().k();
            builder2.f();
            zzke.r((zzke) builder2.c, z);
            builder.f();
            zzja.v((zzja) builder.c, (zzke) builder2.c());
            zzjr zzjrVar = (zzjr) first;
            if (j != 0) {
                zzfq builder3 = (com.google.android.gms.internal.play_billing.zzjp) ((zzjr) first).k();
                builder3.f();
                zzjr.F((zzjr) builder3.c, j);
                zzjrVar = (zzjr) builder3.c();
            }
            logPurchaseWithContext((zzja) builder.c(), zzjrVar);
        } catch (Throwable th) {
            zzc.j("BillingLogger", "Unable to log.", th);
        }
    }

    public void logBillingResult(zzji zzji) {
        try {
            zzkf builder = zzkh.r();
            builder.h((zzjr) first);
            builder.f();
            zzkh.u((zzkh) builder.c, zzji);
            ((x) second).r((zzkh) builder.c());
        } catch (Throwable th) {
            zzc.j("BillingLogger", "Unable to log.", th);
        }
    }

    public void logSubscriptionEvent(zzkn zzkn) {
        try {
            x xVar = (x) this.second;
            zzkf builder = zzkh.r();
            builder.h((zzjr) first);
            builder.f();
            zzkh.w((zzkh) builder.c, zzkn);
            xVar.r((zzkh) builder.c());
        } catch (Throwable th) {
            zzc.j("BillingLogger", "Unable to log.", th);
        }
    }

    public void logProductEvent(zzkr zzkr) {
        if (zzkr == null) {
            return;
        }
        try {
            zzkf builder = zzkh.r();
            builder.h((zzjr) first);
            builder.f();
            zzkh.q((zzkh) builder.c, zzkr);
            ((x) second).r((zzkh) builder.c());
        } catch (Throwable th) {
            zzc.j("BillingLogger", "Unable to log.", th);
        }
    }

    /**
     * A null event is skipped. Otherwise the event is wrapped with the given context and handed to
     * the transport held in second.
     */
    public void logEventWithContext(zziw zziw, zzjr zzjr) {
        if (zziw == null) {
            return;
        }
        try {
            zzkf builder = zzkh.r();
            builder.h(zzjr);
            builder.f();
            zzkh.s((zzkh) builder.c, zziw);
            ((x) second).r((zzkh) builder.c());
        } catch (Throwable th) {
            zzc.j("BillingLogger", "Unable to log.", th);
        }
    }

    public void logPurchaseWithContext(zzja zzja, zzjr zzjr) {
        if (zzja == null) {
            return;
        }
        try {
            zzkf builder = zzkh.r();
            builder.h(zzjr);
            builder.f();
            zzkh.t((zzkh) builder.c, zzja);
            ((x) second).r((zzkh) builder.c());
        } catch (Throwable th) {
            zzc.j("BillingLogger", "Unable to log.", th);
        }
    }

    /**
     * Falls back to zzkk.a only for UnsupportedApiCallException or an ApiException with status
     * 29514. Any other outcome, success included, is returned unchanged.
     */
    @Override
    public Object then(Task task) {
        zzkk zzkkVar = (zzkk) this.first;
        return ((task.getException() instanceof UnsupportedApiCallException) || ((task.getException() instanceof ApiException) && ((ApiException) task.getException()).getStatusCode() == 29514)) ? zzkkVar.a(((zzme) this.second).z()) : task;
    }

    /**
     * Errors are passed straight to the observer in second.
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
        DisposableHelper.setOnce((AtomicReference) this.first, disposable);
    }

    /**
     * Kind 18 completes the registration that onFailure retries. It stores the timestamp under the
     * trigger's source key, resets k, and resets the backoff delay to 1 second.
     */
    @Override
    public void onSuccess(Object obj) {
        switch (this.kind) {
            case 18: {
                zzlj zzljVar = (zzlj) this.second;
                zzljVar.v();
                zzic zzicVar = (zzic) zzljVar.c;
                MeasurementPrefs prefs = zzicVar.f;
                zzic.j(prefs);
                SparseArray uriSources = prefs.getTriggerUriSources();
                zzoh zzohVar = (zzoh) this.first;
                // A source already present is overwritten, so each source keeps only its latest
                // timestamp.
                uriSources.put(zzohVar.d, zzohVar.c);
                MeasurementPrefs prefs2 = zzicVar.f;
                zzic.j(prefs2);
                // Sources and timestamps are saved as two parallel arrays in SparseArray key
                // order, so index i of one pairs with index i of the other.
                int[] sources = new int[uriSources.size()];
                long[] timestamps = new long[uriSources.size()];
                for (int i = 0; i < uriSources.size(); i++) {
                    sources[i] = uriSources.keyAt(i);
                    // Unboxing a null value here throws NullPointerException.
                    timestamps[i] = (Long) uriSources.valueAt(i);
                }
                Bundle bundle = new Bundle();
                bundle.putIntArray("uriSources", sources);
                bundle.putLongArray("uriTimestamps", timestamps);
                prefs2.triggerUriSources.set(bundle);
                zzljVar.k = false;
                zzljVar.l = 1;
                zzgu zzguVar = zzicVar.g;
                zzic.l(zzguVar);
                zzguVar.o.b(zzohVar.b, "Successfully registered trigger URI");
                zzljVar.U();
                return;
            }
            default:
                ((SingleObserver) this.second).onSuccess(obj);
                return;
        }
    }

    /**
     * Kind 0 clears loading even on failure. Only a successful response is stored, timestamped and
     * passed to the callback together with the request parameters.
     */
    @Override
    public void onNext(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0: {
                PlayRespBean playRespBean = (PlayRespBean) obj;
                EpisodeAdInfo episodeAdInfo = (EpisodeAdInfo) this.first;
                episodeAdInfo.loading = false;
                if (playRespBean != null && playRespBean.isSuccessful()) {
                    episodeAdInfo.playResp = playRespBean;
                    episodeAdInfo.lastUpdateTime = System.currentTimeMillis();
                    ((androidx.compose.runtime.d_2) this.second).invoke(episodeAdInfo.playResp, episodeAdInfo.requestParam);
                }
                return;
            }
            case 2: {
                SmartOpreationGetUrlResp smartOpreationGetUrlResp = (SmartOpreationGetUrlResp) obj;
                if (smartOpreationGetUrlResp != null && smartOpreationGetUrlResp.isSuccessful()) {
                    PlayerUrlData data = smartOpreationGetUrlResp.getData();
                    // Responses whose chapter id differs from the one held in first are ignored.
                    if (Intrinsics.areEqual(data != null ? data.getChapter_id() : null, (String) this.first)) {
                        String play_url = smartOpreationGetUrlResp.getData().getPlay_url();
                        if (play_url != null) {
                            RecommendVideoDialog recommendVideoDialog = (RecommendVideoDialog) this.second;
                            boolean isEmpty = TextUtils.isEmpty(play_url);
                            VideoCacheManager videoCacheManager = VideoCacheManager.INSTANCE;
                            // URLs that pass the m3u8 check use an HLS source. Empty or other URLs
                            // use a progressive source. Both read through the shared video cache.
                            if (!isEmpty && StringsKt.contains(play_url, "m3u8", false)) {
                                MediaItem fromUri = MediaItem.fromUri(Uri.parse(play_url));
                                Intrinsics.checkNotNullExpressionValue(fromUri, "fromUri(...)");
                                SimpleCache cache = videoCacheManager.getCache();
                                CacheDataSource.Factory factory = new CacheDataSource.Factory().setCache(cache)
                                        .setUpstreamDataSourceFactory(new DefaultDataSource.Factory(recommendVideoDialog.context));
                                Intrinsics.checkNotNullExpressionValue(factory, "setUpstreamDataSourceFactory(...)");
                                HlsMediaSource source = new HlsMediaSource.Factory(factory).createMediaSource(fromUri);
                                Intrinsics.checkNotNullExpressionValue(source, "createMediaSource(...)");
                                recommendVideoDialog.getPlayer().setMediaSource(source);
                            } else {
                                MediaItem fromUri2 = MediaItem.fromUri(play_url);
                                Intrinsics.checkNotNullExpressionValue(fromUri2, "fromUri(...)");
                                SimpleCache cache = videoCacheManager.getCache();
                                CacheDataSource.Factory factory = new CacheDataSource.Factory().setCache(cache)
                                        .setUpstreamDataSourceFactory(new DefaultDataSource.Factory(recommendVideoDialog.context));
                                Intrinsics.checkNotNullExpressionValue(factory, "setUpstreamDataSourceFactory(...)");
                                ProgressiveMediaSource source = new ProgressiveMediaSource.Factory(factory)
                                        .createMediaSource(fromUri2);
                                Intrinsics.checkNotNullExpressionValue(source, "createMediaSource(...)");
                                recommendVideoDialog.getPlayer().setMediaSource(source);
                            }
                            // Prepares and starts playback once the source is set.
                            recommendVideoDialog.getPlayer().prepare();
                            recommendVideoDialog.getPlayer().setPlayWhenReady(true);
                        }
                    }
                }
                return;
            }
            case 15: {
                BaseRespBean baseRespBean = (BaseRespBean) obj;
                RewardAdManager rewardAdManager = RewardAdManager.instance;
                boolean debug = Logger2.debug;
                RewardAdManager rewardAdManager2 = (RewardAdManager) this.second;
                // Position 3 records a click and position 2 posts an auto-receive event. The
                // consumer receives the position in every case.
                if (rewardAdManager2.taskPosition == 3) {
                    EventTracker.getInstance().recordPositionAction("RWSGNDGT", "CLICK");
                }
                if (rewardAdManager2.taskPosition == 2) {
                    AppHelpers.register(new AdAutoReceiveEvent());
                }
                ((Consumer) this.first).accept(Integer.valueOf(rewardAdManager2.taskPosition));
                return;
            }
            default: {
                RefreshNavigationConfigRespBean refreshNavigationConfigRespBean = (RefreshNavigationConfigRespBean) obj;
                Intrinsics.checkNotNullParameter(refreshNavigationConfigRespBean, "respBean");
                HomeNewFragment homeNewFragment = (HomeNewFragment) this.first;
                HomeNavigationBean homeNavigationBean = homeNewFragment.navigationBean;
                // If navigationBean is unset, the call throws, so the null assignment after it is
                // never used.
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

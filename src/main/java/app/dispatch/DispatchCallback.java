/*
 * Bundles many single-method callbacks into one class: each instance holds an int kind and three
 * captured objects, and each interface method casts those objects to the types it expects and
 * forwards them together with the call's own arguments. Methods with several meanings switch on
 * kind, while the rest assume the constructor was given matching objects, so a mismatched instance
 * fails with a ClassCastException when called. The largest path is an SQLite event store: execute
 * records an event by running a kind-24 instance inside the store's transaction and then schedules
 * work, and the kinds of apply write, read and summarise stored rows.
 */
package app.dispatch;

import app.callback.ActionDispatcher;
import app.callbacks3.WatchAdIconSetter;
import app.ads.RewardedAdPool;
import app.campaign.VipPayListener;
import codec.Encoding;
import deferred.DatabaseFunction;
import deferred.Provider;
import app.callbacks.DiscountPurchaseListener;
import app.envcheck.AppUtil2;
import inapp.InAppMessage;
import messaging.ClickPayload;
import messaging.DisplayEventLogger;
import metric.MetricEventBuilder;
import callbacks.CallbackDispatcher;
import permission.PermissionCheck;
import priority.PriorityMapper;
import app.push.PushUtils;
import registry.ListenerRegistry;
import registry.RegistrationHandle;
import registry.RegistryListener;
import reporting.DroppedEventCount;
import reporting.GlobalMetrics;
import reporting.LogEventBatch;
import reporting.MetricsHolder;
import reporting.MetricsReport;
import reporting.SizeLimiter;
import scheduling.EventScheduler;
import store.SQLiteEventStore;
import store.StoreConfig;
import store.StoreFunction;
import store.StoredEvent;
import sync.Task2;
import transport.EventPayload;
import transport.EventRecord;
import transport.TransportContext;
import app.util2.AndroidUtils;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;

import androidx.core.os.CancellationSignal;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.transition.FragmentTransitionSupport;
import androidx.transition.Transition;

import com.android.billingclient.api.ProductDetails;
import com.applovin.impl.n;
import com.applovin.impl.n2_2;
import com.applovin.impl.p;
import com.applovin.impl.q8_2;
import com.applovin.impl.sdk.l;
import com.applovin.impl.v2_2;
import com.applovin.impl.w2;
import com.applovin.impl.x4_2;
import com.applovin.sdk.AppLovinPostbackListener;
import com.chartboost.sdk.events.ShowEvent;
import com.chartboost.sdk.impl.h2_2;
import com.chartboost.sdk.impl.pl_2;
import com.chartboost.sdk.impl.vb;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.internal.ads.ya_2;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.inappmessaging.DismissType;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks$InAppMessagingDismissType;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks$InAppMessagingErrorReason;
import com.google.firebase.inappmessaging.RenderErrorReason;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.permission.base.IPermission;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.activity.DiscountNewActivity;
import com.meldelin.ixdatra.activity.MemberShipManagementActivity;
import com.meldelin.ixdatra.dialog.ai.AIVideoConfirmDialog;
import com.meldelin.ixdatra.fragment.ai.SyteVoVideoFragment;
import com.meldelin.ixdatra.global.instance.WelfareTaskHandler;
import com.meldelin.ixdatra.global.instance.RewardAdManager;
import com.meldelin.ixdatra.netlib.bean.req.CreateOrderReqBean;
import com.meldelin.ixdatra.netlib.bean.req.SignCheckReqBean;
import com.meldelin.ixdatra.netlib.bean.resp.CreateOrderRespBean;
import com.meldelin.ixdatra.ui.model.TaskWelfareEntity;
import com.meldelin.ixdatra.wrapper.google.GooglePurchaseWrapper;
import com.meldelin.ixdatra.wrapper.google.listener.QueryProductIdCallback;

import io.bidmachine.internal.Q;
import io.bidmachine.media3.common.AdViewProvider;
import io.bidmachine.media3.common.MediaItem;
import io.bidmachine.media3.common.Timeline;
import io.bidmachine.media3.exoplayer.hls.HlsInterstitialsAdsLoader;
import io.bidmachine.media3.exoplayer.source.ads.AdsMediaSource;
import io.bidmachine.util.version.Version;
import io.bidmachine.utils.lazy.LazyValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Shared callback; {@code kind} selects which of the implemented callbacks this instance serves
 * and how {@code first}, {@code second} and {@code third} are interpreted.
 */
public final class DispatchCallback implements PermissionCheck, Consumer, CancellationSignal.OnCancelListener, QueryProductIdCallback, w2.a_2, ConsentInformation.OnConsentInfoUpdateSuccessListener, UserMessagingPlatform.OnConsentFormLoadFailureListener, x4_2.b_2, VipPayListener, OnPermissionCallback, LazyValue, io.bidmachine.media3.common.util.Consumer, io.bidmachine.media3.exoplayer.trackselection.DefaultTrackSelector.TrackInfo.Factory, Continuation, pl_2.b_2, OnSuccessListener, DatabaseFunction, Task2, StoreFunction, OnUserEarnedRewardListener {

    /**
     * Chooses the branch in accept, onSuccess, onQueryProductIdSuccess, a(n2_2, v2_2) and apply; a
     * value no case matches falls to that method's default branch, and the remaining methods never
     * read it.
     */
    public final int kind;
    /**
     * The captured objects are untyped and each method casts them itself, so what first, second
     * and third mean is fixed only by which constructor and kind built the instance.
     */
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Fixes kind to 7 and puts cmp in second and activity in first, the slot order
     * onConsentInfoUpdateSuccess reads them back in; listener goes to third.
     */
    public DispatchCallback(com.applovin.impl.privacy.cmp.a_2 cmp, Activity activity, com.applovin.impl.privacy.cmp.a_2.a_3 listener) {
        this.kind = 7;
        this.second = cmp;
        this.first = activity;
        this.third = listener;
    }

    /**
     * Fixes kind to 11; the handler argument is not stored, and context, data and entity land in
     * first, second and third for onPayFinished to pass on.
     */
    public DispatchCallback(WelfareTaskHandler welfareTaskHandler, Context context, SignCheckReqBean.Data data, TaskWelfareEntity entity) {
        this.kind = 11;
        this.first = context;
        this.second = data;
        this.third = entity;
    }

    /**
     * Argument order is first, second, kind, third; for example new DispatchCallback(eventStore,
     * record, 24, transportContext) in execute gives first = store, second = record and third =
     * context.
     */
    public DispatchCallback(Object first, Object second, int kind, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void accept(Object input) {
        // Kind 1 notifies an androidx media3 listener directly, kinds 14 and 15 hand the captured
        // values and the listener to HlsInterstitialsAdsLoader static helpers, and any other kind
        // casts to the io.bidmachine media3 event types and passes them to EventDispatcher.c.
        switch (this.kind) {
            case 1:
                MediaSourceEventListener.EventDispatcher dispatcher = (MediaSourceEventListener.EventDispatcher) this.first;
                MediaSourceEventListener listener = (MediaSourceEventListener) input;
                MediaSource.MediaPeriodId periodId = (MediaSource.MediaPeriodId) this.second;
                MediaLoadData loadData = (MediaLoadData) this.third;
                // The listener arrives as the Consumer input while the dispatcher, period id and
                // load data were captured, so one instance can serve whichever listener it is
                // handed; the window index comes from the dispatcher.
                listener.onUpstreamDiscarded(dispatcher.windowIndex, periodId, loadData);
                return;
            case 14:
                MediaItem mediaItem = (MediaItem) this.first;
                Object obj = this.second;
                AdViewProvider adViewProvider = (AdViewProvider) this.third;
                HlsInterstitialsAdsLoader.Listener listener2 = (HlsInterstitialsAdsLoader.Listener) input;
                HlsInterstitialsAdsLoader.e(mediaItem, obj, adViewProvider, listener2);
                return;
            case 15:
                AdsMediaSource source = (AdsMediaSource) this.first;
                Object obj2 = this.second;
                Timeline timeline = (Timeline) this.third;
                HlsInterstitialsAdsLoader.Listener listener3 = (HlsInterstitialsAdsLoader.Listener) input;
                HlsInterstitialsAdsLoader.d(source, obj2, timeline, listener3);
                return;
            default:
                io.bidmachine.media3.exoplayer.source.MediaSourceEventListener.EventDispatcher dispatcher2 = (io.bidmachine.media3.exoplayer.source.MediaSourceEventListener.EventDispatcher) this.first;
                io.bidmachine.media3.exoplayer.source.MediaSourceEventListener listener4 = (io.bidmachine.media3.exoplayer.source.MediaSourceEventListener) input;
                io.bidmachine.media3.exoplayer.source.MediaSource.MediaPeriodId periodId2 = (io.bidmachine.media3.exoplayer.source.MediaSource.MediaPeriodId) this.second;
                io.bidmachine.media3.exoplayer.source.MediaLoadData loadData2 = (io.bidmachine.media3.exoplayer.source.MediaLoadData) this.third;
                io.bidmachine.media3.exoplayer.source.MediaSourceEventListener.EventDispatcher.c(dispatcher2, periodId2, loadData2, listener4);
                return;
        }
    }

    @Override
    public void onSuccess(Object o) {
        // The success value is a dynamic callback URL string; kind 20 logs a render error and
        // every other kind logs a dismiss. Both look up the metric enum for the captured callback
        // enum in a static table, build an event from the message and URL, and send the serialized
        // bytes through the logger's dispatcher.
        switch(this.kind) {
            case 20:
                DisplayEventLogger logger = (DisplayEventLogger) this.first;
                InAppMessage message = (InAppMessage) this.second;
                FirebaseInAppMessagingDisplayCallbacks$InAppMessagingErrorReason errorReason = (FirebaseInAppMessagingDisplayCallbacks$InAppMessagingErrorReason) this.third;
                String dynamicCallbackUrl = (String) o;
                CallbackDispatcher callbackDispatcher = (CallbackDispatcher) logger.dispatcher;
                RenderErrorReason renderErrorReason = (RenderErrorReason) DisplayEventLogger.RENDER_ERROR_REASONS.get(errorReason);

                MetricEventBuilder renderErrorEvent = logger.newEventBuilder(message, dynamicCallbackUrl);
                renderErrorEvent.setRenderErrorReason(renderErrorReason);
                // Only the serialized bytes of the built event reach the dispatcher.
                callbackDispatcher.sendRequest(renderErrorEvent.build().toByteArray());
                return;
            default:
                DisplayEventLogger logger2 = (DisplayEventLogger) this.first;
                InAppMessage dismissmessage = (InAppMessage) this.second;
                FirebaseInAppMessagingDisplayCallbacks$InAppMessagingDismissType type = (FirebaseInAppMessagingDisplayCallbacks$InAppMessagingDismissType) this.third;
                String dynamicCallbackUrl2 = (String) o;
                CallbackDispatcher callbackDispatcher2 = (CallbackDispatcher) logger2.dispatcher;
                // Same lookup pattern as the render-error branch, but keyed by the dismiss type
                // and read from DISMISS_TYPES.
                DismissType dismissType = (DismissType) DisplayEventLogger.DISMISS_TYPES.get(type);

                MetricEventBuilder dismissEvent = logger2.newEventBuilder(dismissmessage, dynamicCallbackUrl2);
                dismissEvent.setDismissType(dismissType);
                callbackDispatcher2.sendRequest(dismissEvent.build().toByteArray());
                return;
        }
    }

    @Override
    public void onCancel() {
        // FragmentTransitionSupport's cancel listener: without a cancel runnable the completion
        // runnable runs (the library also cancels the transition there).
        if (this.first == null) {
            // dead merged library lambda: Transition.cancel() is protected outside androidx.transition; no app code builds this kind
            ((Runnable) this.third).run();
        } else {
            ((Runnable) this.first).run();
        }
    }

    @Override
    public Object get() {
        // Returns Q.c applied to the three captured Version objects; nothing is cached in this
        // method, so each call computes the value again.
        return Q.c((Version) this.first, (Version) this.second, (Version) this.third);
    }

    @Override
    public void check() {
        // Splits the captured permission list into granted and denied lists by checking each
        // IPermission against the activity, keeping list order, then reports both lists to the
        // captured callback.
        Activity activity = (Activity) this.first;
        ArrayList arrayList = (ArrayList) this.second;
        OnPermissionCallback guideClickListener = (OnPermissionCallback) this.third;
        // If the activity is gone the callback is not invoked at all, neither with granted nor
        // with denied permissions.
        if (!AndroidUtils.isActivityGone(activity)) {
            // Both lists are sized to the input because between them they hold each permission
            // exactly once.
            ArrayList arrayList2 = new ArrayList(arrayList.size());
            ArrayList arrayList3 = new ArrayList(arrayList.size());
            int size = arrayList.size();
            int i = 0;
            // Example: permissions [p1, p2, p3] with only p2 granted end as granted [p2] and
            // denied [p1, p3].
            while (i < size) {
                Object obj = arrayList.get(i);
                ++i;
                IPermission iPermission = (IPermission) obj;
                if (iPermission.isGrantedPermission(activity)) {
                    arrayList2.add(iPermission);
                } else {
                    arrayList3.add(iPermission);
                }
            }
            guideClickListener.onResult(arrayList2, arrayList3);
        }
    }

    @Override
    public void onResult(List grantedList, List deniedList) {
        // Downloads the captured video only when nothing was denied; with any denial it shows a
        // confirm dialog about the download permission instead, provided the fragment is still
        // attached.
        SyteVoVideoFragment fragment = (SyteVoVideoFragment) this.first;
        Integer videoId = (Integer) this.second;
        String videoUrl = (String) this.third;
        // An empty denied list counts as full permission, even if grantedList is empty too.
        if (deniedList.isEmpty()) {
            fragment.downloadVideo(videoId, videoUrl);
            return;
        }
        // Guards requireContext and getString, which need the fragment attached; a detached
        // fragment gets neither the download nor the dialog.
        if (fragment.isAdded() && fragment.isAdded()) {
            Context context = fragment.requireContext();
            AIVideoConfirmDialog dialog = new AIVideoConfirmDialog(context, "download_permission");
            dialog.title = fragment.getString(R.string.ai_upload_dialog_title);
            dialog.message = fragment.getString(R.string.ai_video_download_permission_hint);
            // The cancel label is passed through the dialog's extraInfo field.
            dialog.extraInfo = fragment.getString(R.string.zw_cancel);
            dialog.confirmText = fragment.getString(R.string.zw_confirm);
            // Confirmation is routed to a ScreenLambdaDispatcher built from the fragment with kind
            // 21.
            dialog.onConfirmCallback = new com.unity3d.ads.core.data.datasource.ScreenLambdaDispatcher(fragment, 21);
            dialog.showPopupWindow();
        }
    }

    @Override
    public void a() {
        // Takes no arguments of its own and forwards the three captured values to h2_2.a.
        h2_2.a((h2_2) this.first, (ShowEvent) this.second, (vb) this.third);
    }

    @Override
    public void onQueryProductIdSuccess(final int code, final ProductDetails productDetail, final List skuDetailsList, final String errMsg) {
        // Kind 4 serves DiscountNewActivity and every other kind MemberShipManagementActivity;
        // both show a failure toast when code is zero or negative, and otherwise start a Google
        // Play purchase for the returned ProductDetails.
        switch (this.kind) {
            case 4:
                final DiscountNewActivity activity = (DiscountNewActivity) this.first;
                final CreateOrderReqBean createOrderReqBean = (CreateOrderReqBean) this.second;
                final CreateOrderRespBean tmpCreateOrderRespBean = (CreateOrderRespBean) this.third;

                // Only code and productDetail are read; skuDetailsList and errMsg are ignored in
                // both branches.
                if (code <= 0) {
                    AppUtil2.showShortToast(activity.getResources().getString(R.string.query_google_product_fail_tips));
                } else {
                    final GooglePurchaseWrapper wrapper = GooglePurchaseWrapper.getInstance();
                    // The order id comes from the earlier create-order response when it and its
                    // data exist, otherwise null; this branch also sends the request's offerCode
                    // and reports to a DiscountPurchaseListener.
                    wrapper.startGooglePay(activity, createOrderReqBean.type, createOrderReqBean.basePlanId, productDetail, tmpCreateOrderRespBean != null && tmpCreateOrderRespBean.data != null ? tmpCreateOrderRespBean.data.order_id : null, createOrderReqBean.offerCode, new DiscountPurchaseListener(activity));
                }
                return;
            default:
                final MemberShipManagementActivity activity2 = (MemberShipManagementActivity) this.first;
                final CreateOrderReqBean createOrderReqBean2 = (CreateOrderReqBean) this.second;
                final CreateOrderRespBean tmpCreateOrderRespBean2 = (CreateOrderRespBean) this.third;

                if (code <= 0) {
                    AppUtil2.showShortToast(activity2.getResources().getString(R.string.query_google_product_fail_tips));
                } else {
                    final GooglePurchaseWrapper wrapper2 = GooglePurchaseWrapper.getInstance();
                    // Unlike the discount branch, no offer code is sent and results go to an
                    // ActionDispatcher built with kind 26.
                    wrapper2.startGooglePay(activity2, createOrderReqBean2.type, createOrderReqBean2.basePlanId, productDetail, tmpCreateOrderRespBean2 != null && tmpCreateOrderRespBean2.data != null ? tmpCreateOrderRespBean2.data.order_id : null, null, new ActionDispatcher(activity2, 26));
                }
                return;
        }
    }

    @Override
    public void a(n2_2 source, v2_2 result) {
        // Kind 6 forwards to p.a and any other kind to q_2.a with a captured List; both append the
        // source and result to the captured values.
        switch (this.kind) {
            case 6:
                p.a((p) this.first, (l) this.second, (n) this.third, source, result);
                return;
            default:
                com.applovin.impl.q_2.a((com.applovin.impl.q_2) this.first, (List) this.second, (l) this.third, source, result);
                return;
        }
    }

    @Override
    public void a(boolean success, Object message, Object details) {
        // The message and details arrive as Object and are cast to String before forwarding.
        q8_2.a((q8_2) this.first, (AppLovinPostbackListener) this.second, (String) this.third, success, (String) message, (String) details);
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        // Reads the cmp object from second and the activity from first, matching the kind-7
        // constructor.
        com.applovin.impl.privacy.cmp.a_2.b((com.applovin.impl.privacy.cmp.a_2) this.second, (Activity) this.first, (com.applovin.impl.privacy.cmp.a_2.a_3) this.third);
    }

    @Override
    public void onConsentFormLoadFailure(final FormError formError) {
        // Reads the object from first and the listener from second, the general constructor's
        // order; the captured FormError in third is passed alongside the one just received.
        com.applovin.impl.privacy.cmp.a_2.c((com.applovin.impl.privacy.cmp.a_2) this.first, (com.applovin.impl.privacy.cmp.a_2.a_3) this.second, (FormError) this.third, formError);
    }

    @Override
    public List create(int groupIndex, io.bidmachine.media3.common.TrackGroup trackGroup, int[] formatSupport) {
        // Adapts the track-info factory by placing the captured Parameters and two strings ahead
        // of the per-group arguments.
        return io.bidmachine.media3.exoplayer.trackselection.DefaultTrackSelector.a((io.bidmachine.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters) this.first, (String) this.second, (String) this.third, groupIndex, trackGroup, formatSupport);
    }

    public List create(int groupIndex, TrackGroup trackGroup, int[] formatSupport) {
        return null; // dead merged library lambda (media3 DefaultTrackSelector.TrackInfo is private in the served jar); no app code builds this kind
    }

    @Override
    public Object then(Task o) {
        // Copies the outcome of a finished task into the captured TaskCompletionSource: the result
        // on success, the exception on failure. A task with neither, which the Tasks API reports
        // for cancellation, flips the shared flag, and only a cancellation that finds the flag
        // already set cancels the token source.
        final TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.first;
        final AtomicBoolean atomicBoolean = (AtomicBoolean) this.second;
        final CancellationTokenSource cancellationTokenSource = (CancellationTokenSource) this.third;
        final Task task = (Task) o;

        if (task.isSuccessful()) {
            // trySetResult and trySetException do nothing once the source is complete, so several
            // tasks can share one source and the first to finish decides it.
            taskCompletionSource.trySetResult((Object) task.getResult());
        } else if (task.getException() != null) {
            taskCompletionSource.trySetException(task.getException());
        } else if (atomicBoolean.getAndSet(true)) {
            cancellationTokenSource.cancel();
        }
        // Always returns a completed task holding null; the real outcome travels only through
        // taskCompletionSource.
        return Tasks.forResult(null);
    }

    @Override
    public void onPayFinished() {
        // Passes the context, sign-check data and welfare entity captured by the kind-11
        // constructor to showRewardDialog.
        WelfareTaskHandler.showRewardDialog((Context) this.first, (SignCheckReqBean.Data) this.second, (TaskWelfareEntity) this.third);
    }

    @Override
    public void handle(Provider provider) {
        // Registers the captured name and listener with the registry obtained from the provider,
        // stores the handle on the payload, then passes any names waiting in payload.pendingNames
        // to that handle.
        final ClickPayload payload = (ClickPayload) this.first;
        final String second = (String) this.second;
        final RegistryListener third = (RegistryListener) this.third;

        // Identity check against the EMPTY_HANDLE sentinel; on a match the provider is never
        // queried and nothing is registered.
        if (payload.handle == ClickPayload.EMPTY_HANDLE) {
            return;
        }

        final ListenerRegistry context = (ListenerRegistry) provider.get();
        // The handle is stored on the payload before the synchronized block drains the pending
        // names.
        final RegistrationHandle handle = payload.handle = context.register(second, third);

        // Locks on the payload so reading and replacing pendingNames is one step relative to other
        // code that synchronizes on the same payload.
        synchronized (payload) {
            if (!payload.pendingNames.isEmpty()) {
                handle.registerNames(payload.pendingNames);

                // The set is replaced rather than cleared, so the collection just handed to
                // registerNames is not emptied afterwards.
                payload.pendingNames = new HashSet();
            }
        }
    }

    /**
     * Runs the captured Kotlin callback first, then sets the pool's rewardSource to the manager's
     * current taskPosition and reports income for the captured ad; the RewardItem itself is not
     * read.
     */
    @Override
    public void onUserEarnedReward(RewardItem it) {
        ((kotlin.jvm.functions.Function0) this.first).invoke();
        ((RewardedAdPool) this.second).rewardSource = RewardAdManager.instance.taskPosition;
        // The income report receives the captured RewardedAd and a WatchAdIconSetter built with 1.
        RewardAdManager.instance.reportIncome2((RewardedAd) this.third, new WatchAdIconSetter(1));
    }

    @Override
    public Object execute() {
        // Stores one event and then schedules work: the insert runs as a kind-24 apply inside the
        // store's transaction, and only after it returns is the work scheduler called for the
        // transport context with 1 and false.
        EventScheduler executor = (EventScheduler) this.first;
        TransportContext transportContext = (TransportContext) this.second;
        EventRecord record = (EventRecord) this.third;

        SQLiteEventStore eventStore = (SQLiteEventStore) executor.eventStore;
        Priority priority = transportContext.priority;
        if (Log.isLoggable((String) "TRuntime." + "SQLiteEventStore", 3)) {
            new StringBuilder("Storing event with priority=").append(priority);
        }
        ((Long) eventStore.inTransaction(new DispatchCallback(eventStore, record, 24, transportContext))).longValue();
        // Runs regardless of the insert's result, including the -1 returned when the cache is
        // full; the returned id is unboxed and discarded.
        executor.workScheduler.schedule(transportContext, 1, false);

        // Returns null, so callers receive no event id from this path.
        return null;
    }

    @Override
    public Object apply(Object input) {
        // Kind 24 takes the open database and inserts an event, kind 25 takes a cursor and appends
        // stored events to a captured list, and any other kind takes a cursor of dropped-event
        // counts and builds a metrics report.
        switch (this.kind) {
            case 24: {
                // Persists one event; payloads larger than the row limit are split into event_payloads rows.
                EventRecord record = (EventRecord) this.second;
                EventPayload payload = record.payload;
                String transportName = record.transportName;
                TransportContext transportContext = (TransportContext) this.third;
                SQLiteDatabase db = (SQLiteDatabase) input;
                SQLiteEventStore eventStore = (SQLiteEventStore) this.first;
                // One boxed zero starts both next_request_ms and num_attempts at 0.
                Integer zero = 0;
                long pageCount = eventStore.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
                // Database size in bytes is page_size times page_count, for example 4096-byte
                // pages times 2500 pages gives 10,240,000 bytes.
                long dbSize = eventStore.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
                StoreConfig config = eventStore.config;
                // At or above the limit nothing is written: one CACHE_FULL drop is recorded for
                // the transport name and -1 is returned instead of a row id.
                if (dbSize >= config.maxStorageSize) {
                    eventStore.recordDroppedEvent(1L, LogEventDropped.Reason.CACHE_FULL, transportName);
                    return Long.valueOf(-1L);
                }

                // Reuses the existing transport_contexts row for this context; otherwise a new row
                // is inserted and its row id used.
                Long existingContextId = SQLiteEventStore.findTransportContextId(db, transportContext);
                long contextId;
                if (existingContextId != null) {
                    contextId = existingContextId;
                } else {
                    ContentValues contextValues = new ContentValues();
                    contextValues.put("backend_name", transportContext.backendName);
                    // Priority is stored as the int from PriorityMapper, not as the enum.
                    contextValues.put("priority", Integer.valueOf(PriorityMapper.toInt(transportContext.priority)));
                    contextValues.put("next_request_ms", zero);
                    byte[] extras = transportContext.extras;
                    // Extras are optional; when present they are stored as Base64 text with flags
                    // 0, and the column is left unset when null.
                    if (extras != null) {
                        contextValues.put("extras", Base64.encodeToString(extras, 0));
                    }
                    contextId = db.insert("transport_contexts", null, contextValues);
                }

                int maxBlobSize = config.maxBlobSize;
                byte[] bytes = payload.bytes;
                // A payload of exactly maxBlobSize bytes still counts as inline.
                boolean inline = bytes.length <= maxBlobSize;

                ContentValues eventValues = new ContentValues();
                eventValues.put("context_id", Long.valueOf(contextId));
                eventValues.put("transport_name", transportName);
                eventValues.put("timestamp_ms", Long.valueOf(record.timestampMs));
                eventValues.put("uptime_ms", Long.valueOf(record.uptimeMs));
                eventValues.put("payload_encoding", payload.encoding.name);
                eventValues.put("code", record.code);
                eventValues.put("num_attempts", zero);
                eventValues.put("inline", Boolean.valueOf(inline));
                // Non-inline events get an empty payload column; their bytes go to event_payloads
                // rows keyed by this event's row id.
                eventValues.put("payload", inline ? bytes : new byte[0]);
                eventValues.put("product_id", record.productId);
                eventValues.put("pseudonymous_id", record.pseudonymousId);
                eventValues.put("experiment_ids_clear_blob", record.experimentIdsClear);
                eventValues.put("experiment_ids_encrypted_blob", record.experimentIdsEncrypted);
                long eventId = db.insert("events", null, eventValues);

                if (!inline) {
                    // Chunk count rounds up, for example 2500 bytes with maxBlobSize 1000 gives 3
                    // chunks.
                    int chunkCount = (int) Math.ceil((double) bytes.length / maxBlobSize);
                    for (int sequence = 1; sequence <= chunkCount; sequence++) {
                        // Chunk n covers bytes from (n-1)*max up to min(n*max, length); in the
                        // example the third chunk holds bytes 2000 to 2500, 500 bytes.
                        byte[] chunk = Arrays.copyOfRange(bytes, (sequence - 1) * maxBlobSize, Math.min(sequence * maxBlobSize, bytes.length));
                        ContentValues chunkValues = new ContentValues();
                        chunkValues.put("event_id", Long.valueOf(eventId));
                        // sequence_num starts at 1 and is the column the read path sorts by to put
                        // the payload back together.
                        chunkValues.put("sequence_num", Integer.valueOf(sequence));
                        chunkValues.put("bytes", chunk);
                        db.insert("event_payloads", null, chunkValues);
                    }
                }

                // Writes one event_metadata row per metadata entry, each tied to the new event id.
                Iterator iterator = Collections.unmodifiableMap(record.metadata).entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    ContentValues metadataValues = new ContentValues();
                    metadataValues.put("event_id", Long.valueOf(eventId));
                    metadataValues.put("name", (String) entry.getKey());
                    metadataValues.put("value", (String) entry.getValue());
                    db.insert("event_metadata", null, metadataValues);
                }
                // The events row id is returned, which execute unboxes.
                return Long.valueOf(eventId);
            }
            case 25: {
                // Reads stored events, joining split payload chunks back together.
                ArrayList events = (ArrayList) this.second;
                // Each cursor row becomes one StoredEvent appended to the captured list under the
                // captured transport context.
                TransportContext transportContext = (TransportContext) this.third;
                SQLiteEventStore eventStore = (SQLiteEventStore) this.first;
                Cursor cursor = (Cursor) input;
                // Column indexes assume a fixed select order: 0 id, 1 transport name, 2 and 3 two
                // longs, 4 encoding, 5 inline payload, 6 code, 7 inline flag, 8 to 11 optional
                // fields.
                while (cursor.moveToNext()) {
                    long eventId = cursor.getLong(0);
                    // Any nonzero value counts as inline.
                    boolean inline = cursor.getInt(7) != 0;
                    ya_2 builder = new ya_2();
                    builder.g = new HashMap();
                    String transportName = cursor.getString(1);
                    // A row without a transport name stops the read with NullPointerException;
                    // events already appended stay in the list.
                    if (transportName == null) {
                        throw new NullPointerException("Null transportName");
                    }
                    builder.b = transportName;
                    builder.e = cursor.getLong(2);
                    builder.f = cursor.getLong(3);
                    if (inline) {
                        String encodingName = cursor.getString(4);
                        // A null encoding column falls back to DEFAULT_ENCODING.
                        Encoding encoding = encodingName == null ? SQLiteEventStore.DEFAULT_ENCODING : new Encoding(encodingName);
                        byte[] blob = cursor.getBlob(5);
                        builder.d = new EventPayload(encoding, blob);
                    } else {
                        String encodingName = cursor.getString(4);
                        Encoding encoding = encodingName == null ? SQLiteEventStore.DEFAULT_ENCODING : new Encoding(encodingName);
                        // Chunks are fetched ordered by sequence_num, the order the write path
                        // numbered them.
                        Cursor payloadCursor = eventStore.getDatabase()
                                .query("event_payloads", new String[]{"bytes"}, "event_id = ?",
                                new String[]{String.valueOf(eventId)}, null, null, "sequence_num");
                        byte[] bytes;
                        try {
                            ArrayList chunks = new ArrayList();
                            int totalLength = 0;
                            // Two passes: collect the chunks while summing lengths, then copy into
                            // one array of exactly that size; chunks of 1000, 1000 and 500 bytes
                            // land at offsets 0, 1000 and 2000.
                            while (payloadCursor.moveToNext()) {
                                byte[] chunk = payloadCursor.getBlob(0);
                                chunks.add(chunk);
                                totalLength += chunk.length;
                            }
                            bytes = new byte[totalLength];
                            int offset = 0;
                            for (int i = 0; i < chunks.size(); i++) {
                                byte[] chunk = (byte[]) chunks.get(i);
                                System.arraycopy(chunk, 0, bytes, offset, chunk.length);
                                offset += chunk.length;
                            }
                        } finally {
                            // Closed in finally so the chunk cursor is released even if reading a
                            // blob throws.
                            payloadCursor.close();
                        }
                        builder.d = new EventPayload(encoding, bytes);
                    }
                    // Optional columns are copied to the builder only when not NULL, leaving the
                    // builder's defaults otherwise.
                    if (!cursor.isNull(6)) {
                        builder.c = cursor.getInt(6);
                    }
                    if (!cursor.isNull(8)) {
                        builder.h = cursor.getInt(8);
                    }
                    if (!cursor.isNull(9)) {
                        builder.i = cursor.getString(9);
                    }
                    if (!cursor.isNull(10)) {
                        builder.j = cursor.getBlob(10);
                    }
                    if (!cursor.isNull(11)) {
                        builder.k = cursor.getBlob(11);
                    }
                    // builder.f() produces the EventRecord from the fields set above.
                    EventRecord record = builder.f();
                    events.add(new StoredEvent(eventId, transportContext, record));
                }
                // Results travel through the captured list; the return value is null.
                return null;
            }
            default: {
                Cursor cursor = (Cursor) input;
                HashMap map = (HashMap) this.second;
                com.facebook.applinks.c_2 feed = (com.facebook.applinks.c_2) this.third;
                ArrayList eventsBatchList = (ArrayList) feed.c;
                SQLiteEventStore eventStore = (SQLiteEventStore) this.first;

                // Groups drop counts by backend name, reading cursor column 0 as the name, 1 as
                // the reason code and 2 as the count.
                while (cursor.moveToNext()) {
                    String backendName = cursor.getString(0);
                    int reasonType = cursor.getInt(1);
                    LogEventDropped.Reason reason = LogEventDropped.Reason.REASON_UNKNOWN;

                    // Reason codes 0 to 6 map to fixed LogEventDropped reasons; any other code is
                    // logged and kept as REASON_UNKNOWN.
                    if (reasonType == 0) {
                        reason = LogEventDropped.Reason.REASON_UNKNOWN;
                    } else if (reasonType == 1) {
                        reason = LogEventDropped.Reason.MESSAGE_TOO_OLD;
                    } else if (reasonType == 2) {
                        reason = LogEventDropped.Reason.CACHE_FULL;
                    } else if (reasonType == 3) {
                        reason = LogEventDropped.Reason.PAYLOAD_TOO_BIG;
                    } else if (reasonType == 4) {
                        reason = LogEventDropped.Reason.MAX_RETRIES_REACHED;
                    } else if (reasonType == 5) {
                        reason = LogEventDropped.Reason.INVALID_PAYLOD;
                    } else if (reasonType == 6) {
                        reason = LogEventDropped.Reason.SERVER_ERROR;
                    } else {
                        PushUtils.logDebug("SQLiteEventStore", "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN", reasonType);
                    }

                    long countCol = cursor.getLong(2);
                    // The first row for a backend creates its list, so each backend ends with one
                    // list holding a DroppedEventCount per cursor row.
                    if (!map.containsKey(backendName)) {
                        map.put(backendName, new ArrayList());
                    }
                    ((List) map.get(backendName)).add(new DroppedEventCount(countCol, reason));
                }

                // Adds one LogEventBatch per backend to the list held by the third object; batch
                // order follows HashMap iteration, not cursor order.
                Iterator i = map.entrySet().iterator();
                while (i.hasNext()) {
                    Map.Entry entry = (Map.Entry) i.next();
                    int defaultCount = LogEventBatch.DEFAULT_COUNT;
                    ArrayList logEvents = new ArrayList();
                    String backendName2 = (String) entry.getKey();
                    List droppedEventCounts =
                        Collections.unmodifiableList((List) entry.getValue());

                    eventsBatchList.add(new LogEventBatch(backendName2, droppedEventCounts));
                }

                // The current clock time is paired in GlobalMetrics with the stored
                // last_metrics_upload_ms, stored value first and current time second.
                long lastWriteTime = eventStore.clock.getTime();
                SQLiteDatabase db = eventStore.getDatabase();
                // A separate transaction on the store's database: it is marked successful only
                // when the query and read complete, and endTransaction runs either way.
                db.beginTransaction();
                GlobalMetrics globalMetrics = null;
                try {
                    Cursor metricsCursor = db.rawQuery(
                        "SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT"
                        + " 1",
                        new String[0]);
                    try {
                        // Reads only the first row and expects global_log_event_state to hold at
                        // least one.
                        metricsCursor.moveToNext();
                        long lastWriteTime2 = metricsCursor.getLong(0);
                        globalMetrics = new GlobalMetrics(lastWriteTime2, lastWriteTime);
                        metricsCursor.close();
                    } catch (Throwable th) {
                        metricsCursor.close();
                        throw th;
                    }
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }

                feed.b = globalMetrics;

                // Current size is page_count times page_size, paired in SizeLimiter with
                // StoreConfig.DEFAULT.maxStorageSize as the limit.
                long pageSize = eventStore.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong() * eventStore.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong();
                SizeLimiter dbMetrics = new SizeLimiter(pageSize, StoreConfig.DEFAULT.maxStorageSize);
                feed.d = new MetricsHolder(dbMetrics);

                // The store's nameProvider supplies the string that becomes the report's last
                // field.
                java.lang.Object nextCallLimit = eventStore.nameProvider.get();
                feed.e = (String) nextCallLimit;

                // The report combines the global metrics, an unmodifiable view of the batch list,
                // the size holder and that string, all read back from the third object's fields
                // set above.
                return new MetricsReport((GlobalMetrics) feed.b, Collections.unmodifiableList(eventsBatchList), (MetricsHolder) feed.d, (String) feed.e);
            }
        }
    }

}

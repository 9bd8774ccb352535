/*
 * Combines several unrelated helpers in one class. The int kind, set at construction, decides how
 * the three untyped slots target, store and payload are cast and used. As the lazily built
 * singleton of kind 0, it collects TrackDataBean items in a shared list (store) behind one reused
 * request (payload) and uploads them through Retrofit; a kind-12 instance takes the server answer
 * and removes the sent items. Other roles wrap a URLConnection and follow redirects by hand, check
 * connectivity, wait briefly on a CountDownLatch for an analytics callback, call SSLSocket methods
 * by reflection, pass on download task info, or handle reservation and deep-link video answers in
 * onNext. Methods cast the slots without checks, so a method called on an instance of another role
 * typically throws ClassCastException.
 */
package app.tracking;

import app.callback.MultiTypeCallback;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.measurement.internal.zzpg;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.meldelin.base.util.gson.JsonUtil;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.dialog.ReservedDramaInfoDialog;
import com.meldelin.ixdatra.global.MyApplication;
import com.meldelin.ixdatra.global.instance.DeepLinkReporter;
import com.meldelin.ixdatra.model.PlayletModel;
import com.meldelin.ixdatra.model.event.UpdateCollectionEvent;
import com.meldelin.ixdatra.model.resp.newvideo.NewVideoRespBean;
import com.meldelin.ixdatra.netlib.bean.req.track.TrackDataBean;
import com.meldelin.ixdatra.netlib.bean.req.track.TrackDataReqBean;
import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.HomeNavigationColumnDataBean;
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil;
import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.CommonSubscriber;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat;
import com.meldelin.ixdatra.ui.activity.VideoActivity;

import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;

import request.RequestOptions2;

import observer.NetworkObserver;

import download.task.ExtendedTaskInfo;
import download.task.SparseTaskInfo;
import download.task.TaskInfoFactory;
import download.task.TaskInfoStore;

import taskcallback.InfoReadyCallback;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocket;

import app.zenvitra.connection.AppHelpers;

import provider.ItemSubscribeItemProvider;

import app.envcheck.AppUtil2;


import kotlin.jvm.internal.Intrinsics;

import app.ixdatra.util.ReminderUtils;

import app.handler.CallbackHolder;

import analytics.PlayTracker;

import app.mathops.TensorUtils;

import com.liulishuo.okdownload.DownloadTask;

import download.callback.SpeedListener;

import appconfig.AppConfig;

import network.HttpCall;
import network.HttpResponse;

import crashlytics.EventLogger;
import crashlytics.EventReceiver;


import app.text.StringFormatter;

public class EventTracker
implements OnSubscriberNextListener,
RemoteCall,
NetworkObserver,
EventReceiver,
EventLogger,
ItemSubscribeItemProvider,
HttpCall,
HttpResponse {
    /**
     * Built lazily by getInstance with double-checked locking; volatile makes the finished tracker
     * visible to every thread that reads it outside the lock.
     */
    public static volatile EventTracker instance;
    /**
     * Fixed at construction; onNext switches on it, and it decides which types the other methods
     * expect in target, store and payload.
     */
    public final int kind;
    public Object target;
    public Object store;
    public Object payload;

    /**
     * Leaves all three slots null, so callers must fill them before use, as getInstance does.
     */
    public EventTracker(int kind) {
        this.kind = kind;
    }

    /**
     * uploadTrackData uses this form for its kind-12 subscriber: target is the sending tracker and
     * store is a copy of the items that were sent.
     */
    public EventTracker(int kind, Object payload, Object target, Object store, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.store = store;
        this.payload = payload;
    }

    /**
     * In the default onNext branch, target is read back as the deep-link id and payload as the
     * deep-link parameter.
     */
    public EventTracker(int kind, String target, Object store, Object payload) {
        this.kind = kind;
        this.store = store;
        this.target = target;
        this.payload = payload;
    }

    public EventTracker(Object target, Object store, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.store = store;
        this.payload = payload;
    }

    /**
     * dispatchTaskInfo reads the TaskInfoStore placed in payload; target and store start null
     * here.
     */
    public EventTracker(TaskInfoFactory model) {
        this.kind = 6;
        this.payload = new TaskInfoStore(model);
    }

    /**
     * logEvent forwards to the CallbackHolder in target; the new Object in store serves only as
     * logEvent's lock.
     */
    public EventTracker(CallbackHolder callbackHolder) {
        this.kind = 8;
        TimeUnit delayUnit = TimeUnit.MILLISECONDS;
        this.store = new Object();
        this.target = callbackHolder;
    }

    /**
     * isOnline, updateNetworkAvailability and shutdown all cast target to this
     * ConnectivityManager.
     */
    public EventTracker(ConnectivityManager connectivityManager, Object connectivityListener) {
        this.kind = 9;
        this.target = connectivityManager;
        this.store = connectivityListener;
        // Library-internal network callback (Coil network observer, absent): not registered; no app code builds this kind.
    }

    /** Recomputes whether any network has internet, treating {@code network} as {@code isAvailable}. */
    public static final void updateNetworkAvailability(EventTracker tracker, Network network, boolean isAvailable) {
        // tracker must be a kind-9 instance, with the ConnectivityManager in target.
        Network[] allNetworks = ((ConnectivityManager) tracker.target).getAllNetworks();
        boolean online = false;
        for (Network candidate : allNetworks) {
            boolean hasInternet;
            // The network named by the callback takes its state from isAvailable instead of a
            // capability query.
            if (Intrinsics.areEqual(candidate, network)) {
                hasInternet = isAvailable;
            } else {
                NetworkCapabilities networkCapabilities = ((ConnectivityManager) tracker.target).getNetworkCapabilities(candidate);
                // Capability 12 is NetworkCapabilities.NET_CAPABILITY_INTERNET; a null
                // capabilities object counts as offline. Example: wifi reported lost (isAvailable
                // false) and cellular with internet gives online true on the second candidate.
                hasInternet = networkCapabilities != null && networkCapabilities.hasCapability(12);
            }
            // Stops at the first network with internet; an empty network array leaves online
            // false.
            if (hasInternet) {
                online = true;
                break;
            }
        }
        // Library-internal listener (Coil network observer, absent); no app code builds this kind.
    }

    public static EventTracker getInstance() {
        if (instance == null) {
            Class<EventTracker> clazz = EventTracker.class;
            // The second null check inside the lock keeps two threads that both saw null from
            // building two trackers.
            synchronized (clazz) {
                if (instance == null) {
                    EventTracker tracker = new EventTracker(0);
                    // This string becomes the log tag used by uploadTrackData and flushTracks.
                    tracker.target = "janedoe:".concat(clazz.getSimpleName());
                    // store is the shared pending list and payload the request reused for every
                    // upload; the record methods append to store and point payload's trackData at
                    // it.
                    tracker.store = new ArrayList<>();
                    tracker.payload = new TrackDataReqBean();
                    // Published only after all three slots are filled, so no thread sees a
                    // half-built tracker.
                    instance = tracker;
                }
            }
        }
        return instance;
    }

    /** Finds a public method declared by a public class, walking up to the first public superclass. */
    public static Method findMethod(Class clazz, String methodName, Class[] methodParams) {
        // Returns null for a null class, a missing method or a non-public result, and recurses
        // through superclasses.
        Method method = null;
        if (clazz != null) {
            int modifiers;
            try {
                // Modifier bit 1 is PUBLIC. For a non-public class the search moves to its
                // superclass. Example: a package-private socket subclass resolves the method on
                // its public parent.
                if ((clazz.getModifiers() & 1) == 0) {
                    // The recursion ends when getSuperclass returns null, which then returns null
                    // through the outer check.
                    return findMethod(clazz.getSuperclass(), methodName, methodParams);
                }
                method = clazz.getMethod(methodName, methodParams);
                modifiers = method.getModifiers();
            } catch (NoSuchMethodException noSuchMethodException) {
                // method is still null at this point, so a missing method yields null.
                return method;
            }
            if ((modifiers & 1) != 0) {
                return method;
            }
        }
        return null;
    }

    private final void ignoreDetail(String detail) {
    }

    private final void ignoreMessage(String message) {
    }

    public void uploadTrackData() {
        String tag = (String) this.target;
        // Logs the whole request as JSON, then the two AppConfig flags that gate held-back
        // uploads.
        Log.e(tag, "\u57cb\u70b9\u6570\u636e\u4e0a\u62a5\u539f\u59cb\u6570\u636e\u53c2\u6570"
                + JsonUtil.toJson2((TrackDataReqBean) this.payload));
        Log.e(tag, "\u662f\u5426\u662f\u9996\u9875\u8fd4\u56de\uff1a" + AppConfig.splashShown);
        Log.e(tag, "\u662f\u5426\u7a0b\u5e8f\u56de\u8c03\u684c\u9762\uff1a" + AppConfig.updateChecked);
        TrackDataReqBean req = (TrackDataReqBean) this.payload;
        // Sends only when a request exists and it holds at least one item. The result goes to
        // an EventTracker of kind 12 (see onNext).
        if (req != null) {
            List<TrackDataBean> trackData = req.trackData;
            if (trackData != null && !trackData.isEmpty()) {
                // The tracking request runs on IO schedulers, and CommonSubscriber delivers its
                // answer to onNext of the kind-12 tracker built below.
                RetrofitUtil.INSTANCE.getService().tracking((TrackDataReqBean) this.payload)
                        .compose(SchedulersCompat.applyIoSchedulers())
                        .subscribe(new CommonSubscriber(MyApplication.instance, new EventTracker(12, null, this, new ArrayList<>(trackData), false)));
            }
        }
    }

    public void flushTracks() {
        Log.e((String) this.target,
                "\u4e0a\u62a5\u539f\u59cb\u6570\u636e\u53c2\u6570"
                + JsonUtil.toJson2((TrackDataReqBean) this.payload));
        // Unlike uploadTrackData, this assumes payload is non-null.
        List<TrackDataBean> trackData = ((TrackDataReqBean) this.payload).trackData;
        // Five or more items upload at once; fewer upload only if either AppConfig flag is set.
        // Example: 3 items with both flags false are held; 3 items with splashShown true are sent.
        if (trackData != null && trackData.size() >= 5) {
            this.uploadTrackData();
            return;
        }
        if (!AppConfig.splashShown && !AppConfig.updateChecked) {
            // Held items stay in the request's list and go out with a later call.
            return;
        }
        this.uploadTrackData();
    }

    public void queueTrackData(TrackDataReqBean trackDataReqBean) {
        // The request replaces payload, and its trackData must be non-null because size() is read
        // next.
        this.payload = trackDataReqBean;
        if (trackDataReqBean.trackData.size() >= 5) {
            this.uploadTrackData();
            return;
        }
        if (!AppConfig.splashShown && !AppConfig.updateChecked) {
            return;
        }
        this.uploadTrackData();
    }

    @Override
    public String getRedirectLocation() {
        // execute overwrites this url with each Location header, so after execute it holds the
        // last URL followed.
        return ((RequestOptions2) this.payload).url;
    }

    @Override
    public void accept(Object client, Object source) throws DeadObjectException {
        // Library-internal remote call (Firebase measurement internals, absent); no app code builds this kind.
    }

    @Override
    public boolean setHeadRequestMethod() throws ProtocolException {
        URLConnection connection = (URLConnection) this.target;
        // Only HTTP connections can take HEAD; false means the method was left unchanged.
        if (connection instanceof HttpURLConnection) {
            ((HttpURLConnection) connection).setRequestMethod("HEAD");
            return true;
        }
        return false;
    }

    @Override
    public boolean isOnline() {
        ConnectivityManager connectivityManager = (ConnectivityManager) this.target;
        Network[] allNetworks = connectivityManager.getAllNetworks();
        for (Network candidate : allNetworks) {
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(candidate);
            // Capability 12 is internet access; one such network is enough, and an empty array
            // returns false.
            if (networkCapabilities != null && networkCapabilities.hasCapability(12)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Map getRequestProperties() {
        return ((URLConnection) this.target).getRequestProperties();
    }

    @Override
    public Map getResponseHeaderFields() {
        return ((URLConnection) this.target).getHeaderFields();
    }

    @Override
    public HttpResponse execute() throws IOException {
        // Headers and URL are captured before connect because URLConnection.getRequestProperties
        // throws IllegalStateException once connected.
        Map<String, List<String>> requestProperties = ((URLConnection) this.target).getRequestProperties();
        URL originalUrl = ((URLConnection) this.target).getURL();
        ((URLConnection) this.target).connect();
        RequestOptions2 requestOptions2 = (RequestOptions2) this.payload;
        // getResponseCode reports 0 for a non-HTTP connection.
        int responseCode = this.getResponseCode();
        int redirectCount = 0;
        for (; TensorUtils.isRedirectCode(responseCode); responseCode = this.getResponseCode()) {
            // Closes the old connection's stream before it is replaced.
            this.release();
            // The count rises before the check, so ten redirects are followed and the eleventh
            // throws.
            if (++redirectCount > 10) {
                throw new ProtocolException(StringFormatter.concat(redirectCount, "Too many redirect requests: "));
            }
            // target still holds the old connection here, so Location comes from the redirect
            // response.
            String location = ((URLConnection) this.target).getHeaderField("Location");
            if (location == null) {
                throw new ProtocolException(androidx.compose.animation.a_2.n(responseCode, "Response code is ",
                        " but can't find Location field"));
            }
            // Updating RequestOptions2 is what lets getRedirectLocation report the new URL.
            requestOptions2.url = location;
            Objects.toString(this.store = new URL(requestOptions2.url));
            // store keeps the URL of the current hop, and target becomes its connection.
            URLConnection connection = ((URL) this.store).openConnection();
            this.target = connection;
            if (connection instanceof HttpURLConnection) {
                ((HttpURLConnection) connection).setInstanceFollowRedirects(false);
            }
            // the new connection gets the headers of the original request; credentials only on the same origin
            boolean sameOrigin = isSameOrigin(originalUrl, (URL) this.store);
            for (Map.Entry<String, List<String>> entry : requestProperties.entrySet()) {
                String key = entry.getKey();
                if (!sameOrigin && isCredentialHeader(key)) {
                    continue;
                }
                for (String value : entry.getValue()) {
                    // Headers must be added before the connect below, since request properties
                    // cannot be set on a connected URLConnection.
                    this.setRequestHeader(key, value);
                }
            }
            ((URLConnection) this.target).connect();
        }
        // Returns this as the HttpResponse; target now holds the final connection.
        return this;
    }

    @Override
    public void onEvent(Bundle bundle, String name) {
        // payload is non-null only while logEvent is waiting, and only events named "_ae" release
        // it.
        CountDownLatch latch = (CountDownLatch) this.payload;
        if (latch != null && "_ae".equals(name)) {
            latch.countDown();
        }
    }

    @Override
    public void setRequestHeader(String key, String value) {
        ((URLConnection) this.target).addRequestProperty(key, value);
    }

    @Override
    public int getResponseCode() throws IOException {
        URLConnection connection = (URLConnection) this.target;
        if (connection instanceof HttpURLConnection) {
            return ((HttpURLConnection) connection).getResponseCode();
        }
        return 0;
    }

    @Override
    public String getHeader(String name) {
        return ((URLConnection) this.target).getHeaderField(name);
    }

    @Override
    public InputStream getInputStream() throws IOException {
        return ((URLConnection) this.target).getInputStream();
    }

    @Override
    public void onCompleted(String name, int status, Throwable throwable, byte[] body, Map headers) {
        ((zzpg) this.payload).z(true, status, throwable, body, (String) this.target, (ArrayList) this.store, headers);
    }

    public void appendTracks(TrackDataReqBean req, String channelId, String bizSource) {
        // Every item passes through a TrackItemUpdater built with this tracker, bizSource and
        // channelId before the request is queued.
        req.trackData.forEach(new TrackItemUpdater(this, bizSource, channelId, 0));
        this.queueTrackData(req);
    }

    @Override
    public void logEvent(Bundle bundle) {
        // Locking on store lets only one call at a time own the latch in payload, so a concurrent
        // call cannot replace it.
        synchronized (this.store) {
            // Crashlytics logger calls go straight to android.util.Log under its tag.
            Log.d("FirebaseCrashlytics", "Logging event _ae to Firebase Analytics with params " + bundle);
            // The latch is created before forwarding, so an onEvent that arrives during the
            // forward is still counted.
            this.payload = new CountDownLatch(1);
            ((CallbackHolder) this.target).onEvent(bundle);
            Log.d("FirebaseCrashlytics", "Awaiting app exception callback from Analytics...");
            try {
                // Waits at most 500 ms; a timeout and an interrupt both end in the clearing below.
                if (((CountDownLatch) this.payload).await(500, TimeUnit.MILLISECONDS)) {
                    Log.d("FirebaseCrashlytics", "App exception callback received from Analytics listener.");
                } else {
                    Log.e("FirebaseCrashlytics", "Timeout exceeded while awaiting app exception callback from Analytics listener.", null);
                }
            } catch (InterruptedException interruptedException) {
                Log.e("FirebaseCrashlytics",
                        "Interrupted while awaiting app exception callback from Analytics listener.", null);
            }
            // Clearing payload makes onEvent ignore "_ae" events that arrive after the wait.
            this.payload = null;
            return;
        }
    }

    public void recordPositionAction(String position, String action) {
        // Appends to the shared pending list, points the request at that list and queues it, so
        // one upload sends every held item.
        ArrayList<TrackDataBean> trackList = (ArrayList<TrackDataBean>) this.store;
        TrackDataBean bean = new TrackDataBean();
        bean.action = action;
        bean.position = position;
        // The deep-link channel id must be non-null; an empty id leaves channel_id unset.
        if (!DeepLinkReporter.getInstance().getChannelIdFromDeepLink().isEmpty()) {
            bean.channel_id = DeepLinkReporter.getInstance().getChannelIdFromDeepLink();
        }
        trackList.add(bean);
        TrackDataReqBean req = (TrackDataReqBean) this.payload;
        req.trackData = trackList;
        this.queueTrackData(req);
    }

    public void recordEventWithExtra(String position, String action, String playletId, String extra) {
        ArrayList<TrackDataBean> trackList = (ArrayList<TrackDataBean>) this.store;
        TrackDataBean bean = new TrackDataBean();
        bean.action = action;
        bean.position = position;
        if (!TextUtils.isEmpty(playletId)) {
            // A null or empty id leaves playlet_id unset; a non-numeric one throws
            // NumberFormatException.
            bean.playlet_id = Integer.parseInt(playletId);
        }
        bean.extra = extra;
        if (!DeepLinkReporter.getInstance().getChannelIdFromDeepLink().isEmpty()) {
            bean.channel_id = DeepLinkReporter.getInstance().getChannelIdFromDeepLink();
        }
        trackList.add(bean);
        TrackDataReqBean req = (TrackDataReqBean) this.payload;
        req.trackData = trackList;
        this.queueTrackData(req);
    }

    @Override
    public void onFailure(String errorMsg) {
        int kind = this.kind;
    }

    @Override
    public void onNext(Object response) {
        // Kind 12 takes the tracking upload answer; kind 1 cancels a trailer reservation: it marks it "1",
        // refreshes the remind button and shows a toast. Every other kind handles a deep-link video lookup.
        switch (this.kind) {
            // Any other answer, or a failed one, leaves the sent items queued for the next upload.
            case 12:
                {
                    // The tracking upload answered: once the server took them, the sent items
                    // leave the shared queue of the tracker in target.
                    if (response instanceof BaseRespBean && ((BaseRespBean) response).isSuccessful()) {
                        ((ArrayList) ((EventTracker) this.target).store).removeAll((List) this.store);
                    }
                    return;
                }
            case 1:
                {
                    // For kind 1, target is the column bean, store the Context and payload the
                    // remind button View.
                    AppHelpers.register(new UpdateCollectionEvent());
                    ((HomeNavigationColumnDataBean) this.target).trailer_status = "1";
                    Context context = (Context) this.store;
                    ReminderUtils.updateRemindButton(context, (View) this.payload, "1");
                    AppUtil2.showShortToast(context.getResources().getString(R.string.zw_cancel_reserved));
                    return;
                }
            default:
                {
                    // For the default kind, response must be a NewVideoRespBean and store must be
                    // an Activity, because startPlayActivity needs one. A trailer opens the
                    // reservation dialog; anything else starts playback.
                    NewVideoRespBean bean = (NewVideoRespBean) response;
                    String deepLinkParam = (String) this.payload;
                    String deepLinkId = (String) this.target;
                    Context context = (Context) this.store;
                    if (bean.isSuccessful()) {
                        if (bean.getData().is_playlet_trailer()) {
                            new ReservedDramaInfoDialog(context, null, bean.getData()).showPopupWindow();
                        } else {
                            Log.i("getDeeplinkVideo", "getDeeplinkVideo----Oncreate3  " + deepLinkId + "  " + deepLinkParam);
                            PlayletModel model = new PlayletModel(deepLinkId, deepLinkParam);
                            model.isDeepLinkEnter = true;
                            VideoActivity.startPlayActivity((Activity) context, model, null);
                            Log.i("getDeeplinkVideo", "getDeeplinkVideo----iii");
                            PlayTracker.instance.onPageEnter("\u6295\u653e");
                        }
                    }
                    return;
                }
        }
    }

    public void recordPlayletClick(String position, String playletId) {
        ArrayList<TrackDataBean> trackList = (ArrayList<TrackDataBean>) this.store;
        TrackDataBean bean = new TrackDataBean();
        bean.action = "CLICK";
        bean.position = position;
        // Unlike recordEventWithExtra there is no empty check, so playletId must be numeric or
        // parseInt throws.
        bean.playlet_id = Integer.parseInt(playletId);
        if (!DeepLinkReporter.getInstance().getChannelIdFromDeepLink().isEmpty()) {
            bean.channel_id = DeepLinkReporter.getInstance().getChannelIdFromDeepLink();
        }
        trackList.add(bean);
        TrackDataReqBean req = (TrackDataReqBean) this.payload;
        req.trackData = trackList;
        this.queueTrackData(req);
    }

    public Method findSocketMethod(Class sslSocketClass) {
        // target holds the method name, payload the parameter types and store an optional required
        // return type.
        Method method = findMethod(sslSocketClass, (String) this.target, (Class[]) this.payload);
        if (method != null) {
            Class returnType = (Class) this.store;
            // A declared return type that cannot be assigned to the one required rejects the
            // match. Example: store String.class with a method returning byte[] gives null.
            if (returnType != null && !returnType.isAssignableFrom(method.getReturnType())) {
                method = null;
            }
        }
        return method;
    }

    @Override
    public void release() {
        try {
            // getInputStream can throw for an error response; that IOException is dropped like a
            // failed close.
            InputStream inputStream = ((URLConnection) this.target).getInputStream();
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (IOException iOException) {
            // closing is best effort
        }
    }

    @Override
    public void shutdown() {
        ((ConnectivityManager) this.target).unregisterNetworkCallback((ConnectivityManager.NetworkCallback) this.payload);
    }

    public void dispatchTaskInfo(DownloadTask downloadTask, BreakpointInfo info, boolean fromBreakpoint) {
        // The info is built and stored in every case, before any listener is told.
        SparseTaskInfo model = (SparseTaskInfo) ((TaskInfoStore) this.payload).createAndStore(downloadTask, info);
        MultiTypeCallback multiTypeCallback = (MultiTypeCallback) this.store;
        // A MultiTypeCallback in store takes precedence, and its model is cast to
        // ExtendedTaskInfo; with a callback holder present but no taskCallback, no one is
        // notified.
        if (multiTypeCallback != null) {
            InfoReadyCallback callback = (InfoReadyCallback) multiTypeCallback.taskCallback;
            if (callback != null) {
                ExtendedTaskInfo extendedModel = (ExtendedTaskInfo) model;
                callback.onInfoReady.invoke(downloadTask, info, fromBreakpoint, extendedModel);
                return;
            }
        } else {
            // Without a MultiTypeCallback, the SpeedListener in target is notified instead, if
            // set.
            SpeedListener speedListener = (SpeedListener) this.target;
            if (speedListener != null) {
                speedListener.onInfoReady(downloadTask, info, fromBreakpoint, model);
            }
        }
    }

    public Object invokeSocketMethod(SSLSocket sslSocket, Object... args) {
        Method method = this.findSocketMethod(sslSocket.getClass());
        if (method == null) {
            // A missing or rejected method is reported as an AssertionError naming the method and
            // socket.
            throw new AssertionError("Method " + (String) this.target + " not supported for object " + sslSocket);
        }
        try {
            // An IllegalAccessException becomes an AssertionError with the cause attached.
            return method.invoke(sslSocket, args);
        } catch (IllegalAccessException illegalAccessException) {
            AssertionError error = new AssertionError("Unexpectedly could not call: " + method);
            error.initCause(illegalAccessException);
            throw error;
        } catch (InvocationTargetException invocationTargetException) {
            // passed on undeclared; invokeSocketMethodChecked unwraps it
            throw sneakyThrow(invocationTargetException);
        }
    }

    public void invokeSocketMethodQuietly(SSLSocket sslSocket, Object... args) {
        try {
            // Unlike invokeSocketMethod, a missing method or an inaccessible one is silently
            // skipped.
            Method method = this.findSocketMethod(sslSocket.getClass());
            if (method == null) {
                return;
            }
            try {
                method.invoke(sslSocket, args);
            } catch (IllegalAccessException illegalAccessException) {
                // inaccessible methods are skipped
            }
            return;
        } catch (InvocationTargetException invocationTargetException) {
            // A RuntimeException thrown by the socket method passes through unchanged; a checked
            // one is wrapped in an AssertionError.
            Throwable targetException = invocationTargetException.getTargetException();
            if (targetException instanceof RuntimeException) {
                throw (RuntimeException) targetException;
            }
            AssertionError error = new AssertionError("Unexpected exception");
            error.initCause(targetException);
            throw error;
        }
    }

    public Object invokeSocketMethodChecked(SSLSocket sslSocket, Object... args) {
        try {
            // An AssertionError from invokeSocketMethod is an Error, so it passes through this
            // catch untouched.
            return this.invokeSocketMethod(sslSocket, args);
        } catch (Exception exception) {
            // invokeSocketMethod throws InvocationTargetException without declaring it
            if (!(exception instanceof InvocationTargetException)) {
                // Exceptions other than InvocationTargetException are rethrown unchanged.
                throw exception;
            }
            // Unwraps the same way invokeSocketMethodQuietly does: runtime exceptions pass through
            // and checked ones are wrapped.
            Throwable targetException = ((InvocationTargetException) exception).getTargetException();
            if (targetException instanceof RuntimeException) {
                throw (RuntimeException) targetException;
            }
            AssertionError error = new AssertionError("Unexpected exception");
            error.initCause(targetException);
            throw error;
        }
    }

    public void recordChapterEvent(int chapter_id, int chapter_num, String playletId, int duration, int is_pay_chapter, String bizSource, String channelId) {
        // An empty or null playletId becomes "0", so parseInt gets a number for a missing id.
        String playletIdOrZero = TextUtils.isEmpty(playletId) ? "0" : playletId;
        TrackDataBean bean = new TrackDataBean();
        bean.playlet_id = Integer.parseInt(playletIdOrZero);
        bean.chapter_id = chapter_id;
        bean.chapter_num = chapter_num;
        bean.is_pay_chapter = is_pay_chapter;
        bean.duration = duration;
        bean.extra = null;
        // A fresh one-item list is queued first, and the item then joins the shared store list
        // so that it is still sent if held back.
        // With one item the threshold of 5 is not reached, so upload depends on the AppConfig
        // flags.
        ArrayList<TrackDataBean> list = new ArrayList<>();
        list.add(bean);
        TrackDataReqBean req = (TrackDataReqBean) this.payload;
        req.trackData = list;
        this.appendTracks(req, channelId, bizSource);
        ((ArrayList<TrackDataBean>) this.store).add(bean);
        // Points the request back at the shared list, so the next record call appends to every
        // held item.
        req.trackData = (ArrayList<TrackDataBean>) this.store;
    }

    private static boolean isSameOrigin(URL from, URL to) {
        // A null URL counts as a different origin, so credential headers are then dropped.
        if (from == null || to == null) {
            return false;
        }
        int fromPort = from.getPort() == -1 ? from.getDefaultPort() : from.getPort();
        int toPort = to.getPort() == -1 ? to.getDefaultPort() : to.getPort();
        // Protocol and host are compared ignoring case; http and https never match.
        return from.getProtocol().equalsIgnoreCase(to.getProtocol())
                && from.getHost().equalsIgnoreCase(to.getHost())
                && fromPort == toPort;
    }

    private static boolean isCredentialHeader(String key) {
        // Header names are matched ignoring case, since a connection may hold them in any case.
        return "Authorization".equalsIgnoreCase(key)
                || "Cookie".equalsIgnoreCase(key)
                || "Proxy-Authorization".equalsIgnoreCase(key);
    }

    /** Throws a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable, checked ones included, is rethrown unchanged;
        // the declared return type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}

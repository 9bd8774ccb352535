/*
 * Runs one of many unrelated deferred actions, picked by the integer type given at construction;
 * run() switches on it, casts the stored target to the class that branch expects, and acts on it.
 * The branches cover mobile and network type classification, measurement service scheduling and
 * event database upkeep, in-app message and loading-panel windows, screen and fragment refreshes,
 * bound-service teardown, and exiting the process. Apart from the two final fields, the only state
 * involved lives in the targets and in static fields such as TaskInfoAdapter.countdownSeconds. A
 * target whose class does not match its type code fails with ClassCastException when run()
 * executes, not when the object is built.
 */
package app.dispatch2;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.IInterface;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.OverScroller;

import androidx.core.view.ViewCompat;

import com.android.billingclient.api.y;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.Utils;
import com.facebook.ads.MediaView;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.m2;
import com.google.android.gms.internal.play_billing.q_2;
import com.google.android.gms.measurement.internal.zzal;
import com.google.android.gms.measurement.internal.zzfx;
import com.google.android.gms.measurement.internal.zzfy;
import com.google.android.gms.measurement.internal.zzgu;
import com.google.android.gms.measurement.internal.zzhk;
import com.google.android.gms.measurement.internal.zzht;
import com.google.android.gms.measurement.internal.zzhz;
import com.google.android.gms.measurement.internal.zzic;
import com.google.android.gms.measurement.internal.zzlj;
import com.google.android.gms.measurement.internal.zznf;
import com.google.android.gms.measurement.internal.zznl;
import com.google.android.gms.measurement.internal.zznn;
import com.google.android.gms.measurement.internal.zzoc;
import com.google.android.gms.measurement.internal.zzok;
import com.google.android.gms.measurement.internal.zzpg;
import com.google.android.gms.measurement.internal.zzph;
import com.google.android.gms.measurement.internal.zzpp;
import com.google.android.gms.measurement.internal.zzr;
import com.google.android.gms.measurement.internal.zzw;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.meldelin.ixdatra.R;
import com.sensorsdata.analytics.android.autotrack.aop.AppAopHelper;
import com.meldelin.ixdatra.fragment.ai.AIRecreateFragment;
import com.meldelin.ixdatra.global.instance.DeferredUiAction;
import com.meldelin.ixdatra.global.instance.DeepLinkReporter;
import com.meldelin.ixdatra.global.instance.RewardAdResultCallback;
import com.meldelin.ixdatra.global.instance.SessionFlags;
import com.meldelin.ixdatra.global.instance.WelfareTaskHandler;
import com.meldelin.ixdatra.ui.activity.BaseActivity;
import com.meldelin.ixdatra.ui.activity.SettingActivity;
import com.meldelin.ixdatra.ui.activity.SplashActivity;
import com.meldelin.ixdatra.ui.activity.VideoActivity;
import com.meldelin.ixdatra.ui.adapter.TaskInfoAdapter;
import com.meldelin.ixdatra.ui.fragment.MineFragment;
import com.meldelin.ixdatra.ui.fragment.TabHomeFragment;
import com.meldelin.ixdatra.wrapper.dragselectrecyclerview.DragSelectTouchListener;

import app.callback3.HolderCallback;
import app.callbacks2.VideoPageChangeListener;
import app.dialog.ForbiddenDialog;
import app.zenvitra.connection.BoundServiceClient;
import app.zenvitra.connection.PendingCall;
import app.zenvitra.connection.ServiceConnMgrImpl;
import app.zenvitra.connection.ServiceConnectionAdapter;
import app.zenvitra.loading.HsdpLoadingPanel;
import app.inapp.MessageDisplay;
import app.inapp.ShowMessageRequest;
import app.inapp.binding.MessageBinding;
import app.inapp.binding.SwipeableBinding;
import app.inapp.window.DisplayLog;
import layout.LayoutConfig;
import app.inapp.window.MessageAnimator;
import app.inapp.window.MessageWindowManager;
import app.inapp.window.SlideInListener;
import app.inapp.window.SwipeDismissListener;
import app.inapp.window.WindowSwipeDismissListener;
import app.logging.Logger2;
import app.measurement.BackgroundEvent;
import app.measurement.EngagementTimer;
import app.measurement.EventDatabase;
import app.measurement.MeasurementPreferences;
import app.measurement.ServiceClientTask;
import app.measurement.ServiceRequestTask;
import app.measurement.TriggerJob;
import app.measurement.TriggerRegistrationTask;
import app.measurement.UploadConfigComponent;
import app.measurement.UploadTrackingComponent;
import app.rx.CompletionTask;
import app.update.PendingUpdate;
import app.util3.BaseHelper;

import java.io.IOException;
import java.util.HashSet;
import java.util.Iterator;

import razerdp.blur.BlurImageView;

/**
 * Runs one of several deferred actions on its target, selected by {@code type}.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 28 each have a case, and any other value falls to
     * default, which treats the target as a TabHomeFragment.
     */
    public final int type;
    /**
     * The object the chosen branch acts on. Nothing checks its class until run() casts it, so the
     * caller must pair it with the matching type code.
     */
    public final Object target;

    /**
     * General constructor. The caller supplies both the target and the code of the branch that
     * will cast it.
     */
    public TaskRunnable(Object task, int type) {
        this.type = type;
        this.target = task;
    }

    /**
     * Always produces type 6, and isInit is ignored. run() then calls N() on the zzpg held in the
     * holder's d field.
     */
    public TaskRunnable(y taskHolder, boolean isInit) {
        this.type = 6;
        this.target = taskHolder;
    }

    /**
     * Always produces type 10, and the zzph argument is ignored. The branch fetches its own helper
     * through e0() on the controller.
     */
    public TaskRunnable(zzpg uploadRunnable, zzph task) {
        this.type = 10;
        this.target = uploadRunnable;
    }

    /**
     * Each case returns on its own. Exceptions are handled only in cases 5, 22, 24 and 25;
     * anything thrown elsewhere reaches whatever thread runs this.
     */
    @Override
    public final void run() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            // Type 0 hands the work to the target's own perform() method.
            case 0:
                ((PendingAction) obj).perform();
                return;
            case 1:
                int utilsState = com.blankj.utilcode.util.h.a;
                // Ethernet is checked first, so a CONNECTED or CONNECTING ethernet link wins even
                // when another network is active. A null ConnectivityManager gives null info here,
                // and the code then falls through to the active-network checks.
                ConnectivityManager connectivityManager = (ConnectivityManager) Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkUtils.NetworkType networkType = NetworkUtils.NetworkType.NETWORK_NO;
                NetworkInfo ethernetInfo = connectivityManager != null ? connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_ETHERNET) : null;
                NetworkInfo.State state = ethernetInfo != null ? ethernetInfo.getState() : null;
                if (state != null && (state == NetworkInfo.State.CONNECTED || state == NetworkInfo.State.CONNECTING)) {
                    networkType = NetworkUtils.NetworkType.NETWORK_ETHERNET;
                } else {
                    ConnectivityManager connectivityManager2 = (ConnectivityManager) Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo activeNetworkInfo = connectivityManager2 != null ? connectivityManager2.getActiveNetworkInfo() : null;
                    // No active network, or one that reports itself unavailable, counts as
                    // NETWORK_NO.
                    if (activeNetworkInfo == null || !activeNetworkInfo.isAvailable()) {
                        networkType = NetworkUtils.NetworkType.NETWORK_NO;
                    } else if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                        networkType = NetworkUtils.NetworkType.NETWORK_WIFI;
                    } else if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                        // For mobile links the subtype picks the generation. The test below is
                        // inverted, so LTE and IWLAN reach the final else and become NETWORK_4G;
                        // NR becomes 5G.
                        int subtype = activeNetworkInfo.getSubtype();
                        if (subtype != TelephonyManager.NETWORK_TYPE_LTE && subtype != TelephonyManager.NETWORK_TYPE_IWLAN) {
                            if (subtype == TelephonyManager.NETWORK_TYPE_NR) {
                                networkType = NetworkUtils.NetworkType.NETWORK_5G;
                            } else if (subtype == TelephonyManager.NETWORK_TYPE_GPRS || subtype == TelephonyManager.NETWORK_TYPE_EDGE || subtype == TelephonyManager.NETWORK_TYPE_CDMA || subtype == TelephonyManager.NETWORK_TYPE_1xRTT || subtype == TelephonyManager.NETWORK_TYPE_IDEN || subtype == TelephonyManager.NETWORK_TYPE_GSM) {
                                networkType = NetworkUtils.NetworkType.NETWORK_2G;
                            } else if (subtype == TelephonyManager.NETWORK_TYPE_UMTS || subtype == TelephonyManager.NETWORK_TYPE_EVDO_0 || subtype == TelephonyManager.NETWORK_TYPE_EVDO_A || subtype == TelephonyManager.NETWORK_TYPE_HSDPA || subtype == TelephonyManager.NETWORK_TYPE_HSUPA || subtype == TelephonyManager.NETWORK_TYPE_HSPA || subtype == TelephonyManager.NETWORK_TYPE_EVDO_B || subtype == TelephonyManager.NETWORK_TYPE_EHRPD || subtype == TelephonyManager.NETWORK_TYPE_HSPAP || subtype == TelephonyManager.NETWORK_TYPE_TD_SCDMA) {
                                networkType = NetworkUtils.NetworkType.NETWORK_3G;
                            } else {
                                // Subtype codes outside the lists fall back to the subtype name,
                                // compared without case, so "wcdma" or "CDMA2000" still gives 3G
                                // and any other name gives NETWORK_UNKNOWN.
                                String subtypeName = activeNetworkInfo.getSubtypeName();
                                if (subtypeName.equalsIgnoreCase("TD-SCDMA") || subtypeName.equalsIgnoreCase("WCDMA") || subtypeName.equalsIgnoreCase("CDMA2000")) {
                                    networkType = NetworkUtils.NetworkType.NETWORK_3G;
                                } else {
                                    networkType = NetworkUtils.NetworkType.NETWORK_UNKNOWN;
                                }
                            }
                        } else {
                            networkType = NetworkUtils.NetworkType.NETWORK_4G;
                        }
                    } else {
                        // An active network that is neither wifi nor mobile, such as a VPN or
                        // bluetooth link, is reported as NETWORK_UNKNOWN.
                        networkType = NetworkUtils.NetworkType.NETWORK_UNKNOWN;
                    }
                }
                NetworkUtils.NetworkChangedReceiver receiver = (NetworkUtils.NetworkChangedReceiver) obj;
                HashSet listeners = new HashSet();
                if (networkType != null) {
                    // mListeners and mType are private in utilcodex 1.31.1: the app registers no listener, so an empty
                    // set stands for them and every type counts as a change.
                    if (networkType == NetworkUtils.NetworkType.NETWORK_NO) {
                        Iterator iterator = listeners.iterator();
                        if (iterator.hasNext()) {
                            iterator.next().getClass();
                            throw new ClassCastException();
                        }
                    } else {
                        Iterator iterator = listeners.iterator();
                        if (iterator.hasNext()) {
                            iterator.next().getClass();
                            throw new ClassCastException();
                        }
                    }
                }
                return;
            case 2:
                MediaView mediaView = (MediaView) obj;
                // The old children are removed first, so the view is empty before repair rebuilds
                // its media content.
                mediaView.removeAllViews();
                // The component API, media API and constructor params are private/protected in audience-network-sdk
                // 5.8.0; its public repair(..) posts the same re-creation (MediaView$1), creating the media API through
                // DynamicLoaderFactory, attaching it and initializing it.
                mediaView.repair(null);
                return;
            case 3:
                // The reward is claimed only once the static countdown has reached 15 or more; at
                // 14 the branch does nothing. The position, context and task all come from the
                // RewardAdResultCallback wrapped inside the DeferredUiAction.
                if (TaskInfoAdapter.countdownSeconds >= 15) {
                    WelfareTaskHandler.getInstance().claimWelfareReward(((RewardAdResultCallback) ((DeferredUiAction) obj).target).position, ((RewardAdResultCallback) ((DeferredUiAction) obj).target).context, ((RewardAdResultCallback) ((DeferredUiAction) obj).target).task);
                    return;
                }
                return;
            case 4:
                // Type 4 flips enabled on at most once, and only after the DeepLinkReporter
                // singleton reports initialized. If the flag is already set, or the reporter is
                // not ready, the flags are left as they were, and this branch never sets the flag
                // back to false.
                SessionFlags sessionFlags = (SessionFlags) obj;
                boolean enabled = sessionFlags.enabled;
                if (enabled || !DeepLinkReporter.getInstance().initialized) {
                    return;
                }
                sessionFlags.enabled = true;
                return;
            case 5:
                // Type 5 sets elapsed_time to 0 on every row of raw_events, because the null where
                // clause matches all rows.
                EventDatabase eventDatabase = (EventDatabase) obj;
                try {
                    SQLiteDatabase writableDatabase = eventDatabase.getDatabase();
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("elapsed_time", (Long) 0L);
                    writableDatabase.update("raw_events", contentValues, null, null);
                } catch (SQLiteException sqliteException) {
                    // An SQLiteException is logged through the service reached from the database's
                    // c field and then swallowed, so whoever posted this task never learns that
                    // the update failed.
                    zzic databaseService = (zzic) eventDatabase.c;
                    zzgu databaseLogger = databaseService.g;
                    zzic.l(databaseLogger);
                    databaseLogger.h.b(sqliteException, "Failed to remove elapsed times from raw events table");
                    return;
                }
                return;
            case 6:
                ((zzpg) ((y) obj).d).N();
                return;
            case 7:
                // Type 7 builds a ComponentName for the measurement service class inside the app's
                // own package, using the context held in the zzic's b field, and passes it to G on
                // the client.
                zznl serviceClient = ((zznf) obj).d;
                Context serviceContext = ((zzic) serviceClient.c).b;
                serviceClient.G(new ComponentName(serviceContext, "com.google.android.gms.measurement.AppMeasurementService"));
                return;
            case 8:
                // Type 8 reaches the same kind of client through a q_2 wrapper. Instead of calling
                // it directly, it queues a ServiceClientTask with mode 0 on the worker obtained
                // from the zzic's h field.
                zznl connectionClient = ((zznf) ((q_2) obj).d).d;
                zzhz workerThread = ((zzic) connectionClient.c).h;
                zzic.l(workerThread);
                workerThread.E(new ServiceClientTask(connectionClient, 0));
                return;
            case 9:
                // Type 9 handles the app going to the background. It logs, marks the preferences
                // as backgrounded, sets the tracker's f flag, may record engagement, may send app
                // info, and may schedule a batch upload, in that order.
                BackgroundEvent backgroundEvent = (BackgroundEvent) obj;
                zzoc sessionTracker = (zzoc) backgroundEvent.owner.session;
                sessionTracker.v();
                zzic measurementService = (zzic) sessionTracker.c;
                zzgu logger = measurementService.g;
                Context context = measurementService.b;
                zzic.l(logger);
                logger.o.a("Application going to the background");
                MeasurementPreferences preferences = measurementService.f;
                zzic.j(preferences);
                // The backgrounded flag is stored before any of the later calls, so it stays set
                // even if a later step throws.
                preferences.backgrounded.set(true);
                sessionTracker.v();
                sessionTracker.f = true;
                zzal config = measurementService.e;
                // Only when config.K() is false is the engagement recorded with the event's
                // elapsed time and the EngagementTimer held in the tracker's d field cancelled.
                if (!config.K()) {
                    long elapsedTime = backgroundEvent.elapsedTime;
                    m2 engagementTracker = sessionTracker.h;
                    engagementTracker.b(elapsedTime, false, false);
                    ((EngagementTimer) engagementTracker.d).cancel();
                }
                long backgroundTimestamp = backgroundEvent.timestampMillis;
                zzic.l(logger);
                logger.n.b(Long.valueOf(backgroundTimestamp), "Application backgrounded at: timestamp_millis");
                zzlj backgroundTriggerManager = measurementService.n;
                zzic.k(backgroundTriggerManager);
                backgroundTriggerManager.v();
                zzic triggerOwner = (zzic) backgroundTriggerManager.c;
                backgroundTriggerManager.w();
                zznl serviceClientCheck = triggerOwner.o();
                serviceClientCheck.v();
                serviceClientCheck.w();
                // Sending app info defaults to true. When C() is true, e0() must be at least
                // 242600, so 242599 skips the send while 242600 sends; when C() is false, it is
                // sent regardless.
                boolean sendAppInfo = true;
                if (serviceClientCheck.C()) {
                    zzpp versionUtils = ((zzic) serviceClientCheck.c).j;
                    zzic.j(versionUtils);
                    sendAppInfo = versionUtils.e0() >= 242600;
                }
                if (sendAppInfo) {
                    zznl serviceClientSend = triggerOwner.o();
                    serviceClientSend.v();
                    serviceClientSend.w();
                    // L(true) builds the zzr app info, which J then queues wrapped in a
                    // ServiceRequestTask with mode 2.
                    zzr appInfo = serviceClientSend.L(true);
                    serviceClientSend.J(new ServiceRequestTask(serviceClientSend, appInfo, 2));
                }
                // Upload scheduling runs only when flag N0 is on. Latency stays 1000 ms when
                // Y(packageName, configPackage) is true; otherwise D supplies it from flag E. For
                // example, Y false and D returning 5000 schedules z(5000), and the chosen value is
                // logged first.
                if (config.G(null, zzfy.N0)) {
                    zzpp packageUtils = measurementService.j;
                    zzic.j(packageUtils);
                    String packageName = context.getPackageName();
                    String configPackage = config.e;
                    long uploadLatency = 1000;
                    if (!packageUtils.Y(packageName, configPackage)) {
                        uploadLatency = config.D(context.getPackageName(), zzfy.E);
                    }
                    zzic.l(logger);
                    logger.p.b(Long.valueOf(uploadLatency), "[sgtm] Scheduling batch upload with minimum latency in millis");
                    zzic.h(measurementService.v);
                    measurementService.v.z(uploadLatency);
                    return;
                }
                return;
            case 10:
                // Type 10 builds the controller's parts in a fixed order: l, then the
                // EventDatabase in d, the helper's host service, then j, g, i and f, then e. Each
                // component is set up with x() before it is stored on the controller.
                zzpg uploadController = (zzpg) obj;
                uploadController.f().v();
                uploadController.l = new zzhk(uploadController);
                EventDatabase newEventDatabase = new EventDatabase(uploadController);
                newEventDatabase.x();
                uploadController.d = newEventDatabase;
                zzph uploadHelper = uploadController.e0();
                zzht hostService = uploadController.b;
                // A null b throws NullPointerException here, which stops initialization before the
                // n flag is ever set.
                Preconditions.checkNotNull(hostService);
                uploadHelper.f = hostService;
                zznn settingsComponent = new zznn(uploadController);
                settingsComponent.x();
                uploadController.j = settingsComponent;
                UploadConfigComponent configComponent = new UploadConfigComponent(uploadController);
                configComponent.x();
                uploadController.g = configComponent;
                UploadTrackingComponent trackingComponent = new UploadTrackingComponent(uploadController);
                trackingComponent.x();
                uploadController.i = trackingComponent;
                zzok uploadComponent = new zzok(uploadController);
                uploadComponent.x();
                uploadController.f = uploadComponent;
                uploadController.e = new y(uploadController);
                // If the s and t counters differ, the mismatch is only logged as an error;
                // initialization carries on and n is still set.
                if (uploadController.s != uploadController.t) {
                    uploadController.b().h.c(uploadController.s, uploadController.t, "Not all upload components initialized");
                }
                // n is set only after every component field has been assigned, so code that reads
                // n as true finds them all filled in.
                uploadController.n.set(true);
                uploadController.b().p.a("UploadController is now fully initialized");
                uploadController.f().v();
                EventDatabase currentDatabase = uploadController.d;
                // T is called on the stored database before each use; cleanUp runs first, followed
                // by the stale-trigger pass.
                zzpg.T(currentDatabase);
                currentDatabase.cleanUp();
                EventDatabase cleanupDatabase = uploadController.d;
                zzpg.T(cleanupDatabase);
                cleanupDatabase.v();
                cleanupDatabase.w();
                // Stale trigger URIs are removed only when the database exists and flag u0 is
                // non-zero. Because of abs(), rows are deleted if their timestamp lies too far
                // from now in either direction. With now at 10000 and u0 at 3000, a row at 6000
                // (diff 4000) is deleted and one at 12000 (diff 2000) is kept.
                if (cleanupDatabase.hasDatabase()) {
                    zzfx staleTriggerFlag = zzfy.u0;
                    if (((Long) staleTriggerFlag.a(null)).longValue() != 0) {
                        SQLiteDatabase triggerDatabase = cleanupDatabase.getDatabase();
                        // The arguments follow the placeholders in order, current time first and
                        // limit second. Bound arguments arrive as strings, so the cast as integer
                        // makes the limit compare as a number.
                        String[] args = {String.valueOf(((zzic) cleanupDatabase.c).l.currentTimeMillis()), String.valueOf(staleTriggerFlag.a(null))};
                        zzic databaseOwner = (zzic) cleanupDatabase.c;
                        int delete = triggerDatabase.delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)", args);
                        // The deletion count is logged only when at least one row went.
                        if (delete > 0) {
                            zzgu triggerLogger = databaseOwner.g;
                            zzic.l(triggerLogger);
                            triggerLogger.p.b(Integer.valueOf(delete), "Deleted stale trigger uris. rowsDeleted");
                        }
                    }
                }
                // A stored value of 0 means no time has been recorded yet, so the current time is
                // written once and later runs leave it alone.
                if (uploadController.j.j.a() == 0) {
                    uploadController.j.j.b(uploadController.i().currentTimeMillis());
                }
                // N() runs last, after all components and cleanup are in place; it is the same
                // call that type 6 makes.
                uploadController.N();
                return;
            case 11:
                // Type 11 schedules through the service's v component with z, using the delay read
                // from flag D.
                zzic scheduledService = ((zzw) obj).a;
                zzic.h(scheduledService.v);
                scheduledService.v.z(((Long) zzfy.D.a(null)).longValue());
                return;
            case 12:
                // Type 12 registers triggers only when Q() returns 1. It first cancels any pending
                // TriggerJob, then starts a new thread running TriggerRegistrationTask with mode
                // 3. Any other result only logs a warning.
                zzic triggerService = (zzic) obj;
                zzpp eligibilityUtils = triggerService.j;
                zzic.j(eligibilityUtils);
                eligibilityUtils.v();
                if (eligibilityUtils.Q() == 1) {
                    zzlj triggerManager = triggerService.n;
                    zzic.k(triggerManager);
                    triggerManager.v();
                    TriggerJob pendingJob = triggerManager.n;
                    if (pendingJob != null) {
                        pendingJob.cancel();
                    }
                    zzic.k(triggerManager);
                    // A fresh Thread is started on every eligible run, and nothing here joins it
                    // or keeps a reference to it.
                    new Thread(new TriggerRegistrationTask(triggerManager, 3)).start();
                    return;
                }
                zzgu eligibilityLogger = triggerService.g;
                zzic.l(eligibilityLogger);
                eligibilityLogger.k.a("registerTrigger called but app not eligible");
                return;
            case 13:
                BlurImageView blurImageView = (BlurImageView) obj;
                // R8 d(e) is start(startDuration); startDuration is private in BasePopup 3.1.8, so no delay is passed.
                blurImageView.start(0L);
                return;
            case 14:
                AIRecreateFragment recreateFragment = (AIRecreateFragment) obj;
                Object fragmentCompanion = AIRecreateFragment.Companion;
                // The keyboard request goes through the fragment's showKeyboard().
                recreateFragment.showKeyboard();
                return;
            case 15:
                ((BaseActivity) obj).finish();
                return;
            case 16:
                SettingActivity settingActivity = (SettingActivity) obj;
                // Attaches the activity's stored checkedListener to autoUnlockSwitch. From then
                // on, changes to the switch's checked state reach that listener.
                settingActivity.binding.autoUnlockSwitch.setOnCheckedChangeListener(settingActivity.checkedListener);
                return;
            case 17:
                int splashConstant = SplashActivity.DEFAULT_INT;
                ((SplashActivity) obj).launchMainActivity();
                return;
            case 18:
                // Type 18 clears the flag that marks a switch made by code and gives swiping back
                // to the user. Both steps happen together, so page changes from that point on come
                // from user input.
                VideoActivity videoActivity = ((VideoPageChangeListener) obj).activity;
                videoActivity.switchingProgrammatically = false;
                videoActivity.binding.viewPager.setUserInputEnabled(true);
                return;
            case 19:
                // Type 19 is one frame of drag-select auto-scroll. It keeps going while the
                // scroller reports an offset, and stops when the scroller is null or finished.
                DragSelectTouchListener dragSelectTouchListener = (DragSelectTouchListener) obj;
                OverScroller overScroller = dragSelectTouchListener.scroller;
                if (overScroller != null && overScroller.computeScrollOffset()) {
                    // Scroll speed is clamped to at most 16 px per frame in either direction: a
                    // speed of 40 scrolls 16, -40 scrolls -16, -5 scrolls -5, and 0 scrolls 0.
                    int max = dragSelectTouchListener.scrollSpeed > 0 ? Math.min(dragSelectTouchListener.scrollSpeed, 16) : Math.max(dragSelectTouchListener.scrollSpeed, -16);
                    dragSelectTouchListener.recyclerView.scrollBy(0, max);
                    float touchX = dragSelectTouchListener.lastX;
                    // Float.MIN_VALUE marks an unknown last touch point. The selection under the
                    // finger is updated only when both coordinates are known.
                    if (touchX != Float.MIN_VALUE) {
                        float touchY = dragSelectTouchListener.lastY;
                        if (touchY != Float.MIN_VALUE) {
                            dragSelectTouchListener.updateDragSelection(dragSelectTouchListener.recyclerView, touchX, touchY);
                        }
                    }
                    // Reposting scrollRunnable for the next animation frame is what turns these
                    // single steps into a continuous scroll.
                    ViewCompat.postOnAnimation(dragSelectTouchListener.recyclerView, dragSelectTouchListener.scrollRunnable);
                    return;
                }
                return;
            case 20:
                ((PendingUpdate) obj).apply();
                return;
            case 21:
                IOException timeoutException = new IOException("TIMEOUT");
                // trySetException succeeds only if the task has not completed yet, so "No
                // response" is logged only when the timeout actually wins. If a reply arrived
                // first, nothing happens.
                if (((TaskCompletionSource) obj).trySetException(timeoutException)) {
                    Log.w("Rpc", "No response");
                }
                return;
            case 22:
                CompletionTask completionTask = (CompletionTask) obj;
                try {
                    // The finally block disposes the worker even when onComplete throws.
                    completionTask.downstream.onComplete();
                    return;
                } finally {
                    completionTask.worker.dispose();
                }
            case 23:
                // Type 23 adds the message's root view as a window on the activity, but only when
                // no earlier message is visible and the activity is neither finishing nor
                // destroyed.
                ShowMessageRequest request = (ShowMessageRequest) obj;
                MessageDisplay messageDisplay = request.display;
                MessageWindowManager messageWindowManager = messageDisplay.windowManager;
                MessageBinding messageBinding = request.binding;
                Activity activity = request.activity;
                MessageBinding shownBinding = messageWindowManager.shownBinding;
                // A stored binding whose root view is no longer shown does not block the new
                // message; only a visible one does.
                boolean alreadyShown = shownBinding != null && shownBinding.getRootView().isShown();
                if (alreadyShown) {
                    DisplayLog.log("Fiam already active. Cannot show new Fiam.");
                } else if (activity.isFinishing() || activity.isDestroyed()) {
                    DisplayLog.log("Activity is finishing or does not have valid window token. Cannot show FIAM.");
                } else {
                    LayoutConfig layoutConfig = messageBinding.getConfig();
                    WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(layoutConfig.windowWidth.intValue(), layoutConfig.windowHeight.intValue(), 1003, layoutConfig.windowFlags.intValue(), -3);
                    Rect appRect = MessageWindowManager.getAppRect(activity);
                    // With top gravity the window is pushed down to the app rect's top edge. For
                    // other gravities y stays 0.
                    if ((layoutConfig.gravity.intValue() & Gravity.TOP) == Gravity.TOP) {
                        layoutParams.y = appRect.top;
                    }
                    layoutParams.dimAmount = 0.3f;
                    layoutParams.gravity = layoutConfig.gravity.intValue();
                    layoutParams.windowAnimations = 0;
                    WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
                    windowManager.addView(messageBinding.getRootView(), layoutParams);
                    MessageWindowManager.getAppRect(activity);
                    if (messageBinding instanceof SwipeableBinding) {
                        HolderCallback dismissCallback = new HolderCallback(messageBinding, 10);
                        SwipeDismissListener touchListener;
                        // A width of -1 gets the plain SwipeDismissListener. Any other width gets
                        // the window variant, which also receives the layout params, the window
                        // manager and the binding.
                        if (layoutConfig.windowWidth.intValue() == -1) {
                            touchListener = new SwipeDismissListener(messageBinding.getDismissView(), dismissCallback);
                        } else {
                            touchListener = new WindowSwipeDismissListener(messageBinding.getDismissView(), dismissCallback, layoutParams, windowManager, messageBinding);
                        }
                        messageBinding.getDismissView().setOnTouchListener(touchListener);
                    }
                    // Recording the binding here is what lets the next request see that a message
                    // is already on screen.
                    messageWindowManager.shownBinding = messageBinding;
                }
                // Animated messages start fully transparent, are measured with -2 specs, and are
                // moved up by their own measured height over 1 ms; SlideInListener takes over from
                // there. A height of 200 gives translationY -200.
                if (messageBinding.getConfig().animate) {
                    MessageAnimator animator = messageDisplay.animator;
                    Application application = messageDisplay.application;
                    ViewGroup rootView = messageBinding.getRootView();
                    animator.getClass();
                    rootView.setAlpha(0.0f);
                    rootView.measure(-2, -2);
                    Point point = new Point(0, rootView.getMeasuredHeight() * (-1));
                    rootView.animate().translationX(point.x).translationY(point.y).setDuration(1L).setListener(new SlideInListener(rootView, application));
                    return;
                }
                return;
            case 24:
                // A failure to dismiss the dialog is ignored so that the exit still happens.
                // onAppExit runs before System.exit(0) ends the process, and nothing after that
                // runs.
                try {
                    ((ForbiddenDialog) obj).dismiss();
                } catch (Exception ignored) {
                }
                AppAopHelper.onAppExit();
                System.exit(0);
                return;
            case 25:
                // Type 25 resizes the loading window, or dismisses the panel if the activity is in
                // picture-in-picture mode. It does nothing if the loading view is null.
                HsdpLoadingPanel loadingPanel = (HsdpLoadingPanel) obj;
                Activity panelActivity = (Activity) loadingPanel.activity;
                View loadingView = (View) loadingPanel.loadingView;
                if (loadingView == null) {
                    return;
                }
                if (!panelActivity.isInPictureInPictureMode()) {
                    try {
                        WindowManager.LayoutParams loadingParams = (WindowManager.LayoutParams) loadingView.getLayoutParams();
                        if (loadingParams != null) {
                            // The height is the smaller of the dimension resource and 60% of the
                            // screen height. With a 900 px dimension on a 1280 px screen, 768 is
                            // used.
                            loadingParams.height = Math.min(panelActivity.getResources().getDimensionPixelSize(R.dimen.sdk_hsdp_loading_ui_height), (int) (BaseHelper.screenHeightPx(panelActivity) * 0.6f));
                            // Screens wider than 640 dp get a fixed width of 640 dp converted to
                            // pixels; narrower screens get -1, matching the parent.
                            if (panelActivity.getResources().getConfiguration().screenWidthDp > 640) {
                                loadingParams.width = BaseHelper.dpToPx(panelActivity, 640);
                            } else {
                                loadingParams.width = -1;
                            }
                            ((WindowManager) loadingPanel.windowManager).updateViewLayout(loadingView, loadingParams);
                            Log.i("HsdpLoadingPanel", "updateLoadingView: updated window size.");
                            return;
                        }
                        return;
                    } catch (RuntimeException runtimeException) {
                        Log.e("HsdpLoadingPanel", "updateLoadingView: error updating window size.", runtimeException);
                        return;
                    }
                }
                loadingPanel.dismiss();
                return;
            case 26:
                // Type 26 handles a lost service connection. If a service is held, the death
                // recipient is unlinked, the reference is cleared and listeners are told;
                // connecting is cleared in every case.
                ServiceConnMgrImpl serviceConnMgrImpl = (ServiceConnMgrImpl) ((ServiceConnectionAdapter) obj).owner;
                if (serviceConnMgrImpl.service != null) {
                    if (Log.isLoggable("ServiceConnMgrImpl", 4)) {
                        Log.i("ServiceConnMgrImpl", "unlinkToDeath");
                    }
                    IInterface remoteInterface = serviceConnMgrImpl.service;
                    remoteInterface.getClass();
                    remoteInterface.asBinder().unlinkToDeath(serviceConnMgrImpl.deathHandler, 0);
                    // The reference is cleared only after unlinking, since unlinking needs the
                    // binder, and clearing it means a repeat call skips this block.
                    serviceConnMgrImpl.service = null;
                    Log.i("ServiceConnMgrImpl", "notifyOnDisconnected in onServiceDisconnected()");
                    serviceConnMgrImpl.notifyOnDisconnected();
                }
                serviceConnMgrImpl.connecting = false;
                return;
            case 27:
                // Type 27 fails every pending call with code 4. Removing each entry through the
                // iterator avoids ConcurrentModificationException and leaves the map empty.
                Iterator callIterator = ((BoundServiceClient) obj).pendingCalls.values().iterator();
                while (callIterator.hasNext()) {
                    ((PendingCall) callIterator.next()).fail(4);
                    callIterator.remove();
                }
                return;
            case 28:
                // Type 28 hides the animation view and its mask, then cancels the animation.
                MineFragment mineFragment = (MineFragment) obj;
                mineFragment.childBinding.animationView.setVisibility(View.GONE);
                mineFragment.childBinding.animationMask.setVisibility(View.GONE);
                mineFragment.childBinding.animationView.cancelAnimation();
                return;
            default:
                boolean debugEnabled = Logger2.debug;
                // Default handles every type outside 0 to 28. It refreshes the home tab in order:
                // navigation, hot words, unclaimed coin, VIP views and tips, then the points
                // guide.
                TabHomeFragment tabHomeFragment = (TabHomeFragment) obj;
                tabHomeFragment.tabHomeViewModel.loadNavigation();
                tabHomeFragment.requestHotWords();
                tabHomeFragment.requestUnclaimedCoin();
                tabHomeFragment.updateVipViews();
                tabHomeFragment.updateVipTipsVisibility();
                tabHomeFragment.showPointsGuide();
                return;
        }
    }
}

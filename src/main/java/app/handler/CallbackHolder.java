/*
 * A single callback class that plays many roles: the `type` code picks the role and the untyped
 * `target` field holds the object that role works on. Each interface method casts `target` to the
 * class its role expects, so a holder must be built with a matching pair of type and target, or
 * the cast fails when the callback fires. Roles include clearing identity credentials through Play
 * services, releasing a latch when a task completes, forwarding media video completion, adapting
 * RxJava functions and errors, and handling network responses that update banners, the profile
 * screen, coins, payments and stored configuration. `onNext` and `onFailure` switch on `type`;
 * most other methods assume a single target class.
 */
package app.handler;

import ai.velvatro.sdk.VelvaTro;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.os.BundleKt;
import androidx.core.text.TextUtilsCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.ComplianceOptions;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.identitycredentials.ClearCredentialStateRequest;
import com.google.android.gms.identitycredentials.internal.IIdentityCredentialService;
import com.google.android.gms.identitycredentials.internal.IdentityCredentialClientImpl;
import com.google.android.gms.identitycredentials.internal.InternalIdentityCredentialClient;
import com.google.android.gms.identitycredentials.internal.IdentityCredentialBaseCallbacks;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.identitycredentials.ClearCredentialStateResponse;
import com.google.android.gms.internal.ads.yh_2;
import com.google.android.gms.internal.identity_credentials.zzf;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.safedk.android.utils.Logger;
import com.meldelin.base.model.User;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.model.resp.LanguageRespData;
import com.meldelin.ixdatra.model.resp.RewardConfigResp;
import com.meldelin.ixdatra.model.resp.UnclaimedCoinData;
import com.meldelin.ixdatra.model.resp.UnclaimedCoinResp;
import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;
import com.meldelin.ixdatra.netlib.bean.data.BannerModel;
import com.meldelin.ixdatra.netlib.bean.data.RefreshUserData;
import com.meldelin.ixdatra.netlib.bean.resp.BannerRespBean;
import com.meldelin.ixdatra.netlib.bean.resp.PublicInfoRespBean;
import com.meldelin.ixdatra.netlib.bean.resp.RefreshUserBean;
import com.meldelin.ixdatra.netlib.bean.resp.UploadOrderRespBean;
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil;
import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.CommonSubscriber;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat;
import com.meldelin.ixdatra.ui.activity.MainActivity;
import com.meldelin.ixdatra.ui.fragment.MineFragment;
import com.meldelin.ixdatra.ui.fragment.TabHomeFragment;
import com.meldelin.ixdatra.ui.fragment.VideoFragment;
import com.meldelin.ixdatra.util.BootConfigWorker;

import analytics.AnalyticsLogger;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeoutException;

import dialog.BannerAdapter;
import dialog.BannerDialog;
import app.dialog.BuyingDialog;
import dialog.SpacingDecoration;

import app.callbacks3.VideoPurchaseCallback;

import app.campaign.PaymentCallback;
import app.campaign.SupportedLanguages;

import events.AdLog;
import events.LogListener;

import iterables.IterableWrapper;

import messaging.MessagingHelper;

import reporting.CrashReportTask;
import reporting.TaskAwaiter;

import org.json.JSONException;
import org.json.JSONObject;

import store.MapSource;

import matching.MatchIterator;
import matching.MatcherCallback;
import matching.PatternSource;

import mediation.NativeAdMapper;

import app.envcheck.AppUtil2;

import prefs.SpUtils;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import io.reactivex.FlowableEmitter;
import io.reactivex.Observer;
import io.reactivex.FlowableOnSubscribe;

import reader.BufferPools;
import reader.BytePool;
import reader.PoolLimits;
import reader.StreamCharReader;


import app.logging.Logger2;

import app.settings.AppSettingsHelper;

import app.callbacks2.CallbackDispatcher;

import app.callback3.HolderCallback;

import app.util3.BaseHelper;

import version.IgniteVersionParser;

import settings.SettingsData;
import settings.SettingsTransform;

import support.BoundedSet;

import banner.DialogHolder;

import action.ClickAction;

import impression.ImpressionCallback;
import impression.ImpressionState;

import publicinfo.PublicInfoHolder;

import timer.AdEventListener;

import com.meldelin.base.util.gson.JsonUtil;
import com.meldelin.base.util.language.LanguageUtil;
import com.meldelin.ixdatra.ads.AdsUtil;
import com.meldelin.ixdatra.global.instance.AccountManager;
import com.meldelin.ixdatra.global.instance.DeepLinkReporter;
import com.meldelin.ixdatra.manager.AsyncMultiDialogManager;

/**
 * Callbacks that can serve several roles (`onNext`, `onFailure`, `apply`) branch on `type`; every
 * other callback uses `target` directly. Calling a method meant for another role therefore fails
 * on the cast rather than doing nothing.
 */
public final class CallbackHolder implements AnimatorProvider, OnCompleteListener, OnSubscriberNextListener, LogListener, PaymentCallback, AdEventListener, Function, Consumer, RemoteCall, MatcherCallback, MediaViewListener, FlowableOnSubscribe {
    // Selects which callback role this instance plays.
    public final int type;
    /**
     * The single collaborator for the chosen role. Its runtime class depends on the constructor
     * used or on what the caller assigns, and `takeStream` resets it to null.
     */
    public Object target;

    /**
     * The flag is ignored and `target` stays null, so the caller must assign `target` before any
     * callback reaches code that casts it.
     */
    public CallbackHolder(int type, boolean flag) {
        this.type = type;
    }

    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public final void accept(Object clientObject, Object sourceObject) throws RemoteException {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) sourceObject;
        ClearCredentialStateRequest clearCredentialStateRequest = (ClearCredentialStateRequest) this.target;
        BaseGmsClient client = (IdentityCredentialClientImpl) clientObject;
        IdentityCredentialBaseCallbacks callback = new IdentityCredentialBaseCallbacks() {
            @Override
            public void onClearCredentialState(Status status, ClearCredentialStateResponse response) {
                // A successful status sets the response as the task result; any other status fails
                // the task with an exception built from the status.
                TaskUtil.setResultOrApiException(status, response, taskCompletionSource);
            }
        };
        IIdentityCredentialService service = (IIdentityCredentialService) client.getService();
        Context context = client.getContext();
        // Compliance options are built from the client's own context and passed as API metadata
        // with the request.
        service.clearCredentialState(callback, clearCredentialStateRequest, ApiMetadata.fromComplianceOptions(ComplianceOptions.newBuilder(context).build()));
    }

    /**
     * Counts the latch down whether the task succeeded, failed or was cancelled, so a thread
     * waiting on the latch is released by completion alone and must inspect the task itself.
     */
    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * Generic constructor; the caller supplies a target whose class matches the methods this
     * `type` will receive.
     */
    public CallbackHolder(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Only video completion is forwarded to the mediation callback; while that callback is still
     * null, the event is dropped.
     */
    @Override // com.facebook.ads.MediaViewListener
    public final void onComplete(MediaView mediaView) {
        MediationNativeAdCallback mediationNativeAdCallback = ((NativeAdMapper) this.target).nativeAdCallback;
        if (mediationNativeAdCallback != null) {
            mediationNativeAdCallback.onVideoComplete();
        }
    }

    /**
     * Type 3 gets an empty Bundle. Every other type gets a decelerate interpolator with factor
     * 1.3, which `createAnimator` casts and uses, so only non-3 holders from this constructor can
     * create animators.
     */
    public CallbackHolder(int type) {
        this.type = type;
        switch (type) {
            case 3:
                this.target = new Bundle();
                return;
            default:
                this.target = new DecelerateInterpolator(1.3f);
                return;
        }
    }

    /**
     * Type 17 holds a mutable copy of the source's entries, so later edits do not write back into
     * `mapSource`.
     */
    public CallbackHolder(MapSource mapSource) {
        this.type = 17;
        this.target = kotlin.collections.MapsKt.toMutableMap(mapSource.entries);
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object error) {
        ((Observer) this.target).onError((Throwable) error);
    }

    /**
     * Type 28 wraps the stream in a UTF-8 character reader, which `recycleBuffer` later reads its
     * byte buffer from. A null stream is rejected with an exception before anything is stored.
     */
    public CallbackHolder(InputStream inputStream) {
        this.type = 28;
        Intrinsics.checkNotNullParameter(inputStream, "stream");
        this.target = new StreamCharReader(inputStream, Charsets.UTF_8);
    }

    private final void logMessage(String message) {
    }

    private final void logDetail(String message) {
    }

    /**
     * Logs the call through the imported Logger, then starts the activity. A null intent returns
     * after logging without starting anything.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    @Override // matching.MatcherCallback
    public final Iterator createIterator(PatternSource patternSource, CharSequence charSequence) {
        return new MatchIterator(this, patternSource, charSequence, 0);
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object value) throws Exception {
        switch (this.type) {
            case 10:
                Object mapped = ((Function) this.target).apply(value);
                java.util.Objects.requireNonNull(mapped, "The mapper returned a null Iterable");
                return new IterableWrapper((Iterable) mapped, 1);
            default:
                Object combined = ((io.reactivex.internal.operators.observable.e) this.target).e.apply(new Object[]{value});
                java.util.Objects.requireNonNull(combined, "The combiner returned a null value");
                return combined;
        }
    }

    @Override // app.campaign.PaymentCallback
    public final void onError2(String message) {
        AppUtil2.showToast(R.string.loading_network_error, ((BuyingDialog) this.target).activity);
    }

    @Override // io.reactivex.FlowableOnSubscribe
    public final void subscribe(FlowableEmitter emitter) {
        MessagingHelper messagingHelper = (MessagingHelper) this.target;
        AnalyticsLogger analyticsLogger = messagingHelper.analyticsLogger;
        HolderCallback holderCallback = new HolderCallback(21, false);
        holderCallback.target = emitter;
        messagingHelper.subscription = analyticsLogger.registerListener("fiam", holderCallback);
    }

    /**
     * Hands over the stream and clears `target`, so the holder drops its reference. A second call
     * returns null.
     */
    public InputStream takeStream() {
        InputStream inputStream = (InputStream) this.target;
        this.target = null;
        return inputStream;
    }

    @Override // handler.AnimatorProvider
    public final Animator createAnimator(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(view, "translationY", view.getMeasuredHeight(), 0.0f);
        ofFloat.setDuration(400L);
        ofFloat.setInterpolator((DecelerateInterpolator) this.target);
        Intrinsics.checkNotNull(ofFloat);
        return ofFloat;
    }

    @Override // app.campaign.PaymentCallback
    public final void onComplete2() {
        ((BuyingDialog) this.target).onPaymentSuccess();
    }

    /**
     * Handles an uncaught exception under the lock of the handler held in `target`, so concurrent
     * crashes are processed one at a time. The crash time is taken before the report task is
     * submitted, and the calling thread blocks until that task finishes.
     */
    public void handleUncaughtException(com.google.firebase.crashlytics.internal.settings.a_2 settingsProvider, Thread thread, Throwable throwable) {
        com.google.firebase.crashlytics.internal.common.a_2 crashHandler = (com.google.firebase.crashlytics.internal.common.a_2) this.target;
        synchronized (crashHandler) {
            Objects.toString(throwable);
            thread.getName();
            com.google.firebase.crashlytics.internal.common.a_2.assertThread();
            long currentTimeMillis = System.currentTimeMillis();
            // The CrashReportTask receives the handler, the timestamp, the throwable, the thread
            // and the settings provider, and the object reached through the handler's fields
            // returns a Task for it.
            Task task = crashHandler.e_3.a.f(new CrashReportTask(crashHandler, currentTimeMillis, throwable, thread, settingsProvider));
            try {
                // Waiting can end in a timeout, which is logged as a settings-fetch timeout, or in
                // any other exception, which is logged with its cause. Neither is rethrown.
                TaskAwaiter.await(task);
            } catch (TimeoutException timeoutException) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception exception) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", exception);
            }
        }
    }

    /**
     * Picks a settings transform by version. `getInt` throws JSONException when "settings_version"
     * is missing or not numeric. Only version 3 uses the AppSettingsHelper transform; any other
     * value, for example 2, logs an error and falls back to the default transform. Both are given
     * the BoundedSet in `target`.
     */
    public SettingsData parseSettings(JSONObject jsonObject) throws JSONException {
        SettingsTransform settingsTransform;
        int version = jsonObject.getInt("settings_version");
        if (version != 3) {
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + version + ". Using default settings values.", null);
            settingsTransform = new CallbackDispatcher(20);
        } else {
            settingsTransform = new AppSettingsHelper(21);
        }
        return settingsTransform.parseSettings((BoundedSet) this.target, jsonObject);
    }

    // Returns the reader's buffer to the shared pool while the pool stays under its limit.
    public void recycleBuffer() {
        // `target` must be the StreamCharReader set by the InputStream constructor.
        StreamCharReader charReader = (StreamCharReader) this.target;
        BytePool bytePool = BufferPools.byteArrays;
        byte[] array = charReader.byteBuffer.array();
        Intrinsics.checkNotNullExpressionValue(array, "array(...)");
        bytePool.getClass();
        Intrinsics.checkNotNullParameter(array, "array");
        Intrinsics.checkNotNullParameter(array, "array");
        // The pool is shared, so its size check and update happen under its own lock.
        synchronized (bytePool) {
            int size = bytePool.size;
            // The check adds the full array length, but the recorded size grows by only half of
            // it. For example, with size 0 and an 8192-byte buffer, the check compares 8192 with
            // the limit, and on success the size becomes 4096 and the array is appended. A buffer
            // that would reach the limit is not pooled.
            if (array.length + size < PoolLimits.MAX_SIZE) {
                bytePool.size = size + (array.length / 2);
                bytePool.arrays.addLast(array);
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override // events.LogListener
    public final void onEvent(Bundle bundle) {
        ((AnalyticsLogger) this.target).logEvent("clx", "_ae", bundle);
    }

    /**
     * The fullscreen, pause, play and volume callbacks below have empty bodies; video completion
     * is the only media event forwarded.
     */
    @Override // com.facebook.ads.MediaViewListener
    public final void onEnterFullscreen(MediaView mediaView) {
    }

    @Override // com.facebook.ads.MediaViewListener
    public final void onExitFullscreen(MediaView mediaView) {
    }

    @Override // com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener
    public final void onFailure(String message) {
        switch (this.type) {
            case 2: {
                int count = DialogHolder.count;
                boolean debug = Logger2.debug;
                AppUtil2.showToast(R.string.loading_network_error, ((DialogHolder) this.target).context);
                return;
            }
            case 6:
                break;
            case 7: {
                TabHomeFragment tabHomeFragment = (TabHomeFragment) this.target;
                // Concatenating with "" turns a null message into the text "null", so a null
                // string is never passed to the log.
                Log.e(tabHomeFragment.tag, "" + message);
                break;
            }
            case 8:
                AppUtil2.showToast(R.string.loading_network_error, ((VideoPurchaseCallback) this.target).videoFragment.activity);
                return;
            // The default branch reads fields from the PublicInfoHolder and then falls through
            // into case 19's return.
            default: {
                Object source = ((PublicInfoHolder) this.target).source;
                boolean debug = Logger2.debug;
            }
            case 19:
                return;
        }
    }

    @Override // com.facebook.ads.MediaViewListener
    public final void onFullscreenBackground(MediaView mediaView) {
    }

    @Override // com.facebook.ads.MediaViewListener
    public final void onFullscreenForeground(MediaView mediaView) {
    }

    @Override // timer.AdEventListener
    public final void onFinish() {
        ImpressionCallback impressionCallback = (ImpressionCallback) this.target;
        ImpressionState state = impressionCallback.state;
        if (state.message == null || state.listener == null) {
            return;
        }
        // Logs the message's metadata id before notifying the listener, so the log line always
        // precedes the callback.
        AdLog.logInfo("Impression timer onFinish for: " + (String) impressionCallback.state.message.metadata.id);
        ((yh_2) impressionCallback.state.listener).b();
    }

    @Override // com.facebook.ads.MediaViewListener
    public final void onPause(MediaView mediaView) {
    }

    @Override // com.facebook.ads.MediaViewListener
    public final void onPlay(MediaView mediaView) {
    }

    @Override // com.facebook.ads.MediaViewListener
    public final void onVolumeChange(MediaView mediaView, float volume) {
    }

    @Override // com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener
    public final void onNext(Object result) {
        int type = this.type;
        // `hidden` equals View.GONE. `shown` starts as 1 and is cleared only by case 7; the other
        // cases do not read either value.
        int hidden = 8;
        int shown = 1;
        switch (type) {
            case 2: {
                BannerRespBean bannerRespBean = (BannerRespBean) result;
                DialogHolder dialogHolder = (DialogHolder) this.target;
                int count = DialogHolder.count;
                JsonUtil.toJson2(bannerRespBean);
                boolean debug = Logger2.debug;
                // On success, a dialog is built with the holder's title and a 3-column grid with
                // 14 dp item spacing, its adapter is filled with the banners, and it is shown. On
                // failure, the server's message is shown as a short toast instead.
                if (bannerRespBean.isSuccessful()) {
                    Context context = dialogHolder.context;
                    String title = dialogHolder.title;
                    List<BannerModel> banners = bannerRespBean.data;
                    BannerDialog bannerDialog = new BannerDialog(context);
                    bannerDialog.binding.titleText.setText(title);
                    bannerDialog.banners = banners;
                    RecyclerView recyclerView = bannerDialog.binding.recyclerView;
                    recyclerView.setLayoutManager(new GridLayoutManager(bannerDialog.getContext(), 3));
                    SpacingDecoration spacingDecoration = new SpacingDecoration();
                    spacingDecoration.spacing = AppUtil2.dpToPx(14);
                    recyclerView.addItemDecoration(spacingDecoration);
                    (bannerDialog.adapter = new BannerAdapter(bannerDialog)).setList(banners);
                    recyclerView.setAdapter(bannerDialog.adapter);
                    // The dialog is stored on the holder before `show`, so the holder keeps it
                    // even when `show` throws; that exception ends the callback silently.
                    dialogHolder.dialog = bannerDialog;
                    try {
                        bannerDialog.show();
                    } catch (Exception unused) {
                        return;
                    }
                } else {
                    AppUtil2.showShortToast(bannerRespBean.msg);
                    return;
                }
                break;
            }
            case 6: {
                RefreshUserBean refreshUserBean = (RefreshUserBean) result;
                MineFragment mineFragment = (MineFragment) this.target;
                // Applies the response only when data is present and the call succeeded. The bind
                // flag, account name and avatar are copied into the cached user and saved before
                // the profile view is redrawn.
                if (refreshUserBean.data != null && !refreshUserBean.isNotSuccessful()) {
                    User user = AccountManager.getInstance().getUser();
                    RefreshUserData refreshUserData = refreshUserBean.data;
                    user.is_bind_account = refreshUserData.is_bind_account;
                    user.account_name = refreshUserData.account_name;
                    user.avatar = refreshUserData.avatar;
                    AccountManager.getInstance().saveUser(user);
                    mineFragment.refreshUserInfoView();
                    // A ViewStub has no parent once it has been inflated, so the child binding's
                    // views exist only in that case; before inflation, this block is skipped.
                    if (mineFragment.binding.viewStub.getParent() == null) {
                        mineFragment.childBinding.unreadDot.setVisibility(refreshUserBean.data.un_read_message > 0 ? View.VISIBLE : View.GONE);
                        mineFragment.childBinding.bindRewardLayout.setVisibility(View.GONE);
                        // The bind reward shows only for unbound accounts with a positive coin
                        // count. With 0 coins, the text is still set but the layout stays gone.
                        // `loginPopupScene` receives the raw coin count.
                        if (refreshUserBean.data.is_bind_account == 0) {
                            mineFragment.childBinding.bindRewardText.setText(mineFragment.activity.getResources().getString(R.string.bouns_add_1, Integer.valueOf(refreshUserBean.data.bind_reward_coin)));
                            int bindRewardCoin = refreshUserBean.data.bind_reward_coin;
                            boolean hasReward = bindRewardCoin > 0;
                            mineFragment.hasBindReward = hasReward;
                            mineFragment.loginPopupScene = bindRewardCoin;
                            mineFragment.childBinding.bindRewardLayout.setVisibility(hasReward ? View.VISIBLE : View.GONE);
                            if (mineFragment.hasBindReward) {
                                mineFragment.childBinding.bindRewardIcon.setImageResource(R.drawable.ic_cat_coin);
                                // The layout bounces 25 px up and back every 500 ms, repeating
                                // forever from the start each time.
                                ObjectAnimator bounceAnimator = ObjectAnimator.ofFloat(mineFragment.childBinding.bindRewardLayout, "translationY", 0.0f, -25.0f, 0.0f);
                                bounceAnimator.setDuration(500L);
                                bounceAnimator.setRepeatMode(ValueAnimator.RESTART);
                                bounceAnimator.setRepeatCount(ValueAnimator.INFINITE);
                                bounceAnimator.start();
                            }
                        }
                    }
                    // Prompts login only when all of these hold: the fragment is attached, the
                    // "is_three_login" preference is false, the user is not bound (any value other
                    // than 1), and the parser reports enabled. A "login" scene is registered for
                    // "mine_scene" with 500, and the login type request is handled by a type-4
                    // ClickAction.
                    if (mineFragment.getContext() != null && !SpUtils.getBoolean(mineFragment.context, "is_three_login", false) && AccountManager.getInstance().getUser().is_bind_account != 1 && IgniteVersionParser.isEnabled()) {
                        ConcurrentHashMap dialogs = AsyncMultiDialogManager.scenes;
                        AsyncMultiDialogManager.register("mine_scene", "login", 500, mineFragment.requireActivity());
                        RetrofitUtil.INSTANCE.getService().getLoginType(new BaseReqBean()).compose(SchedulersCompat.applyIoSchedulers()).subscribe(new CommonSubscriber(mineFragment.activity, new ClickAction(mineFragment, 4)));
                    }
                    RefreshUserData refreshUserData2 = refreshUserBean.data;
                    if (refreshUserData2 != null) {
                        Activity activity = mineFragment.activity;
                        if (activity instanceof MainActivity) {
                            MainActivity mainActivity = (MainActivity) activity;
                            boolean hasUnread = refreshUserData2.un_read_message > 0;
                            MenuItem item = mainActivity.binding.bottomNavigation.getMenu().findItem(R.id.nav_item_profile);
                            // The profile red dot is created once and kept in `contentView`; later
                            // responses only toggle its visibility. It is an 8 dp square with an 8
                            // dp top margin, and its side margin is half the item width plus 3 dp,
                            // so a 120 px item gives 60 px plus 3 dp.
                            if (mainActivity.contentView == null) {
                                View profileItemView = mainActivity.binding.bottomNavigation.findViewById(item.getItemId());
                                View redDotView = new View(mainActivity);
                                int dotSize = AppUtil2.dpToPx(8);
                                redDotView.setBackgroundResource(R.drawable.shape_red_dot);
                                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(dotSize, dotSize);
                                layoutParams.topMargin = dotSize;
                                int sideMargin = (profileItemView.getWidth() / 2) + AppUtil2.dpToPx(3);
                                AppCompatActivity appCompatActivity = mainActivity.activity;
                                // Layout direction 1 is right-to-left. Those locales place the dot
                                // with a right margin; left-to-right locales, or a missing
                                // activity, use a left margin.
                                if (appCompatActivity == null || TextUtilsCompat.getLayoutDirectionFromLocale(appCompatActivity.getResources().getConfiguration().getLocales().get(0)) != 1) {
                                    layoutParams.leftMargin = sideMargin;
                                } else {
                                    layoutParams.rightMargin = sideMargin;
                                }
                                ((FrameLayout) profileItemView).addView(redDotView, layoutParams);
                                mainActivity.contentView = redDotView;
                            }
                            if (hasUnread) {
                                mainActivity.contentView.setVisibility(View.VISIBLE);
                            } else {
                                mainActivity.contentView.setVisibility(View.GONE);
                            }
                        }
                    }
                }
                break;
            }
            case 7: {
                UnclaimedCoinResp unclaimedCoinResp = (UnclaimedCoinResp) result;
                TabHomeFragment tabHomeFragment = (TabHomeFragment) this.target;
                if (unclaimedCoinResp.isSuccessful() && unclaimedCoinResp.getData() != null) {
                    UnclaimedCoinData data = unclaimedCoinResp.getData();
                    // Zero or negative coins hide the text while still setting it. The shown
                    // amount is capped at 999, so 1500 displays as 999.
                    if (data.getUnclaimed_coin() <= 0) {
                        shown = 0;
                    }
                    tabHomeFragment.binding.unclaimedCoinText.setVisibility(shown != 0 ? 0 : hidden);
                    tabHomeFragment.binding.unclaimedCoinText.setText(tabHomeFragment.activity.getResources().getString(R.string.bouns_add_1, Integer.valueOf(Math.min(999, data.getUnclaimed_coin()))));
                }
                break;
            }
            case 8: {
                UploadOrderRespBean uploadOrderRespBean = (UploadOrderRespBean) result;
                VideoFragment videoFragment = ((VideoPurchaseCallback) this.target).videoFragment;
                JsonUtil.toJson2(uploadOrderRespBean);
                boolean debug = Logger2.debug;
                // Failure uses `requireContext`, which throws if the fragment is detached. Success
                // shows a toast and then refreshes the fragment's paid state.
                if (uploadOrderRespBean.isNotSuccessful()) {
                    AppUtil2.showShortToast(videoFragment.requireContext().getResources().getString(R.string.payment_failure));
                } else {
                    AppUtil2.showShortToast(videoFragment.getResources().getString(R.string.payment_success));
                    videoFragment.refreshAfterPayment();
                }
                break;
            }
            case 19: {
                RewardConfigResp rewardConfigResp = (RewardConfigResp) result;
                // A null response, failed call or missing data leaves the previously stored
                // "reward_page_config" untouched.
                if (rewardConfigResp != null && rewardConfigResp.isSuccessful() && rewardConfigResp.getData() != null) {
                    SpUtils.putString(((BootConfigWorker) this.target).getContext(), "reward_page_config", JsonUtil.toJson2(rewardConfigResp.getData()));
                }
                break;
            }
            default: {
                PublicInfoRespBean publicInfoRespBean = (PublicInfoRespBean) result;
                PublicInfoHolder publicInfoHolder = (PublicInfoHolder) this.target;
                Context context = (Context) publicInfoHolder.context;
                // Computed before this response is saved, so `onFirstLoad` runs only when nothing
                // was stored under "PUBLIC_INFO_CONSTANT" before this call.
                boolean isFirstLoad = TextUtils.isEmpty(SpUtils.getString(context, "PUBLIC_INFO_CONSTANT", null));
                publicInfoRespBean.isSuccessful();
                boolean debug = Logger2.debug;
                if (publicInfoRespBean.isSuccessful()) {
                    if (isFirstLoad) {
                        publicInfoHolder.onFirstLoad();
                    }
                    // Language checks, saving the public info and resolving the config id all
                    // happen only inside this branch. With a non-Activity context, a successful
                    // response changes nothing beyond the first-load callback.
                    if (context instanceof Activity) {
                        String languageName = LanguageUtil.getLanguageName(context);
                        ArrayList<LanguageRespData> language_list = publicInfoRespBean.data.getLanguage_list();
                        boolean languageOffered;
                        int index = 0;
                        // Scans the server's language list for the current display name. A match
                        // marks the language as offered. An empty list also counts as offered, so
                        // an empty list never forces a restart.
                        while (true) {
                            if (index < language_list.size()) {
                                if (languageName.equals(language_list.get(index).getName())) {
                                    languageOffered = true;
                                    break;
                                }
                                index++;
                            } else {
                                languageOffered = language_list.isEmpty();
                                break;
                            }
                        }
                        String campaignLanguage = "en";
                        if (!languageOffered) {
                            // The current language is not offered: switch to the first app language and restart.
                            LanguageUtil.getInstance().getClass();
                            LanguageUtil.saveLanguage(LanguageUtil.localeLanguages.get(0));
                            LanguageUtil.getInstance().getClass();
                            Locale locale = LanguageUtil.getLocaleForTag(LanguageUtil.localeLanguages.get(0));
                            String language = locale.getLanguage();
                            Intrinsics.checkNotNullParameter(language, "language");
                            boolean debugMatch = Logger2.debug;
                            ArrayList supportedLanguages = SupportedLanguages.LANGUAGES;
                            int size = supportedLanguages.size();
                            int position = 0;
                            // Each supported code that contains the language, or is contained in
                            // it, replaces the current choice. The loop does not stop at a match,
                            // so the last match wins, and with no match "en" stays. The comparison
                            // is case-sensitive.
                            while (position < size) {
                                Object candidate = supportedLanguages.get(position);
                                position++;
                                String code = (String) candidate;
                                if (!StringsKt.contains(language, code, false) && !StringsKt.contains(code, language, false)) {
                                    continue;
                                }
                                campaignLanguage = code;
                            }
                            boolean debugSet = Logger2.debug;
                            VelvaTro.Campaign.setLang(campaignLanguage);
                            LanguageUtil.getInstance().getClass();
                            // The new locale is applied to the application context so it outlives
                            // the activity finished next.
                            LanguageUtil.updateLanguage(context.getApplicationContext(), locale);
                            Activity activity = (Activity) context;
                            Intrinsics.checkNotNullParameter(activity, "activity");
                            // The current activity is finished and MainActivity is started from
                            // the tracked top activity with an empty extras bundle. The early
                            // return skips saving the public info, so the stored value stays as it
                            // was.
                            activity.finish();
                            Pair[] pairs = new Pair[0];
                            Activity topActivity = com.dylanc.longan.ActivityKt.getTopActivity();
                            Pair[] pairsCopy = Arrays.copyOf(pairs, 0);
                            Pair[] extras = Arrays.copyOf(pairsCopy, pairsCopy.length);
                            Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(extras, extras.length));
                            Intent intentPutExtras = new Intent(topActivity, MainActivity.class).putExtras(bundle);
                            Intrinsics.checkNotNullExpressionValue(intentPutExtras, "Intent(this, T::class.java).putExtras(bundle)");
                            Unit unit = Unit.INSTANCE;
                            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(topActivity, intentPutExtras);
                            return;
                        }
                        // When the language is offered, its display name is mapped to an index
                        // into the app's locale list, and that code goes through the same
                        // matching. An unknown name skips setting the campaign language.
                        Integer languageIndex = (Integer) ((HashMap) LanguageUtil.displayNameToIndex).get(languageName);
                        if (languageIndex != null) {
                            String languageCode = LanguageUtil.localeLanguages.get(languageIndex.intValue());
                            Intrinsics.checkNotNullParameter(languageCode, "language");
                            boolean debugMatch = Logger2.debug;
                            ArrayList supportedLanguages = SupportedLanguages.LANGUAGES;
                            int size = supportedLanguages.size();
                            int position = 0;
                            while (position < size) {
                                Object candidate = supportedLanguages.get(position);
                                position++;
                                String code = (String) candidate;
                                if (!StringsKt.contains(languageCode, code, false) && !StringsKt.contains(code, languageCode, false)) {
                                    continue;
                                }
                                campaignLanguage = code;
                            }
                            boolean debugSet = Logger2.debug;
                            VelvaTro.Campaign.setLang(campaignLanguage);
                        }
                        // Publishes the data on the DeepLinkReporter singleton and persists it as
                        // JSON. This stored value is what makes later loads skip `onFirstLoad`.
                        // The config id is resolved only after the data is saved.
                        SpUtils.putString(context, "PUBLIC_INFO_CONSTANT", JsonUtil.toJson2(DeepLinkReporter.getInstance().publicInfo = publicInfoRespBean.data));
                        AdsUtil.resolveConfigId();
                        return;
                    }
                }
                break;
            }
        }
    }
}

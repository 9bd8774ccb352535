/*
 * Routes many unrelated callback roles through one class: the constructor picks a kind and stores
 * a collaborator in target, and each method casts target to the type its role needs. Some roles
 * serve Play services, RxJava, in-app messaging, crash reporting, attribution and Facebook login.
 * Others handle order-upload and update-check responses, profile banner taps and simple view
 * animations. A large group drives a pull-to-refresh layout held in target: moveContent pushes a
 * new offset to state, listener, header and footer, and setState decides how each requested state
 * is applied. The only shared state is target and kind, so calling a method whose role doesn't
 * match target fails with ClassCastException.
 */
package app.callback3;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.fragment.app.FragmentActivity;

import app.callbacks2.LanguageUpdateAction;
import app.campaign.PaymentCallback;
import app.campaign.RechargeCoordinator;
import app.campaign.VelvaTroNavigator;
import app.dialog.UpdateDialog;
import app.envcheck.AppUtil2;
import app.envcheck.LoadingState;
import app.handler.AnimatorProvider;
import app.logging.Logger2;
import app.memory.BitmapMemoryCache;
import app.memory.CacheValue;
import app.refresh.FooterPart;
import app.refresh.RefreshLayoutHost;
import app.refresh.RefreshListener;
import app.refresh.RefreshPart;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import coil.memory.MemoryCache$Key;

import com.appsflyer.AppsFlyerConversionListener;
import com.facebook.FacebookException;
import com.facebook.appevents.k;
import com.facebook.login.LoginResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.ComplianceOptions;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.identitycredentials.SignalCredentialStateRequest;
import com.google.android.gms.identitycredentials.internal.IIdentityCredentialService;
import com.google.android.gms.identitycredentials.internal.IdentityCredentialClientImpl;
import com.google.android.gms.identitycredentials.internal.InternalIdentityCredentialClient;
import com.google.android.gms.identitycredentials.internal.IdentityCredentialBaseCallbacks;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.identitycredentials.SignalCredentialStateResponse;
import com.google.android.gms.internal.ads.yh_2;
import com.google.android.gms.internal.identity_credentials.zzf;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks$InAppMessagingDismissType;
import com.safedk.android.utils.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;
import com.youth.banner.listener.OnBannerListener;
import com.meldelin.base.util.gson.JsonUtil;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.activity.DiscountNewActivity;
import com.meldelin.ixdatra.event.ActivityEventData;
import com.meldelin.ixdatra.event.PopupWindowShowEvent;
import com.meldelin.ixdatra.global.MyApplication;
import com.meldelin.ixdatra.global.instance.DeepLinkReporter;
import com.meldelin.ixdatra.global.instance.DeepLinkState;
import com.meldelin.ixdatra.model.DeepLinkRouteModel;
import com.meldelin.ixdatra.model.req.track.QuestionnaireReq;
import com.meldelin.ixdatra.model.resp.activities.ActivityInfoConfigRespBean;
import com.meldelin.ixdatra.netlib.bean.resp.CheckUpdateRespBean;
import com.meldelin.ixdatra.netlib.bean.resp.UploadOrderRespBean;
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil;
import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.CommonSubscriber;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat;
import com.meldelin.ixdatra.ui.base.BaseFragment;
import com.meldelin.ixdatra.ui.fragment.LoginFragment;
import com.meldelin.ixdatra.ui.fragment.MineFragment;
import com.meldelin.ixdatra.ui.web.CommonWebViewActivity;
import com.meldelin.ixdatra.viewmodel.MineViewModel;
import com.meldelin.ixdatra.viewmodel.ThirdPartyLoginViewModel;

import anim.AnimationItem;

import binding.CombinedProvider;

import callback.ApiCallback;


import component.ComponentResolver;

import content.OffsetListener;

import crash.CrashReporter;

import display.DisplayHandler;

import encoding.ByteEncoding;

import http.HeaderListBuilder;

import inapp.InAppState;
import inapp.InAppTask;

import item.ItemListener;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;

import listener.ReportResultListener;

import metadata.StreamHeaders;

import module.DisplayModule;
import module.ModuleProvider;

import app.navigation.ActivityOpener;

import provider.CachingProvider;
import provider.ProviderFactory;

import settings.SettingsData;

import timer.AdEventListener;

import social.login.FacebookLoginHelper;
import social.login.LoginCallback;

import spinner.SpinnerMode;

import prefs.SpUtils;

import io.reactivex.FlowableEmitter;
import io.reactivex.Emitter;

import subscribe.ItemSubscribeItemProvider;

import tracing.Tracer;

import transform.ResultMapper;

import transport.ClientStream;
import transport.StreamState;

import update.UpdateChecker;

import kotlin.jvm.internal.Intrinsics;

import analytics.EventTracker;
import analytics.SensorsTracker;

/**
 * Implements every listener interface at once so one instance can be registered wherever any of
 * them is needed; kind separates the roles that share a method, such as onNext, onFailure,
 * createAnimator and toString.
 */
public final class HolderCallback implements AppsFlyerConversionListener, AnimatorProvider, ApiCallback, Function, LoginCallback, OnBannerListener, Consumer, OnSubscriberNextListener, BitmapMemoryCache, SuccessContinuation, RemoteCall, ItemSubscribeItemProvider, AdEventListener, ItemListener, RefreshListener {
    /**
     * Collaborator for the active role, cast on every call; set by a constructor or, for animation
     * items, replaced with a SparseArray on first add. Its runtime type must match the method
     * being invoked.
     */
    public Object target;
    // Selects which of the shared callback roles this instance plays.
    public final int kind;

    /**
     * Leaves target null, which suits roles that fill target later, such as addAnimationItem, or
     * that never read it.
     */
    public HolderCallback(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Stores the collaborator that the chosen role will cast target to, for example the
     * RechargeCoordinator for kind 12 or the UpdateChecker for other onNext kinds.
     */
    public HolderCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Runs once the Play services client is connected: obj is that client, obj2 is the source
     * whose task the caller waits on, and target must hold the request. The anonymous callback
     * turns the service's status and response into either a result or an ApiException on that
     * source, so the task completes only when the service replies.
     */
    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        SignalCredentialStateRequest signalCredentialStateRequest = (SignalCredentialStateRequest) this.target;
        BaseGmsClient identityCredentialClientImpl = (IdentityCredentialClientImpl) obj;
        IdentityCredentialBaseCallbacks callback = new IdentityCredentialBaseCallbacks() {
            @Override
            public void onSignalCredentialState(Status status, SignalCredentialStateResponse response) {
                TaskUtil.setResultOrApiException(status, response, taskCompletionSource);
            }
        };
        // getService returns the bound service interface; the call below crosses process
        // boundaries and a RemoteException from it propagates to the caller of accept.
        IIdentityCredentialService service = (IIdentityCredentialService) identityCredentialClientImpl.getService();
        Context compatContext = identityCredentialClientImpl.getContext();
        // Compliance options are built from the client's own context and sent as metadata with the
        // request.
        service.signalCredentialState(callback, signalCredentialStateRequest, ApiMetadata.fromComplianceOptions(ComplianceOptions.newBuilder(compatContext).build()));
    }

    /**
     * Chooses target from kind: 3 stores a DecelerateInterpolator with factor 1.8, 19 an
     * AtomicLong, and every other kind, including 2 for the fade animator, a LinearInterpolator.
     */
    public HolderCallback(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                this.target = new DecelerateInterpolator(1.8f);
                break;
            case 19:
                this.target = new AtomicLong();
                break;
            default:
                this.target = new LinearInterpolator();
                break;
        }
    }

    /**
     * Kind 24 role: copies the builder's entries into an array of alternating names and values
     * that toString later pairs up. The array is a fresh copy, so changes to the builder's list
     * afterwards are not seen here.
     */
    public HolderCallback(HeaderListBuilder builder) {
        this.kind = 24;
        ArrayList entries = builder.entries;
        this.target = (String[]) entries.toArray(new String[entries.size()]);
    }

    /**
     * Kind 14 role: only the crash reporter is kept, for use by then().
     */
    public HolderCallback(CrashReporter crashReporter, String label) {
        this.kind = 14;
        this.target = crashReporter;
    }

    /**
     * Logs the call through Logger.d, then starts the intent; a null intent returns without
     * starting anything. ActivityNotFoundException is not caught here, so callers that need a
     * fallback, like OnBannerClick, catch it themselves.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    /**
     * Consumer role: each received item is forwarded to the Emitter held in target, so target must
     * be an Emitter when this is used.
     */
    @Override
    public final void accept(Object obj) {
        ((Emitter) this.target).onNext(obj);
    }

    /**
     * Wraps obj in a one-element array, passes it to the c function of the object in target and
     * returns its result. A null result is rejected with a NullPointerException carrying that
     * message, since RxJava does not allow null values downstream.
     */
    @Override
    public Object apply(Object obj) throws Exception {
        Object result = ((io.reactivex.internal.operators.maybe.h) this.target).c.apply(new Object[]{obj});
        java.util.Objects.requireNonNull(result, "The zipper returned a null value");
        return result;
    }

    /**
     * Ignores first entirely and returns the mapper's result for second only.
     */
    @Override
    public Object combine(Object first, Object second) {
        return ((ResultMapper) this.target).apply(second);
    }

    /**
     * Kind 12 treats obj as an order-upload response for the RechargeCoordinator in target; every
     * other kind treats it as an update-check response for the UpdateChecker in target.
     */
    @Override
    public final void onNext(Object obj) {
        int i = this.kind;
        if (i == 12) {
            UploadOrderRespBean uploadOrderRespBean = (UploadOrderRespBean) obj;
            RechargeCoordinator rechargeCoordinator = (RechargeCoordinator) this.target;
            Intrinsics.checkNotNullParameter(uploadOrderRespBean, "uploadOrderRespBean");
            JsonUtil.toJson2(uploadOrderRespBean);
            boolean z = Logger2.debug;
            // A failed upload shows the payment-failure toast and passes the response message to
            // the pending callback, with a null msg sent as an empty string; success calls
            // onComplete2. Without a pending callback, only the toast on failure is visible.
            if (uploadOrderRespBean.isNotSuccessful()) {
                AppUtil2.showShortToast(rechargeCoordinator.context.getString(R.string.payment_failure));
                PaymentCallback paymentCallback = rechargeCoordinator.pendingCallback;
                if (paymentCallback != null) {
                    String str = uploadOrderRespBean.msg;
                    if (str == null) {
                        str = "";
                    }
                    paymentCallback.onError2(str);
                    return;
                }
                return;
            }
            PaymentCallback paymentCallback2 = rechargeCoordinator.pendingCallback;
            if (paymentCallback2 != null) {
                paymentCallback2.onComplete2();
                return;
            }
            return;
        }
        CheckUpdateRespBean checkUpdateRespBean = (CheckUpdateRespBean) obj;
        UpdateChecker ktVar = (UpdateChecker) this.target;
        // The dialog is shown only when the response succeeded, is_show is 1 and update_type is
        // not 2; e.g. is_show 1 with update_type 1 shows a dialog carrying type 1 and the message,
        // while update_type 2 or is_show 0 falls through.
        if (checkUpdateRespBean.isSuccessful() && checkUpdateRespBean.data.getIs_show() == 1 && checkUpdateRespBean.data.getUpdate_type() != 2) {
            Context context = (Context) ktVar.c;
            int update_type = checkUpdateRespBean.data.getUpdate_type();
            String msg = checkUpdateRespBean.data.getMsg();
            UpdateDialog updateDialog = new UpdateDialog(context);
            updateDialog.updateType = update_type;
            updateDialog.message = msg;
            updateDialog.listener = new LanguageUpdateAction(1, ktVar, checkUpdateRespBean);
            updateDialog.show();
            // The popup display is reported to EventTracker right after the dialog is shown.
            PopupWindowShowEvent popupWindowShowEvent = new PopupWindowShowEvent("app_update", "", "app_update_popup", "弹窗(popup)", "", "", "");
            EventTracker eventTracker = EventTracker.instance;
            EventTracker.trackPopupShow(popupWindowShowEvent);
            return;
        }
        // Every other outcome, including an unsuccessful response, skips the dialog and sets
        // loadingLiveData to TRUE instead.
        LoadingState.loadingLiveData.setValue(Boolean.TRUE);
    }

    /**
     * Kind 12 shows the network-error toast and passes the failure text to the pending callback,
     * turning a null text into an empty string; a missing callback leaves only the toast.
     */
    @Override
    public final void onFailure(String str) {
        int i = this.kind;
        if (i == 12) {
            RechargeCoordinator rechargeCoordinator = (RechargeCoordinator) this.target;
            Context context = rechargeCoordinator.context;
            AppUtil2.showToast(R.string.loading_network_error, context);
            PaymentCallback paymentCallback = rechargeCoordinator.pendingCallback;
            if (paymentCallback != null) {
                if (str == null) {
                    str = "";
                }
                paymentCallback.onError2(str);
            }
            return;
        }
        UpdateChecker updateContext = (UpdateChecker) this.target;
        Object value = updateContext.b;
        boolean z = Logger2.debug;
    }

    /**
     * Timer-finished path for an in-app message: the display callbacks hear of an AUTO dismissal
     * through f only when a message is current and callbacks exist. The view is dismissed in every
     * case, and both fields are then cleared so a later finish finds no current message and
     * reports nothing.
     */
    @Override
    public void onFinish() {
        InAppTask inAppTask = (InAppTask) this.target;
        InAppState inAppState = inAppTask.state;
        if (inAppState.currentMessage != null) {
            DisplayHandler displayCallbacks = inAppState.displayCallbacks;
            if (displayCallbacks != null) {
                FirebaseInAppMessagingDisplayCallbacks$InAppMessagingDismissType type = FirebaseInAppMessagingDisplayCallbacks$InAppMessagingDismissType.AUTO;
                ((yh_2) displayCallbacks).f(type);
            }
        }
        inAppState.dismiss(inAppTask.context);
        inAppState.currentMessage = null;
        inAppState.displayCallbacks = null;
    }

    /**
     * Zero-duration animators return at once without changing anything. Otherwise N0 is cleared,
     * the state is moved to ReleaseToRefresh through setState unless A0 already holds it, and
     * refreshing is started. Returns this for chaining.
     */
    public final HolderCallback onAnimationEnd(Animator animator) {
        RefreshLayoutHost smartRefreshLayout = (RefreshLayoutHost) this.target;
        if (animator != null && animator.getDuration() == 0L) {
            return this;
        }
        smartRefreshLayout.N0 = null;
        RefreshState refreshState = smartRefreshLayout.A0;
        RefreshState releaseToRefresh = RefreshState.ReleaseToRefresh;
        if (refreshState != releaseToRefresh) {
            setState(releaseToRefresh);
        }
        smartRefreshLayout.setStateRefreshing(true);
        return this;
    }

    /**
     * Only event code 2 is acted on: the bundle's events string is emitted to the FlowableEmitter
     * in target; other codes are ignored.
     */
    @Override
    public final void handleEvents(int i, Bundle bundle) {
        if (i == 2) {
            ((FlowableEmitter) this.target).onNext(bundle.getString("events"));
        }
    }

    @Override
    public void trimMemory(int i) {}

    /**
     * Delegates to the layout's g method with i, 0 and the layout's A and g fields, and returns
     * the animator it builds; setState calls this with 0 when None is requested while c is
     * nonzero.
     */
    public final ValueAnimator animateSpinner(int i) {
        RefreshLayoutHost smartRefreshLayout = (RefreshLayoutHost) this.target;
        return smartRefreshLayout.g(i, 0, smartRefreshLayout.A, smartRefreshLayout.g);
    }

    /**
     * Kind 2 fades alpha from 0 to 1 over 300 ms with the LinearInterpolator set by the int
     * constructor. Every other kind slides in from the left over 400 ms starting one root-view
     * width off screen, e.g. from -1080 px on a 1080 px wide root, and expects the
     * DecelerateInterpolator that kind 3 stores.
     */
    @Override
    public Animator createAnimator(View view) {
        switch (this.kind) {
            case 2: {
                ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", new float[]{0.0f, 1.0f});
                animator.setDuration(300L);
                animator.setInterpolator((LinearInterpolator) this.target);
                return animator;
            }
            default: {
                ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationX", new float[]{-(float) view.getRootView().getWidth(), 0.0f});
                animator.setDuration(400L);
                animator.setInterpolator((DecelerateInterpolator) this.target);
                return animator;
            }
        }
    }

    /**
     * Reports a miss for every key.
     */
    @Override
    public CacheValue get(MemoryCache$Key key) {
        return null;
    }

    // Keeps one animation item per item class, replacing an earlier one of the same class.
    public void addAnimationItem(AnimationItem item) {
        // A null target is replaced by a new array on first use. Keys are the hash of the item
        // class's string form, so delete before append keeps one item per key; the array keeps
        // keys sorted, so the build methods visit items in ascending key order, not in the order
        // they were added.
        if ((SparseArray) this.target == null) {
            this.target = new SparseArray<>();
        }
        ((SparseArray) this.target).delete(String.valueOf(item.getClass()).hashCode());
        ((SparseArray) this.target).append(String.valueOf(item.getClass()).hashCode(), item);
    }

    /**
     * Wires a ComponentResolver from the DisplayModule in target and throws IllegalStateException
     * when none was set. Modules 0 and 2 are wrapped by ProviderFactory.cache, module 1 stays
     * unwrapped, and four CombinedProviders with indices 3, 2, 0 and 1 are each wrapped the same
     * way as the fourth to seventh bindings. The three base bindings must be assigned first
     * because the combined ones read them back from the component.
     */
    public ComponentResolver build() {
        DisplayModule displayModule = (DisplayModule) this.target;
        if (displayModule == null) {
            throw new IllegalStateException(DisplayModule.class.getCanonicalName() + " must be set");
        }
        ComponentResolver component = new ComponentResolver();
        component.firstBinding = ProviderFactory.cache(new ModuleProvider(displayModule, 0));
        CachingProvider secondProvider = ProviderFactory.cache(new ModuleProvider(displayModule, 2));
        component.secondBinding = secondProvider;
        ModuleProvider directProvider = new ModuleProvider(displayModule, 1);
        component.thirdBinding = directProvider;
        CachingProvider first = (CachingProvider) component.firstBinding;
        component.fourthBinding = ProviderFactory.cache(new CombinedProvider(first, secondProvider, directProvider, 3));
        CachingProvider first2 = (CachingProvider) component.firstBinding;
        CachingProvider second2 = (CachingProvider) component.secondBinding;
        ModuleProvider third2 = (ModuleProvider) component.thirdBinding;
        component.fifthBinding = ProviderFactory.cache(new CombinedProvider(first2, second2, third2, 2));
        CachingProvider first3 = (CachingProvider) component.firstBinding;
        CachingProvider second3 = (CachingProvider) component.secondBinding;
        ModuleProvider third3 = (ModuleProvider) component.thirdBinding;
        component.sixthBinding = ProviderFactory.cache(new CombinedProvider(first3, second3, third3, 0));
        CachingProvider first4 = (CachingProvider) component.firstBinding;
        CachingProvider second4 = (CachingProvider) component.secondBinding;
        ModuleProvider third4 = (ModuleProvider) component.thirdBinding;
        component.seventhBinding = ProviderFactory.cache(new CombinedProvider(first4, second4, third4, 1));
        return component;
    }

    /**
     * Attribution-open and attribution-failure callbacks only read the application instance and
     * the debug flag; they change no state.
     */
    @Override
    public final void onAppOpenAttribution(Map map) {
        MyApplication myApplication = MyApplication.instance;
        boolean z = Logger2.debug;
    }

    @Override
    public final void onAttributionFailure(String str) {
        MyApplication myApplication = MyApplication.instance;
        boolean z = Logger2.debug;
    }

    /**
     * Writes y into the layout's c and pushes the change to the refresh state, the offset
     * listener, the header and the footer, returning this. When y equals the current c it returns
     * early unless the header or footer supports horizontal drag, so a sideways drag at an
     * unchanged offset still reaches onHorizontalDrag.
     */
    public final HolderCallback moveContent(int y, boolean isAnimating) {
        RefreshLayoutHost smartRefreshLayout = (RefreshLayoutHost) this.target;
        float footerMaxRate = smartRefreshLayout.s0;
        float headerMaxRate = smartRefreshLayout.r0;
        HolderCallback z0 = (HolderCallback) smartRefreshLayout.z0;
        if (smartRefreshLayout.c == y) {
            RefreshPart header = smartRefreshLayout.u0;
            if (header == null || !header.isSupportHorizontalDrag()) {
                FooterPart footer = smartRefreshLayout.v0;
                if (footer == null || !((SimpleComponent) footer).isSupportHorizontalDrag()) {
                    return this;
                }
            }
        }
        int oldSpinner = smartRefreshLayout.c;
        smartRefreshLayout.c = y;
        // Pull and release states change only when isAnimating is true and B0 has its isDragging or isOpening flag
        // set. The checks run in order: past the header threshold, past the footer threshold
        // (skipped while U is set), then any negative or positive y. A y of 0 changes nothing.
        if (isAnimating) {
            RefreshState refreshState = smartRefreshLayout.B0;
            if (refreshState.isDragging || refreshState.isOpening) {
                // A rate below 10 is a multiple of the height, otherwise a pixel count: with r0 =
                // 2.5 and j0 = 100 the threshold is 250, so y = 260 requests ReleaseToRefresh
                // unless A0 is ReleaseToTwoLevel; r0 = 300 means exactly 300 px.
                if (y > (headerMaxRate < 10.0f ? smartRefreshLayout.j0 * headerMaxRate : headerMaxRate)) {
                    if (smartRefreshLayout.A0 != RefreshState.ReleaseToTwoLevel) {
                        z0.setState(RefreshState.ReleaseToRefresh);
                    }
                } else if (-y > (footerMaxRate < 10.0f ? smartRefreshLayout.l0 * footerMaxRate : footerMaxRate) && !smartRefreshLayout.U) {
                    // The footer threshold uses -y against s0 and l0 the same way: s0 = 2 and l0 =
                    // 80 give 160, so y = -170 requests ReleaseToLoad.
                    z0.setState(RefreshState.ReleaseToLoad);
                } else if (y < 0 && !smartRefreshLayout.U) {
                    z0.setState(RefreshState.PullUpToLoad);
                } else if (y > 0) {
                    z0.setState(RefreshState.PullDownToRefresh);
                }
            }
        }
        // For y >= 0 the listener gets y when s(G, u0) holds, else 0, and is told at all only when
        // the old c was negative. For y <= 0, s(H, v0) sets the offset to y, or an old positive c
        // forces a call with the current offset; e.g. y = -50 from old c = 30 with s(H, v0) false
        // sends 0. At y = 0 both blocks run, and a footer match overrides the header result.
        OffsetListener offsetListener = smartRefreshLayout.w0;
        SpinnerMode translate = SpinnerMode.TRANSLATE;
        if (offsetListener != null) {
            int offset;
            boolean moved;
            if (y >= 0) {
                if (smartRefreshLayout.s(smartRefreshLayout.G, smartRefreshLayout.u0)) {
                    offset = y;
                    moved = true;
                } else if (oldSpinner >= 0) {
                    offset = 0;
                    moved = false;
                } else {
                    offset = 0;
                    moved = true;
                }
            } else {
                offset = 0;
                moved = false;
            }
            if (y <= 0) {
                if (smartRefreshLayout.s(smartRefreshLayout.H, smartRefreshLayout.v0)) {
                    offset = y;
                    moved = true;
                } else if (oldSpinner > 0) {
                    moved = true;
                }
            }
            if (moved) {
                smartRefreshLayout.w0.onOffsetChanged(offset, smartRefreshLayout.t, smartRefreshLayout.u);
                if (smartRefreshLayout.U && smartRefreshLayout.V && smartRefreshLayout.I) {
                    RefreshPart footerPart = smartRefreshLayout.v0;
                    if (footerPart != null && footerPart.getSpinnerStyle() == translate && smartRefreshLayout.r(smartRefreshLayout.D)) {
                        smartRefreshLayout.v0.getView().setTranslationY(Math.max(0, offset));
                    }
                }
                SpinnerMode fixedBehind = SpinnerMode.FIXED_BEHIND;
                RefreshPart refreshHeader;
                // A side counts as behind when it is FIXED_BEHIND with E or F set, or when
                // setBackgroundFor gave it a nonzero color in D0 or E0; the layout is then
                // invalidated whenever the offset is on or leaving that side, so the area behind
                // the content is repainted.
                boolean headerBehind = (smartRefreshLayout.E && (refreshHeader = smartRefreshLayout.u0) != null && refreshHeader.getSpinnerStyle() == fixedBehind) || smartRefreshLayout.D0 != 0;
                RefreshPart refreshFooter;
                boolean footerBehind = (smartRefreshLayout.F && (refreshFooter = smartRefreshLayout.v0) != null && refreshFooter.getSpinnerStyle() == fixedBehind) || smartRefreshLayout.E0 != 0;
                if (headerBehind && (offset >= 0 || oldSpinner > 0) || footerBehind && (offset <= 0 || oldSpinner < 0)) {
                    smartRefreshLayout.invalidate();
                }
            }
        }
        // Runs when y is not negative or the old c was positive, so closing from an open header
        // past zero still updates it. maxDrag and percent follow the same rate-or-pixels rule: j0
        // = 100, p0 = 2.5 and r0 = 2.5 with y = 125 give max 125, maxDrag 250 and percent 0.5.
        if ((y >= 0 || oldSpinner > 0) && smartRefreshLayout.u0 != null) {
            int max = Math.max(y, 0);
            int headerHeight = smartRefreshLayout.j0;
            float headerDragRate = smartRefreshLayout.p0;
            int maxDrag = (int) (headerDragRate < 10.0f ? headerDragRate * headerHeight : headerDragRate);
            float percent = max * 1.0f / (headerMaxRate < 10.0f ? headerMaxRate * headerHeight : headerMaxRate);
            // The header is updated only when r(C) holds, or when A0 is RefreshFinish and this
            // call is not animating; its view and onMoving are touched only if c actually changed.
            if (smartRefreshLayout.r(smartRefreshLayout.C) || smartRefreshLayout.A0 == RefreshState.RefreshFinish && !isAnimating) {
                if (oldSpinner != smartRefreshLayout.c) {
                    // TRANSLATE shifts the header view by c. Styles laid out by margins are
                    // instead re-measured to c minus both vertical margins, floored at 0, and
                    // placed at topMargin plus n0; e.g. c = 120 with margins of 10 and 10 gives a
                    // 100 px tall header. Q0 stands in when the view's params aren't margin
                    // params.
                    if (smartRefreshLayout.u0.getSpinnerStyle() == translate) {
                        smartRefreshLayout.u0.getView().setTranslationY(smartRefreshLayout.c);
                        if (smartRefreshLayout.D0 != 0 && smartRefreshLayout.x0 != null && !smartRefreshLayout.s(smartRefreshLayout.G, smartRefreshLayout.u0)) {
                            smartRefreshLayout.invalidate();
                        }
                    } else if (smartRefreshLayout.u0.getSpinnerStyle().layoutByMargins) {
                        View view = smartRefreshLayout.u0.getView();
                        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                        ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : RefreshLayoutHost.Q0;
                        view.measure(View.MeasureSpec.makeMeasureSpec(view.getMeasuredWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(Math.max(smartRefreshLayout.c - marginLayoutParams.bottomMargin - marginLayoutParams.topMargin, 0), View.MeasureSpec.EXACTLY));
                        int left = marginLayoutParams.leftMargin;
                        int top = marginLayoutParams.topMargin + smartRefreshLayout.n0;
                        view.layout(left, top, view.getMeasuredWidth() + left, view.getMeasuredHeight() + top);
                    }
                    smartRefreshLayout.u0.onMoving(isAnimating, percent, max, headerHeight, maxDrag);
                }
                // rate is k over the width, with a width of 0 replaced by 1 so the division never
                // fails; e.g. k = 270 on a 1080 px wide layout gives 0.25.
                if (isAnimating && smartRefreshLayout.u0.isSupportHorizontalDrag()) {
                    int offsetX = (int) smartRefreshLayout.k;
                    int width = smartRefreshLayout.getWidth();
                    float rate = smartRefreshLayout.k / (width == 0 ? 1 : width);
                    smartRefreshLayout.u0.onHorizontalDrag(rate, offsetX, width);
                }
            }
        }
        // Mirror of the header block for the bottom side, running when y is not positive or the
        // old c was negative: min is -y clamped at 0, so y = -40 gives 40, and the footer's
        // maxDrag and percent use q0, s0 and l0 the same way.
        if ((y <= 0 || oldSpinner < 0) && smartRefreshLayout.v0 != null) {
            int min = -Math.min(y, 0);
            int footerHeight = smartRefreshLayout.l0;
            float footerDragRate = smartRefreshLayout.q0;
            int maxDrag = (int) (footerDragRate < 10.0f ? footerDragRate * footerHeight : footerDragRate);
            float percent = min * 1.0f / (footerMaxRate < 10.0f ? footerMaxRate * footerHeight : footerMaxRate);
            // The footer is updated only when r(D) holds, or when A0 is LoadFinish and this call
            // is not animating; onMoving runs only if c changed.
            if (smartRefreshLayout.r(smartRefreshLayout.D) || smartRefreshLayout.A0 == RefreshState.LoadFinish && !isAnimating) {
                if (oldSpinner != smartRefreshLayout.c) {
                    if (smartRefreshLayout.v0.getSpinnerStyle() == translate) {
                        smartRefreshLayout.v0.getView().setTranslationY(smartRefreshLayout.c);
                        if (smartRefreshLayout.E0 != 0 && smartRefreshLayout.x0 != null && !smartRefreshLayout.s(smartRefreshLayout.H, smartRefreshLayout.v0)) {
                            smartRefreshLayout.invalidate();
                        }
                    } else if (smartRefreshLayout.v0.getSpinnerStyle().layoutByMargins) {
                        View view = smartRefreshLayout.v0.getView();
                        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                        ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : RefreshLayoutHost.Q0;
                        // Height is -c minus both vertical margins, floored at 0; the view's
                        // bottom edge sits at the layout's measured height plus topMargin minus
                        // o0, and its top is that edge minus the new measured height.
                        view.measure(View.MeasureSpec.makeMeasureSpec(view.getMeasuredWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(Math.max(-smartRefreshLayout.c - marginLayoutParams.bottomMargin - marginLayoutParams.topMargin, 0), View.MeasureSpec.EXACTLY));
                        int left = marginLayoutParams.leftMargin;
                        int topMargin = marginLayoutParams.topMargin;
                        int bottom = smartRefreshLayout.getMeasuredHeight() + topMargin - smartRefreshLayout.o0;
                        view.layout(left, bottom - view.getMeasuredHeight(), view.getMeasuredWidth() + left, bottom);
                    }
                    ((SimpleComponent) smartRefreshLayout.v0).onMoving(isAnimating, percent, min, footerHeight, maxDrag);
                }
                if (isAnimating && ((SimpleComponent) smartRefreshLayout.v0).isSupportHorizontalDrag()) {
                    int offsetX = (int) smartRefreshLayout.k;
                    int width = smartRefreshLayout.getWidth();
                    float rate = smartRefreshLayout.k / (width == 0 ? 1 : width);
                    ((SimpleComponent) smartRefreshLayout.v0).onHorizontalDrag(rate, offsetX, width);
                }
            }
        }
        return this;
    }

    /**
     * Creates the x0 Paint the first time a nonzero color arrives, then stores the color in D0
     * when the component is the header u0, or in E0 when it is the footer v0. A component that is
     * neither changes nothing except possibly the Paint; moveContent reads D0 and E0 to decide
     * whether to invalidate.
     */
    public HolderCallback setBackgroundFor(SimpleComponent component, int color) {
        RefreshLayoutHost smartRefreshLayout = (RefreshLayoutHost) this.target;
        if (smartRefreshLayout.x0 == null && color != 0) {
            smartRefreshLayout.x0 = new Paint();
        }
        if (component.equals(smartRefreshLayout.u0)) {
            smartRefreshLayout.D0 = color;
            return this;
        }
        if (component.equals(smartRefreshLayout.v0)) {
            smartRefreshLayout.E0 = color;
        }
        return this;
    }

    /**
     * Dispatches on the state's ordinal, so it depends on RefreshState's declaration order
     * matching these numbers. Header and footer states go through u or setViceState according to
     * the rules below, ordinals 11 and 12 call setStateRefreshing or setStateLoading with true,
     * and any other ordinal goes straight to u.
     */
    public void setState(RefreshState state) {
        RefreshLayoutHost smartRefreshLayout = (RefreshLayoutHost) this.target;
        boolean footerFollow = smartRefreshLayout.I;
        switch (state.ordinal()) {
            // With c already 0 and A0 not None, the state switches directly; with c nonzero only
            // animateSpinner(0) runs; with c 0 and A0 already None nothing happens.
            case 0: {
                RefreshState current = smartRefreshLayout.A0;
                RefreshState none = RefreshState.None;
                if (current != none && smartRefreshLayout.c == 0) {
                    smartRefreshLayout.u(none);
                    break;
                }
                if (smartRefreshLayout.c != 0) {
                    animateSpinner(0);
                }
                break;
            }
            // Header states go through u only when A0's isOpening flag is clear and r(C) holds; otherwise
            // they go to setViceState. Footer states also test r(D), U, V and I.
            case 1:
                if (!smartRefreshLayout.A0.isOpening && smartRefreshLayout.r(smartRefreshLayout.C)) {
                    smartRefreshLayout.u(RefreshState.PullDownToRefresh);
                    break;
                }
                smartRefreshLayout.setViceState(RefreshState.PullDownToRefresh);
                break;
            case 2:
                if (smartRefreshLayout.r(smartRefreshLayout.D)) {
                    RefreshState current = smartRefreshLayout.A0;
                    if (!current.isOpening && !current.isFinishing && (!smartRefreshLayout.U || !footerFollow || !smartRefreshLayout.V)) {
                        smartRefreshLayout.u(RefreshState.PullUpToLoad);
                        break;
                    }
                }
                smartRefreshLayout.setViceState(RefreshState.PullUpToLoad);
                break;
            // After u records a canceled state, setState(None) runs at once, so PullDownCanceled
            // and PullUpCanceled are passed through on the way back to rest.
            case 3:
                if (!smartRefreshLayout.A0.isOpening && smartRefreshLayout.r(smartRefreshLayout.C)) {
                    smartRefreshLayout.u(RefreshState.PullDownCanceled);
                    setState(RefreshState.None);
                    break;
                }
                smartRefreshLayout.setViceState(RefreshState.PullDownCanceled);
                break;
            case 4:
                if (smartRefreshLayout.r(smartRefreshLayout.D) && !smartRefreshLayout.A0.isOpening && (!smartRefreshLayout.U || !footerFollow || !smartRefreshLayout.V)) {
                    smartRefreshLayout.u(RefreshState.PullUpCanceled);
                    setState(RefreshState.None);
                    break;
                }
                smartRefreshLayout.setViceState(RefreshState.PullUpCanceled);
                break;
            case 5:
                if (!smartRefreshLayout.A0.isOpening && smartRefreshLayout.r(smartRefreshLayout.C)) {
                    smartRefreshLayout.u(RefreshState.ReleaseToRefresh);
                    break;
                }
                smartRefreshLayout.setViceState(RefreshState.ReleaseToRefresh);
                break;
            case 6:
                if (smartRefreshLayout.r(smartRefreshLayout.D)) {
                    RefreshState current = smartRefreshLayout.A0;
                    if (!current.isOpening && !current.isFinishing && (!smartRefreshLayout.U || !footerFollow || !smartRefreshLayout.V)) {
                        smartRefreshLayout.u(RefreshState.ReleaseToLoad);
                        break;
                    }
                }
                smartRefreshLayout.setViceState(RefreshState.ReleaseToLoad);
                break;
            case 7:
                if (!smartRefreshLayout.A0.isOpening && smartRefreshLayout.r(smartRefreshLayout.C)) {
                    smartRefreshLayout.u(RefreshState.ReleaseToTwoLevel);
                    break;
                }
                smartRefreshLayout.setViceState(RefreshState.ReleaseToTwoLevel);
                break;
            case 9:
                if (!smartRefreshLayout.A0.isOpening && smartRefreshLayout.r(smartRefreshLayout.C)) {
                    smartRefreshLayout.u(RefreshState.RefreshReleased);
                    break;
                }
                smartRefreshLayout.setViceState(RefreshState.RefreshReleased);
                break;
            case 10:
                if (!smartRefreshLayout.A0.isOpening && smartRefreshLayout.r(smartRefreshLayout.D)) {
                    smartRefreshLayout.u(RefreshState.LoadReleased);
                    break;
                }
                smartRefreshLayout.setViceState(RefreshState.LoadReleased);
                break;
            case 11:
                smartRefreshLayout.setStateRefreshing(true);
                break;
            case 12:
                smartRefreshLayout.setStateLoading(true);
                break;
            default:
                smartRefreshLayout.u(state);
                break;
        }
    }

    /**
     * Adds each item's create(true) animation, in key order, to a set that does not share one
     * interpolator. Fill flags are raised on the set when any child has them, so one child with
     * fillAfter makes the whole set keep its end state. A null target yields an empty set.
     */
    public AnimationSet buildEnterAnimation() {
        int i = 0;
        AnimationSet animationSet = new AnimationSet(false);
        if ((SparseArray) this.target != null) {
            for (; i < ((SparseArray) this.target).size(); i++) {
                Animation animation = ((AnimationItem) ((SparseArray) this.target).valueAt(i)).create(true);
                if (animation.isFillEnabled()) {
                    animationSet.setFillEnabled(true);
                }
                if (animation.getFillBefore()) {
                    animationSet.setFillBefore(true);
                }
                if (animation.getFillAfter()) {
                    animationSet.setFillAfter(true);
                }
                animationSet.addAnimation(animation);
            }
        }
        return animationSet;
    }

    /**
     * Same assembly as buildEnterAnimation, but each item is asked for create(false).
     */
    public AnimationSet buildExitAnimation() {
        AnimationSet animationSet = new AnimationSet(false);
        if ((SparseArray) this.target != null) {
            for (int i = 0; i < ((SparseArray) this.target).size(); i++) {
                Animation animation = ((AnimationItem) ((SparseArray) this.target).valueAt(i)).create(false);
                if (animation.isFillEnabled()) {
                    animationSet.setFillEnabled(true);
                }
                if (animation.getFillBefore()) {
                    animationSet.setFillBefore(true);
                }
                if (animation.getFillAfter()) {
                    animationSet.setFillAfter(true);
                }
                animationSet.addAnimation(animation);
            }
        }
        return animationSet;
    }

    /**
     * Builds the path as '/' followed by the method's full name. A payload switches the stream to
     * GET and appends the payload encoded by ByteEncoding.DEFAULT as the query, giving '/' + name
     * + '?' + encoded bytes.
     */
    public void writeHeaders(StreamHeaders headers, byte[] payload) {
        Tracer.startTask();
        try {
            String path = "/" + (String) ((ClientStream) this.target).method.fullMethodName;
            if (payload != null) {
                ((ClientStream) this.target).useGet = true;
                path = path + "?" + ByteEncoding.DEFAULT.encode(payload);
            }
            // Starting the stream happens while holding the state's lock, so it does not
            // interleave with other code that synchronizes on the same lock.
            synchronized (((ClientStream) this.target).state.lock) {
                StreamState.startStream(((ClientStream) this.target).state, headers, path);
            }
        } catch (Throwable e1) {
            // If the tracer call in this handler fails, its error is attached as suppressed to the
            // original, which is rethrown unchanged.
            try {
                Tracer.INSTANCE.getClass();
            } catch (Throwable e2) {
                e1.addSuppressed(e2);
            }
            throw e1;
        }
        Tracer.INSTANCE.getClass();
    }

    /**
     * Continuation after settings load: null settings log a warning and complete with null, so no
     * reports are sent. Otherwise it returns a Tasks.whenAll over the two tasks built from the
     * sender, which completes only after both finish and fails if either fails.
     */
    @Override
    public final Task then(Object obj) {
        SettingsData configModel = (SettingsData) obj;
        com.google.firebase.crashlytics.internal.common.a_2 controller = ((CrashReporter) this.target).sender;
        if (configModel == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
            return Tasks.forResult(null);
        }
        return Tasks.whenAll(com.google.firebase.crashlytics.internal.common.a_2.a(controller), controller.m.j(null, controller.e_3.a));
    }

    /**
     * Only kind 24 formats headers: one 'name: value' line per pair, so [Host, x, Accept, y] gives
     * 'Host: x\nAccept: y\n'. The loop runs length / 2 times, so an odd trailing element is not
     * printed; e.g. 5 entries give 2 lines. Other kinds use Object's default text.
     */
    @Override
    public String toString() {
        int i = this.kind;
        if (i != 24) {
            return super.toString();
        }
        StringBuilder sb = new StringBuilder();
        String[] strArr = (String[]) this.target;
        for (int i2 = 0; i2 < strArr.length / 2; i2++) {
            int i3 = i2 * 2;
            String str = null;
            sb.append((i3 < 0 || i3 >= strArr.length) ? null : strArr[i3]);
            sb.append(": ");
            int i4 = i3 + 1;
            if (i4 >= 0 && i4 < strArr.length) {
                str = strArr[i4];
            }
            sb.append(str);
            sb.append("\n");
        }
        return sb.toString();
    }

    @Override
    public final void put(MemoryCache$Key memoryCache$Key, Bitmap bitmap, Map map) {
        k kVar = (k) this.target;
        kVar.i(memoryCache$Key, bitmap, map, com.facebook.appevents.f_2.e(bitmap));
    }

    /**
     * Handles a banner tap on the profile fragment in target: the click is tracked first, then one
     * route is taken in order: third-party activity link, external game download, questionnaire
     * page, or the discount activity. Each route returns early when its link or id is missing, so
     * the tap is then only tracked.
     */
    @Override
    public final void OnBannerClick(Object obj, int i) {
        String str;
        ActivityInfoConfigRespBean activityInfoConfigRespBean = (ActivityInfoConfigRespBean) obj;
        MineFragment mineFragment = (MineFragment) this.target;
        int type = activityInfoConfigRespBean.getType();
        // Types 2 and 4 get their own category labels; type 3 and every other value share the
        // default label.
        if (type == 2) {
            str = "三方活动";
        } else if (type != 3) {
            str = type != 4 ? "自研活动" : "外链活动";
        } else {
            str = "自研活动";
        }
        SensorsTracker sensorsTracker = SensorsTracker.INSTANCE;
        SensorsTracker.trackActivityPromotionClick("banner", "我的页(profile)", str, activityInfoConfigRespBean.getId(), activityInfoConfigRespBean.getTitle());
        if (activityInfoConfigRespBean.isThreeActivity()) {
            if (activityInfoConfigRespBean.getActivity_link() != null) {
                // The navigator is created once per fragment and reused; each tap rebinds its
                // event data before loading the link.
                if (mineFragment.navigator == null) {
                    mineFragment.navigator = new VelvaTroNavigator((Activity) mineFragment.context, activityInfoConfigRespBean.getId(), activityInfoConfigRespBean.getTitle(), "benefit_page", "我的页(profile)");
                }
                mineFragment.navigator.bindEventData(new ActivityEventData(activityInfoConfigRespBean.getId(), "banner", "我的页(profile)", "", "", activityInfoConfigRespBean.getTitle()));
                mineFragment.navigator.loadFromPage(activityInfoConfigRespBean.getActivity_link());
                return;
            }
            return;
        }
        if (activityInfoConfigRespBean.isGamePromotionalActivities()) {
            if (activityInfoConfigRespBean.getDownload_link() != null && activityInfoConfigRespBean.isDownloadFromOutter()) {
                Context context = mineFragment.context;
                String download_link = activityInfoConfigRespBean.getDownload_link();
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(download_link, "profile");
                // ActivityNotFoundException from startActivitySafely is caught here and shown as a
                // toast when no installed app can open the download link.
                try {
                    startActivitySafely(context, new Intent("android.intent.action.VIEW", Uri.parse(download_link)));
                    return;
                } catch (ActivityNotFoundException e) {
                    AppUtil2.showShortToast(context.getResources().getString(R.string.not_web_app_tips));
                    return;
                }
            }
            return;
        }
        if (activityInfoConfigRespBean.isQuestionnaire()) {
            if (TextUtils.isEmpty(activityInfoConfigRespBean.getActivity_link())) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("promotion_style", "banner");
            bundle.putString("page_name", "我的页(profile)");
            bundle.putString("questionnaire_id", activityInfoConfigRespBean.getPid());
            bundle.putString("questionnaire_title", activityInfoConfigRespBean.getTitle());
            bundle.putString("data_to_web", activityInfoConfigRespBean.getId());
            CommonWebViewActivity.start(mineFragment.activity, bundle, activityInfoConfigRespBean.getActivity_link(), "我的页(profile)");
            SensorsTracker.trackQuestionnaireClick("banner", "我的页(profile)", activityInfoConfigRespBean.getPid(), activityInfoConfigRespBean.getTitle());
            // viewModel.getClass() throws NullPointerException when the view model is null, before
            // the survey report is sent on IO schedulers.
            MineViewModel viewModel = mineFragment.viewModel;
            String pid = activityInfoConfigRespBean.getPid();
            viewModel.getClass();
            RetrofitUtil.INSTANCE.getService().reportSurvey(new QuestionnaireReq(pid))
                    .compose(SchedulersCompat.applyIoSchedulers())
                    .subscribe(new CommonSubscriber(null, new ReportResultListener(1)));
            return;
        }
        // An id that is null or "0" means no discount activity, so the tap ends after tracking.
        String id = activityInfoConfigRespBean.getId();
        if (id == null || id.equals("0")) {
            return;
        }
        EventTracker.setReferPage("页面点击");
        ActivityEventData activityEventData = new ActivityEventData(id, "banner", "我的页(profile)", "", "", activityInfoConfigRespBean.getTitle());
        boolean z = DiscountNewActivity.paySuccess;
        ActivityOpener.startDiscountActivity(mineFragment.requireActivity(), activityEventData);
    }

    /**
     * Login cancelled: shows the cancel toast using the fragment's activity resources.
     */
    @Override
    public final void onCancel() {
        BaseFragment baseFragment = (LoginFragment) this.target;
        boolean z = Logger2.debug;
        AppUtil2.showShortToast(baseFragment.activity.getResources().getString(R.string.operation_cancel));
    }

    @Override
    public final void onConversionDataFail(String str) {
        MyApplication myApplication = MyApplication.instance;
        boolean z = Logger2.debug;
    }

    /**
     * Stores the attribution map on the application held in target and persists its string form
     * under conversion_data_map. is_first_launch is removed before that string is built, so it
     * plays no part in the comparison with the saved text.
     */
    @Override
    public final void onConversionDataSuccess(Map map) {
        MyApplication myApplication = (MyApplication) this.target;
        TextUtils.equals(String.valueOf(map.get("is_first_launch")), "true");
        String.valueOf(map.get("af_status"));
        String.valueOf(map.get("af_message"));
        // A missing af_status throws NullPointerException here; for Non-organic data a missing
        // is_first_launch throws too.
        Object status = map.get("af_status");
        Objects.requireNonNull(status);
        String afStatus = status.toString();
        MyApplication myApplication2 = MyApplication.instance;
        map.toString();
        boolean z = Logger2.debug;
        if (afStatus.equals("Non-organic")) {
            Object firstLaunch = map.get("is_first_launch");
            Objects.requireNonNull(firstLaunch);
            firstLaunch.toString().equals("true");
        }
        // params holds this same map instance, so the removal of is_first_launch below is also
        // seen through it.
        myApplication.params = map;
        map.remove("is_first_launch");
        String conversionData = map.toString();
        String savedConversionData = SpUtils.getString(MyApplication.instance, "conversion_data_map", "");
        String campaign = String.valueOf(map.get("campaign"));
        String adset = String.valueOf(map.get("adset"));
        String afAdset = String.valueOf(map.get("af_adset"));
        // A repeat delivery whose string matches the saved one stops here, so routing and
        // reporting happen only for new attribution data.
        if (conversionData.equals(savedConversionData)) {
            return;
        }
        SpUtils.putString(MyApplication.instance, "conversion_data_map", conversionData);
        DeepLinkState deepLinkState = DeepLinkState.INSTANCE;
        String deepLinkValue = deepLinkState.deepLinkValue;
        if (!TextUtils.isEmpty(deepLinkValue)) {
            DeepLinkRouteModel.parseStringToModel(deepLinkValue);
        }
        deepLinkState.gcdQuery = conversionData;
        // Checks adset, then af_adset, then campaign for the same marker substring and hands the
        // first match to handleDeeplink. String.valueOf turns a missing key into the text null,
        // which never contains the marker; with no match, reportLoginGcd is sent with three "0"
        // values.
        if (adset.contains("直投")) {
            MyApplication.handleDeeplink(myApplication, adset, deepLinkValue, conversionData);
            return;
        }
        if (afAdset.contains("直投")) {
            MyApplication.handleDeeplink(myApplication, afAdset, deepLinkValue, conversionData);
            return;
        }
        if (campaign.contains("直投")) {
            MyApplication.handleDeeplink(myApplication, campaign, deepLinkValue, conversionData);
            return;
        }
        DeepLinkReporter.getInstance().reportLoginGcd("0", "0", "0");
    }

    /**
     * Shows the exception's localized message as a short toast.
     */
    @Override
    public final void onError(FacebookException facebookException) {
        facebookException.getLocalizedMessage();
        boolean z = Logger2.debug;
        AppUtil2.showShortToast(facebookException.getLocalizedMessage());
    }

    /**
     * The access token is read from FacebookLoginHelper rather than from result, then
     * facebookLogin runs with 0, the token and the fragment's activity; requireActivity throws
     * IllegalStateException if the fragment is no longer attached.
     */
    @Override
    public final void onSuccess(LoginResult result) {
        LoginFragment loginFragment = (LoginFragment) this.target;
        JsonUtil.toJson2(result);
        boolean z = Logger2.debug;
        ThirdPartyLoginViewModel thirdPartyLoginViewModel = loginFragment.viewModel;
        FragmentActivity activity = loginFragment.requireActivity();
        FacebookLoginHelper.INSTANCE.getClass();
        String accessToken = FacebookLoginHelper.getAccessToken();
        thirdPartyLoginViewModel.facebookLogin(0, accessToken, activity);
    }
}

/*
 * Adapts many unrelated callback interfaces onto one class so that a single object can be handed
 * to login, payment, ads, network, refresh and RxJava APIs. Each instance pairs a target object
 * with an integer kind, and each callback casts target to the type that callback expects.
 * Callbacks shared by several screens (onNext, onFailure, showVipTips) switch on kind first, so
 * the kind given at construction must match the type of the target or the cast throws
 * ClassCastException. The single-argument constructor builds its own target instead of taking one.
 * The Rx methods accept, run and test wrap an Action, a Consumer or a Class respectively.
 */
package app.callback2;

import app.callback.MultiTypeCallback;

import ai.velvatro.sdk.VelvaTro;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import com.alivc.player.playerkits.shortvideolist.listener.OnLoadDataListener;
import com.facebook.FacebookException;
import com.facebook.ads.AdView;
import com.facebook.ads.internal.api.AdViewParentApi;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginResult;
import com.google.android.gms.internal.measurement.zzr;
import com.google.android.gms.measurement.internal.zzgs;
import com.google.android.gms.measurement.internal.zzgu;
import com.google.android.gms.measurement.internal.zzht;
import com.google.android.gms.measurement.internal.zzic;
import com.google.android.gms.measurement.internal.zzlj;
import com.google.android.gms.measurement.internal.zzpg;
import com.google.android.ump.FormError;
import com.safedk.android.utils.Logger;
import com.tapjoy.Tapjoy;
import com.meldelin.base.model.User;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.activity.AccountInfoActivity;
import com.meldelin.ixdatra.activity.MemberShipManagementActivity;
import com.meldelin.ixdatra.activity.MembershipActivity;
import com.meldelin.ixdatra.activity.download.DownloadingActivity;
import com.meldelin.ixdatra.activity.download.VideoPlayerDownLoadActiviy;
import com.meldelin.ixdatra.activity.message.MessageInfoDetailActivity;
import com.meldelin.ixdatra.ads.AdsUtil;
import com.meldelin.ixdatra.dialog.DownLoadVipTipsDialog;
import com.meldelin.ixdatra.dialog.InputCaptchaDialog;
import com.meldelin.ixdatra.dialog.ReservedDramaInfoDialog;
import com.meldelin.ixdatra.dialog.ReservedTipsDialog;
import com.meldelin.ixdatra.dialog.UserBindAccountLoginDialog;
import com.meldelin.ixdatra.event.eventbus.RewardConfigUpdatedEvent;
import com.meldelin.ixdatra.fragment.ForUFragment;
import com.meldelin.ixdatra.global.MyApplication;
import com.meldelin.ixdatra.global.instance.AccountManager;
import com.meldelin.ixdatra.global.instance.RewardAdManager;
import com.meldelin.ixdatra.model.event.DelayUpdateWalletEvent;
import com.meldelin.ixdatra.model.event.RefreshEvent;
import com.meldelin.ixdatra.model.event.UpdateCollectionEvent;
import com.meldelin.ixdatra.model.event.UpdateWebUserEvent;
import com.meldelin.ixdatra.model.resp.message.MessageInfoDetailResp;
import com.meldelin.ixdatra.model.resp.newvideo.NewVideoData;
import com.meldelin.ixdatra.model.resp.smartoperation.SmartOperationChildData;
import com.meldelin.ixdatra.model.resp.smartoperation.SmartOperationResp;
import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;
import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;
import com.meldelin.ixdatra.netlib.bean.data.LoginData;
import com.meldelin.ixdatra.netlib.bean.data.RewardConfigModel;
import com.meldelin.ixdatra.netlib.bean.req.CreateOrderReqBean;
import com.meldelin.ixdatra.netlib.bean.resp.CreateOrderRespBean;
import com.meldelin.ixdatra.netlib.bean.resp.HotRankRespBean;
import com.meldelin.ixdatra.netlib.bean.resp.LoginRespBean;
import com.meldelin.ixdatra.netlib.bean.resp.RewardConfigRespBean;
import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.HomeNavigationColumnDataBean;
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil;
import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.BaseSubscriber;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.CommonSubscriber;
import com.meldelin.ixdatra.ui.activity.AccountDeleteActivity;
import com.meldelin.ixdatra.ui.activity.AccountDeleteSuccessActivity;
import com.meldelin.ixdatra.ui.activity.BaseActivity;
import com.meldelin.ixdatra.ui.activity.ConsumeRecordsActivity;
import com.meldelin.ixdatra.ui.activity.PurChaseActivity;
import com.meldelin.ixdatra.ui.activity.RechargeRecordsActivity;
import com.meldelin.ixdatra.ui.activity.SettingActivity;
import com.meldelin.ixdatra.viewmodel.CommonViewModel;
import com.meldelin.ixdatra.viewmodel.ThirdPartyLoginViewModel;
import com.meldelin.ixdatra.viewmodel.home.PopularViewModel;
import com.meldelin.ixdatra.wrapper.google.GooglePurchaseWrapper;

import analytics.EventTracker;
import analytics.PlayTracker;

import app.campaign.PaymentCallback;
import app.campaign.TapjoyManager;
import app.campaign.VelvaTroHelper;
import consent.GoogleMobileAdsConsentManager;
import dialogs.DismissListener;
import app.dispatch.DispatchCallback;
import app.zenvitra.connection.AppHelpers;
import app.logging.Logger2;
import social.login.FacebookLoginHelper;
import social.login.LoginCallback;
import measurement.EventLogger;
import measurement.HttpResponseListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.dispatch2.TaskRunnable;
import prefs.SpUtils;
import tasks.ConsentManagerCompanion;
import app.callbacks2.MainActivityTask;
import app.callbacks2.SettingClickListener;
import app.callbacks2.SettingClickTask;
import app.callback3.MainThread;
import app.envcheck.AppUtil2;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

/**
 * Routes lifecycle/state callbacks to concrete activity implementations.
 */
public final class CallbackRouter implements OnSubscriberNextListener, LoginCallback, PaymentCallback, AdViewParentApi,
        zzr, EventLogger, HttpResponseListener,
        DismissListener,
        OnLoadDataListener,
        Consumer,
        Predicate,
        Action,
        OnRefreshListener, OnLoadMoreListener {

    /**
     * A static slot shared by all callers; volatile makes a write from one thread visible to reads
     * on other threads.
     */
    public static volatile CallbackRouter instance;

    // Selects which callback behaviour applies to the target.
    public final int kind;
    /**
     * The object every callback casts and acts on; it is never reassigned, so one router serves
     * one target for its whole life.
     */
    public final Object target;

    /**
     * Wraps an existing callback target; kind decides which branch the kind-switching callbacks
     * take for it.
     */
    public CallbackRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Was the Play Integrity token provider (integrity.Provider), merged library code: Play Integrity is not in the
    // build and nothing builds this router for it.
    public Object getIntegrityToken() {
        return null;
    }

    // Creates a router that owns its own state instead of wrapping a callback target.
    public CallbackRouter(int kind) {
        this.kind = kind;
        // Because target is final, each branch must assign it exactly once before returning.
        switch (kind) {
            // Kind 9 makes the target the Facebook SDK's authentication-token preferences file,
            // opened in mode 0 (private) from the SDK's application context, so the SDK must
            // already be initialised.
            case 9: {
                SharedPreferences sharedPreferences = FacebookSdk.getApplicationContext()
                        .getSharedPreferences("com.facebook.AuthenticationTokenManager.SharedPreferences", 0);
                this.target = sharedPreferences;
                return;
            }
            // Every other kind starts with an empty HashSet as its own state.
            default:
                this.target = new HashSet<>();
                return;
        }
    }

    /**
     * Only an empty or null str is accepted (TextUtils.isEmpty is true for both); any other value
     * throws before anything is forwarded, and the bundle then goes to zzlj.z with the fixed
     * strings "auto" and "_err".
     */
    @Override
    public void a(Bundle bundle, String str, String str2) {
        zzlj zzlj2 = (zzlj) this.target;
        if (!TextUtils.isEmpty(str)) {
            throw new IllegalStateException("Unexpected call on client side");
        }
        zzlj2.z(bundle, "auto", "_err");
    }

    // Empty logging hooks.
    private void logVerbose(String str) {
    }

    private void logDebug(String str) {
    }

    private void logInfo(String str) {
    }

    private void logWarn(String str) {
    }

    private void logError(String str) {
    }

    private void logAssert(String str) {
    }

    /**
     * Logs a fixed trace line before anything else, so the line appears even when the intent is
     * null and no activity starts.
     */
    public static void startActivitySafely(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        // A null intent is dropped silently instead of reaching Activity.startActivity.
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }

    /**
     * Turns an Action into a Consumer: the received value is ignored and the wrapped Action's run
     * is called once per item.
     */
    @Override
    public void accept(Object o) throws Exception {
        ((Action) this.target).run();
    }

    /**
     * checkNotNullParameter throws NullPointerException for a null error, so the toast only
     * appears for a real reason string; the message itself is not shown, only the generic
     * network-error string.
     */
    @Override
    public void onError2(String error) {
        Intrinsics.checkNotNullParameter(error, "reason");
        MembershipActivity this_apply = (MembershipActivity) target;
        BaseActivity baseActivity = this_apply.activity;
        AppUtil2.showToast(R.string.loading_network_error, baseActivity);
    }

    /**
     * Both branches do the same two steps on different download screens: close the VIP tips
     * dialog, then ask the common view model for the recharge group list with the fixed arguments
     * 2, "4" and null.
     */
    @Override
    public void showVipTips() {
        switch (kind) {
            case 17: {
                // Kind 17 reads the dialog through a getter on DownloadingActivity; any other kind
                // assumes the player-download screen and reads its lazy dialog holder, which
                // creates the dialog on first access.
                DownloadingActivity this_apply = (DownloadingActivity) target;
                DownLoadVipTipsDialog vipTipsDialog = this_apply.getVipTipsDialog();
                vipTipsDialog.dismiss(true);
                CommonViewModel commonViewModel = this_apply.getCommonViewModel();
                commonViewModel.requestRechargeGroupList(this_apply, 2, "4", null);
                break;
            }
            default: {
                VideoPlayerDownLoadActiviy this_apply = (VideoPlayerDownLoadActiviy) target;
                DownLoadVipTipsDialog vipTipsDialog = this_apply.vipTipsDialogLazy.getValue();
                vipTipsDialog.dismiss(true);
                CommonViewModel commonViewModel = this_apply.getCommonViewModel();
                commonViewModel.requestRechargeGroupList(this_apply, 2, "4", null);
                break;
            }
        }
    }

    /**
     * After a successful Facebook login, the token is read from FacebookLoginHelper rather than
     * from loginResult and passed to the screen's view model with the fixed first argument 1.
     */
    @Override
    public final void onSuccess(LoginResult loginResult) {
        AccountInfoActivity this_apply = (AccountInfoActivity) target;
        ThirdPartyLoginViewModel viewModel = this_apply.getViewModel();
        viewModel.facebookLogin(1, FacebookLoginHelper.getAccessToken(), this_apply);
    }

    /**
     * Paging for the consume-records list; passing false keeps the current page state, unlike
     * onRefresh below, which resets it first.
     */
    @Override
    public void onLoadMore(RefreshLayout provider) {
        ConsumeRecordsActivity this_apply = (ConsumeRecordsActivity) target;
        this_apply.loadRecords(false);
    }

    /**
     * Forwards a completed payment straight to the membership screen's success handler.
     */
    @Override
    public void onComplete2() {
        MembershipActivity this_apply = (MembershipActivity) target;
        this_apply.onPaymentSuccess();
    }

    /**
     * Picks one zzgs field from the logger held by the target, then calls it with a method chosen
     * by the size of list.
     */
    @Override
    public void logEventWithParams(int i, String str, List list, boolean z, boolean z2) {
        zzht zzht2 = (zzht) target;
        zzgs zzgs2;
        // i is shifted down by one: i=1 gives 0 and field o, i=2 gives 1, i=4 gives 3 and field p,
        // i=5 gives 4; i=3 (shift 2) and any other value fall through to field n.
        int i2 = i - 1;
        if (i2 == 0) {
            zzgu logger = ((zzic) zzht2.c).g;
            zzic.l(logger);
            zzgs2 = logger.o;
        }
        else if (i2 == 1) {
            // For shifted values 1 and 4 the two flags choose among three fields: z alone decides
            // first, and z2 only matters when z is false (z=false, z2=false picks j or m; z=false,
            // z2=true picks h or k).
            if (z) {
                zzgu logger = ((zzic) zzht2.c).g;
                zzic.l(logger);
                zzgs2 = logger.i;
            }
            else if (!z2) {
                zzgu logger = ((zzic) zzht2.c).g;
                zzic.l(logger);
                zzgs2 = logger.j;
            }
            else {
                zzgu logger = ((zzic) zzht2.c).g;
                zzic.l(logger);
                zzgs2 = logger.h;
            }
        }
        else if (i2 == 3) {
            zzgu logger = ((zzic) zzht2.c).g;
            zzic.l(logger);
            zzgs2 = logger.p;
        }
        else if (i2 == 4) {
            if (z) {
                zzgu logger = ((zzic) zzht2.c).g;
                zzic.l(logger);
                zzgs2 = logger.l;
            }
            else if (!z2) {
                zzgu logger = ((zzic) zzht2.c).g;
                zzic.l(logger);
                zzgs2 = logger.m;
            }
            else {
                zzgu logger = ((zzic) zzht2.c).g;
                zzic.l(logger);
                zzgs2 = logger.k;
            }
        }
        else {
            zzgu logger = ((zzic) zzht2.c).g;
            zzic.l(logger);
            zzgs2 = logger.n;
        }
        // One, two or three list entries use b, c or d with the entries spread as arguments; an
        // empty list or more than three entries both fall to a(str), so extra entries are dropped.
        switch (list.size()) {
            case 1:
                zzgs2.b(list.get(0), str);
                return;
            case 2:
                zzgs2.c(list.get(0), list.get(1), str);
                return;
            case 3:
                zzgs2.d(str, list.get(0), list.get(1), list.get(2));
                return;
            default:
                zzgs2.a(str);
        }
    }

    /**
     * Pull-to-refresh for recharge records resets the paging request before loading, so the load
     * starts from the first page instead of continuing from the last one.
     */
    @Override
    public final void onRefresh(RefreshLayout provider) {
        RechargeRecordsActivity this_apply = (RechargeRecordsActivity) target;
        this_apply.pageReq.reset();
        this_apply.loadRecords(false);
    }

    /**
     * Shows the exception's localized message as a short toast; the local copies of the message
     * and the debug flag are not used for the toast.
     */
    @Override
    public void onError(FacebookException error) {
        String message = error.getLocalizedMessage();
        boolean debug = Logger2.debug;
        AppUtil2.showShortToast(error.getLocalizedMessage());
    }

    /**
     * Passes every argument of the HTTP response unchanged to the target's B method.
     */
    @Override
    public void onHttpResponse(String s, int i, Throwable th, byte[] bArr, Map map) {
        ((zzpg) target).B(s, i, th, bArr, map);
    }

    /**
     * Called after the consent form closes; ads are initialised whenever ads may be requested,
     * even when the form reported an error.
     */
    public void onConsentFormError(FormError formError) {
        Activity activity = ((MainActivityTask) target).activity;
        ConsentManagerCompanion companion = GoogleMobileAdsConsentManager.Companion;
        // The error is only logged, together with the current canRequestAds value read through the
        // application context.
        if (formError != null) {
            Log.i("GoogleMobileAdsConsentManager", formError.getMessage() + "  " + companion.getInstance(activity.getApplication()).consentInformation.canRequestAds());
        }
        // A null formError skips the log but still reaches this check, so a successful consent
        // flow also starts the ads SDK.
        if (companion.getInstance(activity).consentInformation.canRequestAds()) {
            AtomicBoolean atomicBoolean = AdsUtil.initStarted;
            AdsUtil.initAds(activity);
        }
    }

    /**
     * A cancelled Facebook login on the account screen only shows the operation-cancelled string.
     */
    @Override
    public final void onCancel() {
        AppUtil2.showShortToast(((AccountInfoActivity) target).getString(R.string.operation_cancel));
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        // The cast throws ClassCastException when target is not an AdView; no other work is done.
        AdView this_apply = (AdView) target;
        // dead merged library code (Audience Network AdView's package-private super call); nothing builds this kind
    }

    /**
     * Failure side of the network callbacks, using the same kinds as onNext.
     */
    @Override
    public final void onFailure(String message) {
        // Kinds 2, 3 and 4 (captcha, reserve and bind-login dialogs) ignore failures, as does any
        // kind not listed.
        switch (kind) {
            case 2:
            case 3:
            case 4:
                break;
            case 6: {
                MemberShipManagementActivity this_apply = (MemberShipManagementActivity) target;
                AppUtil2.showToast(R.string.loading_network_error, this_apply);
                break;
            }
            // Clears the loading flag and posts a null navigation event so observers leave the
            // loading state; the error message is posted only when one exists.
            case 8: {
                PopularViewModel this_apply2 = (PopularViewModel) target;
                this_apply2.loading.postValue(false);
                this_apply2.navigationEvent.postValue(null);
                if (message != null) {
                    this_apply2.errorEvent.postValue(message);
                }
                break;
            }
            // Kind 13 only clears adLoading, so a later reward-config request is not blocked by a
            // failed one.
            case 13: {
                ((RewardAdManager) target).adLoading = false;
                boolean debug = Logger2.debug;
                break;
            }
            case 23: {
                MessageInfoDetailActivity this_apply5 = (MessageInfoDetailActivity) target;
                AppUtil2.showToast(R.string.loading_network_error, this_apply5);
                break;
            }
            default:
                break;
        }
    }

    /**
     * Stops loading when the current page marker is an empty string; a null marker still triggers
     * a load. For example, "" finishes with no more data, while null or "2" calls
     * loadForYouList(false, false).
     */
    @Override
    public final void onLoadMore() {
        ForUFragment this_apply = (ForUFragment) target;
        String str = this_apply.getCurrentPage();
        if (str != null) {
            if (str.length() == 0) {
                this_apply.getRefreshLayout().finishLoadMoreWithNoMoreData();
                return;
            }
        }
        this_apply.loadForYouList(false, false);
    }

    /**
     * Success side of the network callbacks; kind picks both the response type and the screen it
     * updates.
     */
    @Override
    public void onNext(Object object) {
        switch (kind) {
            // Kind 2 (captcha dialog): an unsuccessful response shows the server message under the
            // input; a null response falls into the else branch and is treated like success.
            case 2: {
                BaseRespBean baseRespBean = (BaseRespBean) object;
                InputCaptchaDialog this_apply = (InputCaptchaDialog) target;
                if (baseRespBean != null && baseRespBean.isNotSuccessful()) {
                    View view = this_apply.descView;
                    if (view != null) {
                        view.setVisibility(View.VISIBLE);
                    }
                    TextView textView = this_apply.descView;
                    if (textView != null) {
                        textView.setText(String.valueOf(baseRespBean.msg));
                    }
                } else {
                    // Success closes the dialog and posts a RefreshEvent through
                    // AppHelpers.register so other screens reload.
                    this_apply.dismiss(true);
                    AppHelpers.register(new RefreshEvent());
                }
                break;
            }
            // Kind 3 (reserve a drama): checkNotNullParameter throws on a null response; otherwise
            // the reserved state "2" is written to the result callback, the video, the column and
            // the button, and an UpdateCollectionEvent is posted.
            case 3: {
                Intrinsics.checkNotNullParameter((BaseRespBean) object, "baseRespBean");
                ReservedDramaInfoDialog this_apply2 = (ReservedDramaInfoDialog) target;
                this_apply2.getOnResult().invoke("2");
                NewVideoData newVideoData = this_apply2.getVideo();
                if (newVideoData != null) {
                    newVideoData.setSubscribe_status(true);
                }
                HomeNavigationColumnDataBean homeNavigationColumnDataBean = this_apply2.getColumn();
                if (homeNavigationColumnDataBean != null) {
                    homeNavigationColumnDataBean.trailer_status = "2";
                }
                this_apply2.updateButtonState("2");
                AppHelpers.register(new UpdateCollectionEvent());
                // Any exception from creating or showing the tips dialog is swallowed, after all
                // the state above has already been updated.
                try {
                    Activity context = this_apply2.getContext();
                    new ReservedTipsDialog(context).show();
                }
                catch (Exception e) {}
                break;
            }
            // Kind 4 (bind-account login): success stores a fresh User built from the response
            // data and notifies the rest of the app; failure or a null response shows the message
            // and logs out of Facebook.
            case 4: {
                LoginRespBean baseRespBean2 = (LoginRespBean) object;
                UserBindAccountLoginDialog this_apply3 = (UserBindAccountLoginDialog) target;
                if (baseRespBean2 != null && baseRespBean2.isSuccessful()) {
                    User user = new User();
                    LoginData loginData = baseRespBean2.data;
                    // Only member_id, token and is_bind_account are copied; other User fields keep
                    // their defaults.
                    user.member_id = loginData.member_id;
                    user.token = loginData.token;
                    user.is_bind_account = loginData.is_bind_account;
                    AccountManager accountManager = AccountManager.getInstance();
                    accountManager.saveUser(user);
                    // The network client is reset after the new user has been saved, and the
                    // web-user and wallet events follow it.
                    RetrofitUtil.INSTANCE.reset();
                    AppHelpers.register(new UpdateWebUserEvent());
                    AppHelpers.register(new DelayUpdateWalletEvent());
                    AccountManager accountManager2 = AccountManager.getInstance();
                    Activity activity = this_apply3.getContext();
                    accountManager2.reportActive(activity);
                    SpUtils.putBoolean(SpUtils.getInstance(), "is_three_login", true);
                    // Chooses one of two fixed source labels for tracking: sourcePage 1 gives the
                    // first, any other value gives the second.
                    String str = this_apply3.sourcePage == 1 ? "\u6211\u7684\u9875" : "\u5267\u96c6\u9875";
                    EventTracker tracker = EventTracker.instance;
                    EventTracker.trackLoginSuccess(str, this_apply3.platform);
                    // VelvaTroHelper registration runs only when an activity is on the stack, the
                    // server flags the account as newly registered ("1") and member_id is
                    // non-empty.
                    if (!BaseActivity.activityStack.isEmpty() && Intrinsics.areEqual("1", baseRespBean2.data.is_register)
                            && !TextUtils.isEmpty(baseRespBean2.data.member_id)) {
                        String member_id = baseRespBean2.data.member_id;
                        Intrinsics.checkNotNullExpressionValue(member_id, "member_id");
                        VelvaTroHelper.registerUser(member_id);
                    }
                    // A failing dismiss is ignored, so the login steps above stand even if the
                    // dialog can no longer be closed.
                    try {
                        this_apply3.dismiss(true);
                    }
                    catch (Exception e) {
                    }
                } else {
                    // A null response shows a toast built from null.
                    AppUtil2.showLongToast(baseRespBean2 != null ? baseRespBean2.msg : null);
                    FacebookLoginHelper.logOutFacebook();
                }
                break;
            }
            // Kind 6 (membership order): a rejected order shows its message; otherwise Google
            // billing is checked before querying product details, and an unavailable environment
            // shows the billing tips string.
            case 6: {
                CreateOrderRespBean createOrderRespBean = (CreateOrderRespBean) object;
                MemberShipManagementActivity this_apply4 = (MemberShipManagementActivity) target;
                // A null response is not treated as rejected and goes on to the billing check.
                if (createOrderRespBean != null && createOrderRespBean.isNotSuccessful()) {
                    AppUtil2.showShortToast(createOrderRespBean.msg);
                } else if (GooglePurchaseWrapper.getInstance().startCheckEnvironment((Activity) this_apply4)) {
                    // Without a stored order request nothing is queried and no message appears.
                    CreateOrderReqBean orderData = this_apply4.createOrderReq;
                    if (orderData != null) {
                        // Order type "1" queries by basePlanId; any other type uses
                        // subscription_id. The product lookup continues in a DispatchCallback of
                        // kind 5 carrying the screen, the order and this response.
                        String str = Intrinsics.areEqual(orderData.type, "1") ? orderData.basePlanId : orderData.subscription_id;
                        GooglePurchaseWrapper googleManager = GooglePurchaseWrapper.getInstance();
                        googleManager.startQueryProductDetailsCallback(orderData.type, str,
                                new DispatchCallback(this_apply4, orderData, 5, createOrderRespBean));
                    }
                } else {
                    String string = this_apply4.getResources().getString(R.string.billingClient_tips);
                    AppUtil2.showShortToast(string);
                }
                break;
            }
            // Kind 8 (popular list): loading is cleared first, then the bean is posted as the
            // navigation event; a null response posts null.
            case 8: {
                HotRankRespBean baseRespBean3 = (HotRankRespBean) object;
                PopularViewModel this_apply5 = (PopularViewModel) target;
                MutableLiveData loading = this_apply5.loading;
                MutableLiveData navigationEvent = this_apply5.navigationEvent;
                loading.postValue(false);
                if (baseRespBean3 != null) {
                    navigationEvent.postValue(baseRespBean3);
                } else {
                    navigationEvent.postValue(null);
                }
                break;
            }
            // Kind 13 (reward config): adLoading is cleared whatever the result; the config is
            // applied and RewardConfigUpdatedEvent posted only when the response succeeded and
            // carries data.
            case 13: {
                RewardConfigRespBean baseRespBean4 = (RewardConfigRespBean) object;
                ((RewardAdManager) target).adLoading = false;
                if (baseRespBean4 != null && baseRespBean4.isSuccessful()) {
                    RewardConfigModel rewardConfigModel = baseRespBean4.data;
                    if (rewardConfigModel != null) {
                        ((RewardAdManager) target).applyRewardConfig(rewardConfigModel);
                        AppHelpers.register(new RewardConfigUpdatedEvent());
                    }
                }
                break;
            }
            // Kind 23 (message detail): on success, fills time, content and title from the
            // response, then posts UpdateWebUserEvent.
            case 23: {
                MessageInfoDetailResp detailResp = (MessageInfoDetailResp) object;
                MessageInfoDetailActivity this_apply6 = (MessageInfoDetailActivity) target;
                if (detailResp != null && detailResp.isSuccessful()) {
                    this_apply6.getBinding().msgTime.setText(detailResp.getData().getSend_time());
                    this_apply6.getBinding().msgContent.setText(detailResp.getData().getContent());
                    this_apply6.getBinding().messageTitle.setText(detailResp.getData().getTitle());
                    AppHelpers.register(new UpdateWebUserEvent());
                }
                break;
            }
            // Kind 24 (account deletion): acts only while the screen is still alive and the server
            // confirmed success; otherwise nothing happens.
            case 24: {
                BaseRespBean baseRespBean5 = (BaseRespBean) object;
                AccountDeleteActivity this_apply7 = (AccountDeleteActivity) target;
                // Checking isDestroyed and isFinishing first keeps a late response from starting
                // activities off a closed screen.
                if (!this_apply7.isDestroyed() && !this_apply7.isFinishing() && baseRespBean5 != null && baseRespBean5.isSuccessful()) {
                    AccountManager.getInstance().clearPrivacyData();
                    startActivitySafely((Activity) this_apply7, new Intent(this_apply7, AccountDeleteSuccessActivity.class));
                    this_apply7.overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
                    // Both login-popup timestamps are reset to empty strings, then the deletion
                    // screen finishes behind the success screen.
                    SpUtils.putString(MyApplication.instance, "mine_page_login_popup_time", "");
                    SpUtils.putString(MyApplication.instance, "play_page_login_popup_time", "");
                    this_apply7.finish();
                }
                break;
            }
            // Kind 27 (purchase screen): stores the operation data and, for types 3 and 4, starts
            // a subscribeInfo request whose result goes to a MultiTypeCallback of kind 26.
            case 27: {
                SmartOperationResp smartOperationResp = (SmartOperationResp) object;
                PurChaseActivity this_apply8 = (PurChaseActivity) target;
                if (smartOperationResp.isSuccessful()) {
                    SmartOperationChildData data = smartOperationResp.getData();
                    if (data != null) {
                        this_apply8.operationData = data;
                        // Once operationData is assigned from a non-null data, the null check
                        // below always holds.
                        if (data.getType() == 3 || this_apply8.operationData.getType() == 4) {
                            if (this_apply8.operationData != null) {
                                // A still-running previous subscriber is disposed first, so only
                                // the newest request's result reaches the screen.
                                BaseSubscriber subscriber = this_apply8.subscriber;
                                if (subscriber != null && !subscriber.isDisposed()) {
                                    this_apply8.subscriber.dispose();
                                }
                                BaseActivity context = this_apply8.activity;
                                this_apply8.subscriber = new CommonSubscriber<>(context, new MultiTypeCallback((Object) this_apply8, 26));
                                BaseReqBean baseReqBean = new BaseReqBean();
                                // The request runs on the io scheduler and delivers its result on
                                // the Android main thread, where the callback touches views.
                                RetrofitUtil.INSTANCE.getService()
                                        .subscribeInfo(baseReqBean)
                                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                        .subscribe(this_apply8.subscriber);
                            }
                        }
                    }
                }
                break;
            }
            // Any other kind is the settings logout: the target is a SettingClickTask whose inner
            // target holds the SettingActivity.
            default: {
                BaseRespBean baseRespBean6 = (BaseRespBean) object;
                ((SettingClickListener) ((SettingClickTask) target).target).activity.hideLoading();
                // The response is not checked, so logout runs even when the server reports
                // failure; the first logout call passes false and the later one passes true.
                AccountManager accountManager3 = AccountManager.getInstance();
                accountManager3.logout(false);
                TapjoyManager tapjoyManager = TapjoyManager.instance;
                // Tapjoy's user id is cleared to an empty string only while Tapjoy is connected.
                if (Tapjoy.isConnected()) {
                    Tapjoy.setUserID("", new app.campaign.LoginPopupConfigSubscriber());
                }
                SettingActivity settingActivity = ((SettingClickListener) ((SettingClickTask) target).target).activity;
                VelvaTro.DefaultEvent.logout(settingActivity);
                // logout comes after the local clear, so anything it reaches already sees no
                // user.
                AccountManager.getInstance().logout(true);
                SettingActivity settingActivity2 = ((SettingClickListener) ((SettingClickTask) target).target).activity;
                // The final step is posted to the main thread as a TaskRunnable of kind 15 bound
                // to the settings screen.
                MainThread.post(new TaskRunnable(settingActivity2, 15));
                break;
            }
        }
    }

    /**
     * Pull-to-refresh reloads the feed with the first argument true, then reports a fixed
     * operation label with no extra data.
     */
    @Override
    public final void onRefresh() {
        ForUFragment this_apply = (ForUFragment) target;
        this_apply.loadForYouList(true, false);
        PlayTracker tracker = PlayTracker.instance;
        PlayTracker.reportOperation("\u4e0b\u6ed1\u5237\u65b0", null);
    }

    /**
     * Pairs with accept: an action adapter turns into a consumer that always receives
     * the completion notification.
     */
    @Override
    public void run() throws Exception {
        ((Consumer) this.target).accept(io.reactivex.Notification.createOnComplete());
    }

    /**
     * Filter predicate that keeps only items of the Class stored as target; a null item is
     * rejected because Class.isInstance(null) is false.
     */
    @Override
    public boolean test(Object object) {
        return ((Class) this.target).isInstance(object);
    }
}

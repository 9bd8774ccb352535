/*
 * One instance serves one role, chosen by kind, and target is cast to the type that role expects,
 * so a kind paired with the wrong target fails with a ClassCastException. Network answers arrive
 * in onNext and onFailure. Kinds 1 and 23 share one response check, 11 completes a device login,
 * and any other kind falls through to the upload-order result. onOrderCreated and onOrderPaid
 * carry the payment role. OnBannerClick routes a banner tap by the type of activity it shows.
 */
package app.listener;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.android.billingclient.api.ProductDetails;
import com.meldelin.base.model.User;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.activity.message.MessageInfoDetailActivity;
import com.meldelin.ixdatra.activity.message.MessageListActivity;
import com.meldelin.ixdatra.dialog.InputCaptchaDialog;
import com.meldelin.ixdatra.event.ActivityEventData;
import com.meldelin.ixdatra.global.instance.AccountManager;
import com.meldelin.ixdatra.global.MyApplication;
import com.meldelin.ixdatra.model.event.DelayUpdateWalletEvent;
import com.meldelin.ixdatra.model.req.track.QuestionnaireReq;
import com.meldelin.ixdatra.model.resp.PushConfigResp;
import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;
import com.meldelin.ixdatra.model.resp.activities.ActivityInfoConfigRespBean;
import com.meldelin.ixdatra.netlib.bean.resp.CreateOrderRespBean;
import com.meldelin.ixdatra.netlib.bean.resp.LoginRespBean;
import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.CommonSubscriber;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat;
import com.meldelin.ixdatra.ui.adapter.WelFareAdapter;
import com.meldelin.ixdatra.ui.web.CommonWebViewActivity;
import com.meldelin.ixdatra.util.BootConfigWorker;
import com.youth.banner.listener.OnBannerListener;
import com.meldelin.ixdatra.activity.DiscountNewActivity;
import com.meldelin.ixdatra.netlib.bean.resp.UploadOrderRespBean;
import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener;

import analytics.EventTracker;
import analytics.SensorsTracker;
import app.callback3.HolderCallback;
import app.campaign.VelvaTroNavigator;
import app.campaign.LoginPopupConfigSubscriber;
import app.envcheck.AppUtil2;
import app.navigation.ActivityOpener;
import app.payment.PaymentCallback;
import app.zenvitra.connection.AppHelpers;
import listener.ReportResultListener;

/**
 * Callback by kind, written from its callers: 1 email code resend (InputCaptchaDialog), 5 upload-order
 * result of DiscountNewActivity (DiscountPurchaseListener: a toast like MemberShipManagementActivity's,
 * and on success paySuccess, which DiscountPurchaseListener reads to refuse a second subscription),
 * 11 device login (AccountManager; the boot worker is enqueued again), 22 renewal order of a message page (MessageInfoDetailActivity),
 * 23 read-all of the message list (MessageListActivity), 27 welfare banner click (WelFareAdapter).
 */
public final class CallbackDispatcher implements OnSubscriberNextListener, PaymentCallback, OnBannerListener {
    public final Object target;
    public final int kind;

    public CallbackDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onNext(Object obj) {
        // A kind with no case here, such as 5, breaks out of the switch into the upload-order
        // handling after it.
        switch (kind) {
            case 1:
            case 23: {
                BaseRespBean resp = (BaseRespBean) obj;
                // A null answer or one the server refused shows its message; for a null answer the
                // toast is given null as its text.
                if (resp == null || resp.isNotSuccessful()) {
                    AppUtil2.showShortToast(resp == null ? null : resp.msg);
                    return;
                }
                // Read-all succeeded: the list is loaded again from the first page.
                if (kind == 23) {
                    MessageListActivity activity = (MessageListActivity) target;
                    activity.pageReq.reset();
                    activity.loadMessages(true);
                }
                // For kind 1, a successful resend needs no further step here.
                return;
            }
            case 11: {
                AccountManager manager = (AccountManager) target;
                LoginRespBean resp = (LoginRespBean) obj;
                // Missing data counts as a failure too, because the new user is built from the
                // fields of resp.data.
                if (resp == null || resp.isNotSuccessful() || resp.data == null) {
                    AccountManager.onLoginFailed(manager);
                    return;
                }
                User user = new User();
                user.member_id = resp.data.member_id;
                user.token = resp.data.token;
                user.is_bind_account = resp.data.is_bind_account;
                // loginInProgress and retryCount change together under manager.lock, so no thread
                // holding that lock sees one cleared and not the other; the retry count starts
                // again from zero.
                synchronized (manager.lock) {
                    manager.loginInProgress = false;
                    manager.retryCount = 0;
                }
                // The user is saved first, so every step below runs after the new member_id and
                // token are stored.
                manager.saveUser(user);
                AccountManager.reportActive(manager.appContext);
                manager.requestRewardedShow();
                // Both config requests run on IO schedulers and are not awaited; each result goes
                // to its own subscriber.
                RetrofitUtil.INSTANCE.getService().requestLoginPopupConfig(new BaseReqBean()).compose(SchedulersCompat.applyIoSchedulers())
                        .subscribe(new CommonSubscriber(manager.appContext, new LoginPopupConfigSubscriber()));
                RetrofitUtil.INSTANCE.getService().pushConfig(new BaseReqBean()).compose(SchedulersCompat.applyIoSchedulers())
                        .subscribe(new CommonSubscriber<PushConfigResp>(manager.appContext, config -> PushConfigResp.store(MyApplication.instance, config)));
                // The splash's boot worker may have run before this first login and found no token: it runs again now.
                WorkManager.getInstance(manager.appContext).enqueueUniqueWork("boot_config", ExistingWorkPolicy.KEEP, new OneTimeWorkRequest.Builder(BootConfigWorker.class)
                        .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()).build());
                // ExistingWorkPolicy.KEEP leaves a boot_config request that is still queued or
                // running in place instead of adding a second one.
                return;
            }
            default:
                break;
        }
        // Upload-order result (kind 5): target must be the DiscountNewActivity and the answer an
        // UploadOrderRespBean.
        DiscountNewActivity activity = (DiscountNewActivity) target;
        UploadOrderRespBean bean = (UploadOrderRespBean) obj;
        if (bean.isNotSuccessful()) {
            AppUtil2.showShortToast(activity.getResources().getString(R.string.payment_failure));
            return;
        }
        AppUtil2.showShortToast(activity.getResources().getString(R.string.payment_success));
        // paySuccess is static, so it stays true beyond this activity instance for the life of the
        // process.
        DiscountNewActivity.paySuccess = true;
    }

    @Override
    public void onFailure(String msg) {
        // For kind 11 a transport failure is handled like a refused login; the other kinds show
        // the network-error toast.
        if (kind == 11) {
            AccountManager.onLoginFailed((AccountManager) target);
            return;
        }
        // Kind 1's target is a dialog, so its context is used; for every other kind the target
        // itself must be a Context.
        AppUtil2.showToast(R.string.loading_network_error, kind == 1 ? ((InputCaptchaDialog) target).getContext() : (android.content.Context) target);
    }

    // Kind 22: as on the other purchase pages, a created order queues a wallet refresh while the page lives.
    @Override
    public void onOrderCreated(CreateOrderRespBean orderRespBean, ProductDetails productDetails, String productId, String originProductId) {
        MessageInfoDetailActivity activity = (MessageInfoDetailActivity) target;
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            AppHelpers.register(new DelayUpdateWalletEvent());
        }
    }

    /**
     * A paid order needs no work here; only the created-order step acts.
     */
    @Override
    public void onOrderPaid(CreateOrderRespBean orderRespBean, ProductDetails productDetails, String productId, String googleOrderId, String purchaseToken) {
    }

    // Kind 27: the welfare page's banner, handled as the profile page's banner (HolderCallback) with this page's names.
    @Override
    public void OnBannerClick(Object obj, int position) {
        // requireActivity throws if the adapter's fragment is no longer attached to an activity.
        ActivityInfoConfigRespBean info = (ActivityInfoConfigRespBean) obj;
        Activity activity = ((WelFareAdapter) target).fragment.requireActivity();
        String page = "福利页(rewards)";
        int type = info.getType();
        // The tracking label depends on the type: 2 and 4 each get their own label, and every
        // other type gets the third.
        String label = type == 2 ? "三方活动" : type == 4 ? "外链活动" : "自研活动";
        // The click is tracked before routing, so it is reported even when a branch below opens
        // nothing.
        SensorsTracker.trackActivityPromotionClick("banner", page, label, info.getId(), info.getTitle());
        // The branches are tested in order and each one returns, so an item that matches several
        // is handled by the first: third-party activity, then game promotion, then questionnaire,
        // then the discount page.
        if (info.isThreeActivity()) {
            if (info.getActivity_link() != null) {
                VelvaTroNavigator navigator = new VelvaTroNavigator(activity, info.getId(), info.getTitle(), "benefit_page", page);
                navigator.bindEventData(new ActivityEventData(info.getId(), "banner", page, "", "", info.getTitle()));
                navigator.loadFromPage(info.getActivity_link());
            }
            return;
        }
        if (info.isGamePromotionalActivities()) {
            // Only an external download link is opened, through a VIEW intent that hands the URL
            // to another app; any other game promotion does nothing.
            if (info.getDownload_link() != null && info.isDownloadFromOutter()) {
                try {
                    HolderCallback.startActivitySafely(activity, new Intent("android.intent.action.VIEW", Uri.parse(info.getDownload_link())));
                } catch (ActivityNotFoundException e) {
                    // When no app can handle the URL, a tip is shown in place of the failed
                    // launch.
                    AppUtil2.showShortToast(activity.getResources().getString(R.string.not_web_app_tips));
                }
            }
            return;
        }
        if (info.isQuestionnaire()) {
            // TextUtils.isEmpty is true for both null and empty, so neither opens or reports
            // anything.
            if (TextUtils.isEmpty(info.getActivity_link())) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("promotion_style", "banner");
            bundle.putString("page_name", page);
            bundle.putString("questionnaire_id", info.getPid());
            bundle.putString("questionnaire_title", info.getTitle());
            bundle.putString("data_to_web", info.getId());
            // The bundle carries the tracking fields to the web page; the survey is then tracked
            // and reported, and the report's result goes to ReportResultListener kind 1 with no
            // context.
            CommonWebViewActivity.start(activity, bundle, info.getActivity_link(), page);
            SensorsTracker.trackQuestionnaireClick("banner", page, info.getPid(), info.getTitle());
            RetrofitUtil.INSTANCE.getService().reportSurvey(new QuestionnaireReq(info.getPid()))
                    .compose(SchedulersCompat.applyIoSchedulers())
                    .subscribe(new CommonSubscriber(null, new ReportResultListener(1)));
            return;
        }
        String id = info.getId();
        // A null id or "0" means there is no discount page to open, so the click ends after
        // tracking.
        if (id == null || id.equals("0")) {
            return;
        }
        // The refer page is set before the discount page opens.
        EventTracker.setReferPage("页面点击");
        ActivityOpener.startDiscountActivity(activity, new ActivityEventData(id, "banner", page, "", "", info.getTitle()));
    }
}

/*
 * Runs a store page. initView reads the launch extras, sets the refer page name from pageSource,
 * observes four CommonViewModel events and starts three loads: subscription info, the recharge
 * group list and a smart-operation request for scene "out_charge". The back key is routed by
 * operationData: by its type, one retention popup is shown in place of leaving, or the page closes
 * normally. A successful result for request 125 and a SubsDowntimeEvent both reload the group
 * list. onDestroy reports the template closed when templateId is set, then releases the template
 * view, timer, helper callbacks and any live subscriber or payment helper.
 */
package com.meldelin.ixdatra.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProvider;

import app.callback.ActivityPopupDialog;
import app.callback2.CallbackRouter;
import app.callbacks2.OrderCallbacks;
import app.callbacks2.PurchaseCallbacks;
import app.callbacks2.PurchaseClickListener;
import app.callbacks2.PurchaseObserver;
import app.campaign.RechargeCoordinator;
import app.envcheck.ResponseHandler;
import app.util2.AndroidUtils;

import analytics.EventTracker;
import analytics.PayReferHelper;

import com.google.android.exoplayer2.analytics.DialogEventCallbacks;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.b0;
import com.meldelin.base.base.BaseApp;
import com.meldelin.base.util.gson.JsonUtil;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.databinding.PurchaseActivityBinding;
import com.meldelin.ixdatra.dialog.ExpireSubscribedDialog;
import com.meldelin.ixdatra.dialog.ExpireUnsubscribedDialog;
import com.meldelin.ixdatra.dialog.RecommendVideoDialog;
import com.meldelin.ixdatra.global.MyApplication;
import com.meldelin.ixdatra.global.instance.AccountManager;
import com.meldelin.ixdatra.model.event.IEvent;
import com.meldelin.ixdatra.model.event.SubsDowntimeEvent;
import com.meldelin.ixdatra.model.req.SmartOperationReq;
import com.meldelin.ixdatra.model.resp.smartoperation.SmartOperationChildData;
import com.meldelin.ixdatra.model.resp.smartoperation.SmartOpreationVideoInfoData;
import com.meldelin.ixdatra.model.resp.subcribeinfo.SubscribrInfoData;
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;
import com.meldelin.ixdatra.netlib.bean.req.CloseTemplateReqBean;
import com.meldelin.ixdatra.netlib.bean.req.EventReqBean;
import com.meldelin.ixdatra.netlib.bean.req.PlayReqBean;
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.CommonSubscriber;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat;
import com.meldelin.ixdatra.util.sensorsdata.ExposureSensorsDataUtil;
import com.meldelin.ixdatra.viewmodel.CommonViewModel;
import com.meldelin.ixdatra.wrapper.google.PaymentHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Timer;

import razerdp.basepopup.BasePopupWindow;

import kotlin.jvm.internal.Intrinsics;

public class PurChaseActivity extends BaseActivity {

    public static final int DEFAULT_INT = 0;

    public PurchaseActivityBinding binding;
    public RechargeTemplateModel rechargeTemplate = new RechargeTemplateModel();
    /**
     * When non-null at destroy, a close-template request is sent with this id.
     */
    public String templateId;
    public PlayReqBean playReq;
    public SubscribrInfoData subscribeInfo;
    public SmartOperationChildData operationData;
    public ExpireUnsubscribedDialog expireUnsubscribedDialog;
    public ExpireSubscribedDialog expireSubscribedDialog;
    /**
     * Cancelled in onDestroy, after which the timer accepts no more tasks.
     */
    public final Timer timer = new Timer();
    public CommonSubscriber subscriber;
    /**
     * Coins to pay, read from "need_pay_coin" with 0 as the default and logged at start.
     */
    public int payCoin;
    public long enterTime;
    /**
     * The same title goes to RechargeCoordinator and to PayReferHelper as the page name.
     */
    public final String pageTitle = "充值页";
    public final ExposureSensorsDataUtil.ExposureResourcesPageName exposurePageName = ExposureSensorsDataUtil.ExposureResourcesPageName.RECHARGE_PAGE;
    public PaymentHelper paymentHelper;
    public EventReqBean eventReq;
    public final OrderCallbacks pageListener = new OrderCallbacks(this);
    public CommonViewModel commonViewModel;
    /**
     * Created in initView; onResume and onDestroy use it without a null check, so initView must
     * run first.
     */
    public RechargeCoordinator pageHelper;

    /**
     * startPage 启动页
     */
    public static void startPage(int i, String str, Activity activity) {
        // Both request beans are put as null; the int i selects the refer page name in initView (1
        // and unknown values fall to the default), and str goes in "Source".
        Intent intent = new Intent(activity, PurChaseActivity.class);
        intent.putExtra("mPlayReqBean", (Serializable) null);
        intent.putExtra("eventReqBean", (Serializable) null);
        intent.putExtra("need_pay_coin", 0);
        intent.putExtra("Source", str);
        intent.putExtra("pageSource", i);
        activity.startActivity(intent);
        // 设置界面切换动画
        activity.overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 返回成功后刷新订阅信息和充值列表
        if (requestCode == 125 && resultCode == Activity.RESULT_OK) {
            // Only request 125 with RESULT_OK gets here; cancelled or other results leave the page
            // as it is.
            AccountManager.getInstance().fetchSubscriptionInfo();
            commonViewModel.requestRechargeGroupList(this, 0, "2", null);
        }
    }

    @Override
    public final void onBackPressed() {
        // No pending operation means a normal back.
        if (operationData != null) {
            switch (operationData.getType()) {
                case 7:
                    AccountManager.getInstance();
                    if (AccountManager.isVip()) {
                        super.onBackPressed();
                        return;
                    }
                    // 非会员时与类型6相同，展示活动弹窗
                case 6:
                    SmartOperationChildData popupData = operationData;
                    // The popup carries the page's scene strings, "out_charge" and the top-up page
                    // name.
                    new ActivityPopupDialog(this, popupData.getActivity_id(), popupData.getActivity_name(), true, "我的充值页(top up)", "out_charge", popupData.getPop_image(), popupData.getThird_link(), popupData.getOperation_id(), popupData.getType()).show();
                    // Cleared so the popup appears once; the next back press finds no operation
                    // and leaves.
                    operationData = null;
                    return;
                case 4: // 订阅过期
                    // Only renew status 3 shows the subscribed-expiry dialog; any other status, or
                    // no subscription info yet, leaves the page.
                    if (subscribeInfo == null || subscribeInfo.getRenew_status() != 3) {
                        super.onBackPressed();
                        return;
                    }
                    SubscribrInfoData detail = subscribeInfo;
                    String operation_id3 = operationData.getOperation_id();
                    if (operationData != null && detail != null) {
                        BasePopupWindow expireSubscribedDialog2 = expireSubscribedDialog;
                        // A dialog still showing is dismissed and its listener detached before the
                        // new one replaces it, so no callback reaches this page from the old
                        // instance.
                        if (expireSubscribedDialog2 != null && expireSubscribedDialog2.isShowing()) {
                            expireSubscribedDialog.dismiss(true);
                            expireSubscribedDialog.expireListener = null;
                        }
                        String operation_id4 = operationData.getOperation_id();
                        String activity_id2 = operationData.getActivity_id();
                        expireSubscribedDialog = new ExpireSubscribedDialog(this, "out_charge", operation_id4, activity_id2, detail, "recharge_page", operation_id3);
                        // Taps outside the dialog do not close it.
                        expireSubscribedDialog.setOutSideDismiss(false);
                        ExpireSubscribedDialog dialog = expireSubscribedDialog;
                        PurchaseCallbacks callback = new PurchaseCallbacks(this);
                        Intrinsics.checkNotNullParameter(callback, "listener");
                        // Two separate PurchaseCallbacks instances fill expireCallback and
                        // expireListener.
                        dialog.expireCallback = callback;
                        ExpireSubscribedDialog dialog2 = expireSubscribedDialog;
                        dialog2.expireListener = new PurchaseCallbacks(this);
                        dialog2.showPopupWindow();
                        return;
                    }
                    return;
                case 3: // 取消订阅
                    // Renew status 2 shows the unsubscribed-expiry dialog with its expiry time;
                    // other statuses leave the page.
                    if (subscribeInfo == null || subscribeInfo.getRenew_status() != 2) {
                        super.onBackPressed();
                        return;
                    }
                    SubscribrInfoData detail2 = subscribeInfo;
                    String operation_id5 = operationData.getOperation_id();
                    if (operationData != null && detail2 != null) {
                        // Same replacement of a showing dialog as in case 4.
                        BasePopupWindow basePopupWindow = expireUnsubscribedDialog;
                        if (basePopupWindow != null && basePopupWindow.isShowing()) {
                            expireUnsubscribedDialog.dismiss(true);
                            expireUnsubscribedDialog.eventListener = null;
                        }
                        String operation_id6 = operationData.getOperation_id();
                        String activity_id4 = operationData.getActivity_id();
                        expireUnsubscribedDialog = new ExpireUnsubscribedDialog(this, "out_charge", operation_id6, activity_id4, detail2, "recharge_page", operation_id5);
                        expireUnsubscribedDialog.setOutSideDismiss(false);

                        expireUnsubscribedDialog.showExpireTime(detail2.getExpire_time());
                        ExpireUnsubscribedDialog dialog3 = expireUnsubscribedDialog;
                        PurchaseCallbacks callback2 = new PurchaseCallbacks(this);
                        Intrinsics.checkNotNullParameter(callback2, "listener");
                        dialog3.dismissListener = callback2;
                        ExpireUnsubscribedDialog dialog4 = expireUnsubscribedDialog;
                        // Its event listener gets kind 14 with this page and the subscription
                        // detail.
                        dialog4.eventListener = new DialogEventCallbacks(14, this, detail2);
                        dialog4.showPopupWindow();
                        return;
                    }
                    return;
                case 1: // 推荐视频弹窗
                    // An empty recommendation list breaks out to a normal back; a non-empty one
                    // shows the video dialog instead.
                    if (!operationData.getData().isEmpty()) {
                        ArrayList<SmartOpreationVideoInfoData> list = operationData.getData();
                        String operation_id9 = operationData.getOperation_id();
                        String scene = "recharge_page";

                        RecommendVideoDialog recommendVideoDialog = new RecommendVideoDialog(this, list, true, "out_charge", operation_id9);
                        Intrinsics.checkNotNullParameter(scene, "scene");
                        // The dialog's popupId is set to the scene "recharge_page".
                        recommendVideoDialog.popupId = scene;
                        recommendVideoDialog.showPopupWindow();
                        return;
                    }
                    break;
            }
        }
        // Types not handled above, such as 2 or 5, end here.
        super.onBackPressed();
    }

    @Override
    public final void onDestroy() {
        String strValueOf;
        // The close request goes out before teardown; its subscriber is bound to the application
        // object, not this finishing activity.
        if (templateId != null) {
            strValueOf = templateId;
            Intrinsics.checkNotNullParameter(strValueOf, "template_id");
            CloseTemplateReqBean closeTemplateReqBean = new CloseTemplateReqBean();
            closeTemplateReqBean.scene = 10002;
            closeTemplateReqBean.template_id = strValueOf;
            RetrofitUtil.INSTANCE.getService().closeTemplate(closeTemplateReqBean).compose(SchedulersCompat.applyIoSchedulers())
                    .subscribe(new CommonSubscriber(MyApplication.instance, new ResponseHandler(5)));
        }
        // After super.onDestroy the template view is released and the timer, helper callbacks,
        // subscriber and payment helper are torn down.
        super.onDestroy();
        binding.payTemplateView.release();
        timer.cancel();
        // Clearing these fields leaves the helper holding no callbacks once the page is gone.
        pageHelper.pendingCallback = null;
        pageHelper.vipCallbackHolder = null;
        // Disposed only if present and still live.
        if (subscriber != null && !subscriber.isDisposed()) {
            subscriber.dispose();
        }

        if (paymentHelper != null) {
            paymentHelper.release();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The template view follows the activity's pause and resume.
        binding.payTemplateView.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        binding.payTemplateView.onResume();
        // The helper may show its scene dialog on every resume, the first one included.
        pageHelper.showSceneDialog();
    }

    @Override
    public final View inflateContentView() {
        binding = PurchaseActivityBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public final void initView() {
        // Created first, since onResume relies on it.
        pageHelper = new RechargeCoordinator(this, pageTitle);
        PayReferHelper.setPageName(pageTitle);
        // The translucent status flag is cleared, then the status bar colour is set to
        // transparent.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        commonViewModel = new ViewModelProvider(this).get(CommonViewModel.class);
        int transparent = BaseApp.instance.getColor(R.color.transparent);
        Boolean bool = Boolean.FALSE;
        Intrinsics.checkNotNullParameter(this, "activity");
        AndroidUtils.setStatusBarColor2(this, transparent, bool);
        // The field's current value, 0, is the default.
        payCoin = getIntent().getIntExtra("need_pay_coin", payCoin);
        String strExtra = getIntent().getStringExtra("mPlayReqBean");
        String strExtra2 = getIntent().getStringExtra("eventReqBean");
        // 1 is the default page source; the switch gives 2, 4 and 3 their own names and anything
        // else the default name.
        int intExtra = getIntent().getIntExtra("pageSource", 1);
        String referPageName;
        switch (intExtra) {
            case 2:
                referPageName = "我的钱包页";
                break;
            case 4:
                referPageName = "push";
                break;
            case 3:
                referPageName = "";
                break;
            case 1:
            default:
                referPageName = "我的页"; // 默认
        }
        PayReferHelper.setReferPageName(referPageName);
        // Both beans are parsed from JSON string extras.
        playReq = (PlayReqBean) JsonUtil.fromJsonToClass(PlayReqBean.class, strExtra);
        eventReq = (EventReqBean) JsonUtil.fromJsonToClass(EventReqBean.class, strExtra2);
        Log.e(BaseActivity.activityTag, "need_pay_coin：" + payCoin);
        Log.e(BaseActivity.activityTag, "支付页面：" + JsonUtil.toJson2(eventReq));
        binding.titleView.setTitle(getResources().getString(R.string.zw_store));
        // Back uses PurchaseClickListener kind 0, restore kind 1.
        binding.titleView.setBackClickListener(new PurchaseClickListener(this, 0));
        binding.titleView.setTitleRight(getString(R.string.restore));
        binding.titleView.setRightClickListener(new PurchaseClickListener(this, 1));
        binding.viewChoosePaymentMethod.setOnSelectChangeListener(new b0(this, 22));
        // Observer kinds 0 to 3 handle the recommend, recharge, group-list and playlet events, in
        // that order.
        commonViewModel.getRecommendEvent().observe(this, new PurchaseObserver(this, 0));
        commonViewModel.getRechargeEvent().observe(this, new PurchaseObserver(this, 1));
        commonViewModel.getGroupListEvent().observe(this, new PurchaseObserver(this, 2));
        commonViewModel.getPlayletEvent().observe(this, new PurchaseObserver(this, 3));
        AccountManager.getInstance().fetchSubscriptionInfo();
        // Same arguments as the reloads in onActivityResult and onEvent.
        commonViewModel.requestRechargeGroupList(this, 0, "2", null);

        // The "out_charge" answer goes to CallbackRouter kind 27; the back-key popups use the same
        // scene.
        RetrofitUtil.INSTANCE.getService().smartOpreation(new SmartOperationReq("out_charge"))
                .compose(SchedulersCompat.applyIoSchedulers())
                .subscribe(new CommonSubscriber(this, new CallbackRouter(this, 27)));

        EventTracker tracker = EventTracker.instance;
        // The page name is set before the page-show event so the event carries it.
        EventTracker.setCurrentPage("我的充值页(top up)");
        EventTracker.trackPageShow();
    }

    @Override
    public final void onEvent(IEvent iEvent) {
        // A subscription downtime event reloads the group list; other events are ignored.
        if (iEvent instanceof SubsDowntimeEvent) {
            commonViewModel.requestRechargeGroupList(this, 0, "2", null);
        }
    }
}

/*
 * Handles taps and button styling for the tasks on a welfare page, through one lazily created
 * instance whose main-thread Handler and lastClickTime are shared by every call. signIn and
 * claimWelfareReward share a single 1500 ms debounce timestamp. Each then sends a request on IO
 * schedulers and passes the response to a listener object. handleTaskClick branches on the task
 * type to open login, ads, settings, sharing, web pages, other apps or an offerwall placement, and
 * reports some tasks to the server. styleTaskButton maps a finish status to text and colours, and
 * the reward helpers choose between an ad-bonus dialog and a plain coin dialog, optionally gated
 * by a saved push config.
 */
package com.meldelin.ixdatra.global.instance;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.safedk.android.utils.Logger;
import com.tapjoy.TJPlacement;
import com.tapjoy.Tapjoy;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.activity.web.AdWebViewActivity;
import com.meldelin.ixdatra.dialog.InputEmailDialog;
import com.meldelin.ixdatra.dialog.WatchDramaRewardAdDialog;
import com.meldelin.ixdatra.dialog.WelfareCoinDialog;
import com.meldelin.ixdatra.dialog.WelfareNewTextDialog;
import com.meldelin.ixdatra.event.ButtonClickEvent;
import com.meldelin.ixdatra.event.ShenCeAdEvent;
import com.meldelin.ixdatra.event.TaskDeliverEvent;
import com.meldelin.ixdatra.global.MyApplication;
import com.meldelin.ixdatra.model.event.GoForUEvent;
import com.meldelin.ixdatra.model.event.OpenH5Event;
import com.meldelin.ixdatra.model.req.TaskCompleteReq;
import com.meldelin.ixdatra.model.resp.PushConfigBean;
import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;
import com.meldelin.ixdatra.netlib.bean.data.PublicInfoData;
import com.meldelin.ixdatra.netlib.bean.req.SignCheckReqBean;
import com.meldelin.ixdatra.netlib.bean.req.WelfareGetWardReqBean;
import com.meldelin.ixdatra.netlib.bean.resp.SignIndexListRespBean;
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.CommonSubscriber;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.ProgressSubscriber;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat;
import com.meldelin.ixdatra.ui.activity.LoginActivity;
import com.meldelin.ixdatra.ui.model.TaskWelfareEntity;
import com.meldelin.ixdatra.ui.view.GradientTextableView;
import com.meldelin.ixdatra.util.GoogleAdIdHolder;

import java.text.ParseException;
import java.util.List;

import app.callbacks3.WelfareRefreshListener;
import app.campaign.PopupManager;
import app.campaign.TapjoyManager;
import app.dispatch.DispatchCallback;
import app.envcheck.AppUtil2;
import app.heartbeat.ConfigListener;
import app.zenvitra.connection.AppHelpers;
import org.greenrobot.eventbus.EventBus;
import app.loading.LoadingHandler;
import app.tracking.EventTracker;
import analytics.SensorsTracker;
import uf.AdManager;
import io.reactivex.Observable;
import launcher.AiWorkLauncher;
import prefs.SpUtils;

/**
 * 福利页任务点击事件类
 */
public final class WelfareTaskHandler {

    /**
     * Set once by getInstance and then returned on every later call.
     */
    public static WelfareTaskHandler instance;

    // 防抖
    public Handler handler;
    /**
     * Shared by signIn and claimWelfareReward, so an accepted tap on either one blocks both
     * methods for the next 1500 ms.
     */
    public long lastClickTime;

    // 组件
    public WatchDramaRewardAdDialog watchAdDialog;  // 看广告弹窗

    /**
     * Builds the instance on the first call, with handler bound to the main looper and
     * lastClickTime at 0 so that the first tap always passes the debounce.
     */
    public static WelfareTaskHandler getInstance() {
        if (instance == null) {
            WelfareTaskHandler handlerInstance = new WelfareTaskHandler();
            handlerInstance.handler = new Handler(Looper.getMainLooper());
            handlerInstance.lastClickTime = 0;
            instance = handlerInstance;
        }
        return instance;
    }

    /**
     * 签到请求
     *
     * @param bean           数据源
     * @param firstFlag      签到回调参数
     * @param secondFlag     签到回调参数
     * @param refreshListener 刷新监听
     */
    public void signIn(SignIndexListRespBean bean,
                       Boolean firstFlag, Boolean secondFlag,
                       WelfareRefreshListener refreshListener) {
        // 防抖时间
        long currentTime = System.currentTimeMillis();
        // Debounce example: with the last accepted tap at 10000 ms, a tap at 11200 gives a diff of
        // 1200 and is dropped, while a tap at 11600 gives 1600 and goes through.
        long diff = currentTime - lastClickTime;
        if (diff < 1500) {
            return;
        }
        // Only accepted taps update the timestamp, so dropped taps do not extend the window. The
        // sign-in listener then receives bean, secondFlag, firstFlag and refreshListener, in that
        // order.
        lastClickTime = currentTime;

        // 签到
        RetrofitUtil.INSTANCE.getService()
                .checkInSign(new BaseReqBean())
                .compose(SchedulersCompat.applyIoSchedulers())
                .subscribe(new ProgressSubscriber(MyApplication.instance,
                        new com.google.firebase.messaging.SignInAndOrderListener(bean, secondFlag, firstFlag, refreshListener)));
    }

    /**
     * 领取任务奖励
     *
     * @param position  当前元素位置
     * @param context   上下文
     * @param item      当前对象
     */
    public void claimWelfareReward(int position, Context context, TaskWelfareEntity item) {
        // 防抖时间
        long currentTime = System.currentTimeMillis();
        long diff = currentTime - lastClickTime;
        if (diff < 1500) {
            return;
        }
        // The timestamp is recorded before the context check, so a call with a null context still
        // uses up the 1500 ms window.
        lastClickTime = currentTime;

        // 上下文校验
        if (context == null) {
            return;
        }

        // The request carries the item's type, minute and sid. The response goes to a
        // SignCheckListener that holds this handler, the context, the item and the position.
        WelfareGetWardReqBean req_info = new WelfareGetWardReqBean(item.getType(), item.getMinute(), item.getSid());
        RetrofitUtil.INSTANCE.getService()
                .welfareGetWard(req_info)
                .compose(SchedulersCompat.applyIoSchedulers())
                .subscribe(new ProgressSubscriber(context, new SignCheckListener(this, context, item, position)));
    }

    /**
     * 任务按钮样式
     * 0：去完成
     * 1：领取
     * 2：已完成
     *
     * @param item: 任务实体
     * @param context：上下文
     * @param view：按钮
     */
    public static void styleTaskButton(TaskWelfareEntity item, Context context, TextView view) {
        // Only statuses 0, 1 and 2 are handled. Any other value leaves the view's text, state and
        // colours as they were.
        switch (item.getFinish_status()) {
            case 0:
                // Types 10, 11, 12, 13, 15, 16 and 18 get the follow text. Of the rest, 3, 14 and
                // 17 get the ad text and all others get the plain go text. For example, type 14
                // shows the ad text, while type 21 shows the go text because it is not in the
                // follow list.
                if (item.getType() != 10 &&
                        item.getType() != 11 &&
                        item.getType() != 12 &&
                        item.getType() != 13 &&
                        item.getType() != 15 &&
                        item.getType() != 16 &&
                        item.getType() != 18 ) {
                    if (item.getType() == 3 ||
                            item.getType() == 14 ||
                            item.getType() == 17) {
                        String goOnAdText = context.getResources().getString(R.string.zw_task_go_ad);
                        view.setText(goOnAdText);
                    } else {
                        String goText = context.getResources().getString(R.string.zw_go);
                        view.setText(goText);
                    }
                } else {
                    String goFollowText = context.getResources().getString(R.string.zw_task_go_follow);
                    view.setText(goFollowText);
                }

                view.setEnabled(true);

                // A GradientTextableView gets a gradient and a border sized from dp; any other
                // TextView gets a drawable background instead.
                if (view instanceof GradientTextableView) {
                    GradientTextableView gradientView = (GradientTextableView) view;
                    gradientView.applyGradient(Color.parseColor("#FCD901"), Color.parseColor("#FFA82E"), 90);
                    // Widths are converted from dp to pixels with the screen density. At density
                    // 3.0 the border is 3 px, and the 12 dp value passed below becomes 36 px.
                    gradientView.setBorderWidth(1 * context.getResources().getDisplayMetrics().density);
                    int white60 = ContextCompat.getColor(context, R.color.cFFEDDB_60);
                    gradientView.setBorderColor(12f * context.getResources().getDisplayMetrics().density, white60);
                } else {
                    Drawable drawable = ContextCompat.getDrawable(context, R.drawable.bg_task_info_0);
                    view.setBackground(drawable);
                }

                view.setTextColor(Color.parseColor("#141414"));
                break;
            case 1:
                view.setText(context.getResources().getString(R.string.zw_claim));
                view.setEnabled(true);

                if (view instanceof GradientTextableView) {
                    GradientTextableView gradientView = (GradientTextableView) view;
                    gradientView.applyGradient(Color.parseColor("#E33A56"), Color.parseColor("#FF7B2F"), 90);
                    gradientView.setBorderWidth(1 * context.getResources().getDisplayMetrics().density);
                    int white60 = ContextCompat.getColor(context, R.color.cFFEDDB_60);
                    gradientView.setBorderColor(12f * context.getResources().getDisplayMetrics().density, white60);
                } else {
                    Drawable drawable = ContextCompat.getDrawable(context, R.drawable.bg_task_info_1);
                    view.setBackground(drawable);
                }

                view.setTextColor(ContextCompat.getColor(context, R.color.cE5E5E5));
                break;
            case 2:
                view.setText(context.getResources().getString(R.string.zw_done));
                // Disabling the view makes a finished task's button ignore taps, unlike statuses 0
                // and 1.
                view.setEnabled(false);

                if (view instanceof GradientTextableView) {
                    GradientTextableView gradientView = (GradientTextableView) view;
                    gradientView.applyGradient(Color.parseColor("#2F2F2F"), Color.parseColor("#2F2F2F"), 90);
                    // The border width and colour are cleared so that the flat grey done state has
                    // no outline left over from an earlier status.
                    gradientView.setBorderWidth(0f);
                    gradientView.setBorderColor(0f, Color.TRANSPARENT);
                } else {
                    Drawable drawable = ContextCompat.getDrawable(context, R.drawable.bg_task_info_2);
                    view.setBackground(drawable);
                }

                view.setTextColor(Color.parseColor("#141414"));
                break;
        }
    }

    /**
     * 弹出奖励弹窗
     * @param context 上下文
     * @param bean 数据体
     * @param item 当前任务实体
     */
    public static void showRewardDialog(Context context, SignCheckReqBean.Data bean, TaskWelfareEntity item) {
        // A positive ad_coin selects the ad-bonus path. For example, with ad_coin 50 and a null
        // item, neither a dialog nor a tracking event is produced.
        if (bean.ad_coin > 0) {
            String btnText = bean.ad_msg;
            if (item != null) {
                // When the server sends no ad_msg, the button text is built from a string resource
                // filled in with ad_coin.
                if (TextUtils.isEmpty(btnText)) {
                    btnText = context.getString(R.string.watch_ads_to_earn_bonus, bean.ad_coin);
                }
                // The dialog's coin count comes from the item's free_coin, not from the response's
                // free_coin.
                String coinNum = item.getFree_coin() + "";
                final String ad_task_unique_id = item.getAd_task_unique_id();
                final String tag_task_id = String.valueOf(item.getId());
                if (context != null) {
                    // Any exception while building or showing the dialog is printed and swallowed,
                    // and the task-show event below is still sent.
                    try {
                        WelfareNewTextDialog dialog = new WelfareNewTextDialog(context, coinNum, null, item, bean.ad_coin, ad_task_unique_id, null);
                        dialog.text = btnText;
                        dialog.showPopupWindow();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                TaskDeliverEvent event = new TaskDeliverEvent();
                event.setReferPageName("福利页");
                event.setCurWatchTimes(0);
                // The task id is set only when the item has an ad task unique id; the tag id is
                // always the item's numeric id.
                if (ad_task_unique_id != null) {
                    event.setTaskId(ad_task_unique_id);
                }
                event.setTagTaskId(tag_task_id);
                event.setWatchTimes(1);
                event.setBonusNum(bean.ad_coin);
                event.setTaskName("看任务奖励广告");
                analytics.EventTracker.trackTaskShow(event);
            }
        } else {
            // Without an ad bonus, the plain coin dialog shows the response's free_coin.
            String coinNum = String.valueOf(bean.free_coin);
            if (context != null) {
                try {
                    new WelfareCoinDialog(context, coinNum).showPopupWindow();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 带日志地启动页面，intent 为空时不启动
     */
    public static void startActivitySafely(Context context, Intent intent) {
        // The log line is written before the null check, so it appears even when nothing is
        // started.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        // Context.startActivity throws ActivityNotFoundException when nothing handles the intent,
        // and that exception reaches the caller; the notification and other-app cases catch it.
        context.startActivity(intent);
    }

    /**
     * 处理任务的行为点击
     *
     * @param position  当前元素位置
     * @param context   上下文
     * @param item      当前对象
     */
    public void handleTaskClick(int position, Context context, TaskWelfareEntity item) {
        // Unlisted types fall to the default branch and do nothing.
        switch (item.getType()) {
            // 登录
            case 1:
                EventTracker.getInstance().recordPositionAction("MYLGN", "CLICK");
                // 点击埋点
                EventTracker.getInstance().recordPositionAction("RWLGN", "CLICK");

                // 跳转到登录页
                Intent intent = new Intent(context, LoginActivity.class);
                intent.putExtra("isShowRewards", true); // 是否带奖励
                intent.putExtra("isShowRewardsCoins", item.getFree_coin()); // 奖励金币数量
                // The cast requires an Activity context; any other Context throws
                // ClassCastException here.
                AppUtil2.startActivitySlideIn((Activity) context, intent);
                break;
            case 2:
                // 点击埋点
                EventTracker.getInstance().recordPositionAction("RWPLY", "CLICK");
                AppHelpers.register(new GoForUEvent());
                break;
            // 观看激励广告
            case 3:
                // The shared RewardAdManager's taskPosition and adEvent are overwritten on every
                // tap, before the ad is requested.
                RewardAdManager adManager = RewardAdManager.instance;
                adManager.taskPosition = 2;
                ShenCeAdEvent event = new ShenCeAdEvent();
                event.setScene("任务页激励视频");
                adManager.adEvent = event;
                AdManager.INSTANCE.onRewardClick((Activity) context, new RewardAdResultCallback(this, context, item, position));
                break;
            // 打开通知设置
            case 4:
                // First tries the app's notification settings. If starting it throws, the app
                // details page is opened instead, and a second failure is ignored. The click is
                // tracked in every case.
                try {
                    Intent settingsIntent = new Intent();
                    settingsIntent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                    settingsIntent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                    settingsIntent.putExtra("android.intent.extra.CHANNEL_ID", context.getApplicationInfo().uid);
                    settingsIntent.putExtra("app_package", context.getPackageName());
                    settingsIntent.putExtra("app_uid", context.getApplicationInfo().uid);
                    settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivitySafely(context, settingsIntent);
                } catch (Exception e) {
                    // 退回到应用详情页
                    try {
                        Intent detailsIntent = new Intent();
                        detailsIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                        detailsIntent.setData(Uri.fromParts("package", context.getPackageName(), null));
                        startActivitySafely(context, detailsIntent);
                    } catch (Exception e1) {
                        // 无法打开设置页时忽略
                    }
                }
                // 点击埋点
                EventTracker.getInstance().recordPositionAction("RWPSH", "CLICK");
                break;
            // 填写邮箱
            case 9:
                new InputEmailDialog(context).showPopupWindow();
                // 点击埋点
                EventTracker.getInstance().recordPositionAction("RWEML", "CLICK");
                break;
            // 分享
            case 10:
                String fbLink = item.getLink();
                String shareTitle = "Share";

                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");

                // Sharing happens only when the task has a link. The share report is sent as soon
                // as the chooser opens, not when the share completes, while the click is tracked
                // even when the link is empty.
                if (!TextUtils.isEmpty(fbLink)) {
                    shareIntent.putExtra(Intent.EXTRA_TEXT, fbLink);

                    Intent chooser = Intent.createChooser(shareIntent, shareTitle);
                    startActivitySafely(context, chooser);

                    Observable shareObv = RetrofitUtil.INSTANCE.getService()
                            .shareText(new BaseReqBean())
                            .compose(SchedulersCompat.applyIoSchedulers());
                    shareObv.subscribe(new CommonSubscriber(context, new ConfigListener(15)));
                }
                // 点击埋点
                EventTracker.getInstance().recordPositionAction("RWSHR", "CLICK");
                break;
            // Tapjoy 任务墙
            case 22: {
                TapjoyManager tapjoyListener = TapjoyManager.instance;
                PublicInfoData publicInfo = DeepLinkReporter.getInstance().getPublicInfo();
                String placementName;
                // A missing public info or placement name returns at once, with nothing shown and
                // nothing tracked.
                if (publicInfo == null || (placementName = publicInfo.getPlacement_name()) == null) {
                    placementName = "";
                }
                if (placementName.length() == 0) {
                    return;
                }
                String currentName = "";
                TJPlacement placement;
                // A cached placement is reused. A new one is created and cached only when the SDK
                // is connected and a placement name is available.
                if (Tapjoy.isConnected()) {
                    PublicInfoData currentInfo = DeepLinkReporter.getInstance().getPublicInfo();
                    if (currentInfo != null) {
                        String name = currentInfo.getPlacement_name();
                        if (name != null) {
                            currentName = name;
                        }
                    }
                    if (currentName.length() != 0) {
                        placement = TapjoyManager.placement;
                        if (placement == null) {
                            placement = Tapjoy.getPlacement(currentName, tapjoyListener);
                            TapjoyManager.placement = placement;
                        }
                    } else {
                        placement = null;
                    }
                } else {
                    placement = null;
                }
                // Content that is already loaded is shown immediately, which skips the loading
                // dialog and the request.
                if (placement != null && placement.isContentReady()) {
                    placement.showContent();
                    return;
                }
                // Otherwise the show is marked as pending. With an Activity context, any earlier
                // timeout is removed and any earlier loading dialog is cancelled before a new
                // dialog and a fresh 60000 ms timeout are set.
                TapjoyManager.pendingShow = true;
                if (context instanceof Activity) {
                    // 显示加载框，60 秒后超时
                    Handler tapjoyHandler = TapjoyManager.mainHandler;
                    ai.velvatro.sdk.a_2 timeoutTask = TapjoyManager.dismissRunnable;
                    tapjoyHandler.removeCallbacks(timeoutTask);
                    LoadingHandler oldLoading = TapjoyManager.pendingCallback;
                    if (oldLoading != null) {
                        oldLoading.cancelLoading();
                    }
                    LoadingHandler loading = new LoadingHandler(context, null, false);
                    loading.obtainMessage(1).sendToTarget();
                    TapjoyManager.pendingCallback = loading;
                    tapjoyHandler.postDelayed(timeoutTask, 60000L);
                }
                // An existing placement requests its content; without one, a connection is started
                // instead.
                if (placement != null) {
                    placement.requestContent();
                    return;
                }
                TapjoyManager.connect(context);
                return;
            }
            case 14:
                OpenH5Event openH5Event = new OpenH5Event();
                openH5Event.setEntity(item);
                openH5Event.setPosition(position);
                EventBus.getDefault().post(openH5Event);

                // The event is posted before the link is opened, so subscribers see it first.
                AppUtil2.openUrl(context, item.getLink());
                break;
            // 打开互动广告页
            case 17:
                String url = item.getLink();
                // Runs only for a non-empty link and an Activity context; otherwise nothing is
                // opened, reported or tracked.
                if (!TextUtils.isEmpty(url) && context instanceof Activity) {
                    String gaid = GoogleAdIdHolder.getGoogleAdId();
                    // For example, "p?a=1&did={gaid}" becomes "p?a=1&did=abc" when the ad id is
                    // "abc". With no ad id, "&did={gaid}" is removed, giving "p?a=1".
                    if (!TextUtils.isEmpty(gaid)) {
                        url = url.replace("{gaid}", gaid);
                    } else {
                        url = url.replace("&did={gaid}", "");
                    }

                    // 打开H5
                    AdWebViewActivity.start((Activity) context, url);
                    // 上报
                    if (item.getFree_coin() > 0) {
                        Observable obv = RetrofitUtil.INSTANCE.getService()
                                .taskInteractAdComplete(new WelfareGetWardReqBean(0, 0, item.getSid()))
                                .compose(SchedulersCompat.applyIoSchedulers());
                        obv.subscribe(new CommonSubscriber(context, new AiWorkLauncher(15)));
                    }

                    ButtonClickEvent buttonClickEvent = new ButtonClickEvent();
                    buttonClickEvent.setPageName("福利页");
                    buttonClickEvent.setTabName("福利场景-互动任务");
                    SensorsTracker.trackTabClick(buttonClickEvent);
                }
                break;
            // 打开其他App
            case 11:
            case 12:
            case 13:
            case 15:
            case 16:
            case 18:
            case 21:

                // Tries the native link first. If parsing or starting it throws, for example on a
                // null link, the web link is opened instead. Only ActivityNotFoundException from
                // that fallback is caught and shown as a toast; any other exception reaches the
                // caller.
                String profile = item.getNative_link();
                String profile2 = item.getLink();
                int taskId = item.getType();

                try {
                    Uri uri = Uri.parse(profile);
                    Intent intent3 = new Intent(Intent.ACTION_VIEW, uri);
                    intent3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivitySafely(context, intent3);
                } catch (Exception e) {
                    // 打开 App 失败时改用网页链接
                    try {
                        Uri uri = Uri.parse(profile2);
                        startActivitySafely(context, new Intent(Intent.ACTION_VIEW, uri));
                    } catch (ActivityNotFoundException e1) {
                        AppUtil2.showShortToast(context.getResources().getString(R.string.not_web_app_tips));
                    }
                }

                // 上报任务完成
                Observable clickCompleteObv = RetrofitUtil.INSTANCE.getService()
                        .taskComplete(new TaskCompleteReq(taskId))
                        .compose(SchedulersCompat.applyIoSchedulers());
                // Completion is reported with the task type whether or not any page was actually
                // opened.
                clickCompleteObv.subscribe(new CommonSubscriber(context, new ConfigListener(15)));
                break;
            default:
                break;
        }
    }

    /**
     * 显示看剧广告弹窗
     * @param position  当前元素位置
     * @param context   上下文
     * @param item      当前对象
     */
    public void showWatchAdDialog(int position, Context context, TaskWelfareEntity item) {
        // A new dialog is built only when none exists or watchAdDialog.isShowing() is false. Otherwise the
        // call does nothing.
        if (context != null && (watchAdDialog == null || !watchAdDialog.isShowing())) {
            // The base-watch flag is passed both to the dialog and to its result callback, so both
            // see the same value.
            boolean isBaseWatchAd = item.getIs_base_watch_ad() == 1;
            // The field keeps the newly built dialog, and the isShowing check above uses it to
            // stop a second dialog while this one is showing.
            watchAdDialog = new WatchDramaRewardAdDialog(context, item.getFree_coin(), isBaseWatchAd, item, new WatchAdRewardDialogCallback(this, isBaseWatchAd, context, item, position));
            // The listener is attached before showPopupWindow() is called on the dialog.
            watchAdDialog.setOnDismissListener(new PopupDismissHandler(0, this, watchAdDialog));
            watchAdDialog.showPopupWindow();
        }
    }

    /**
     * 处理奖励推送弹窗
     * @param context 上下文
     * @param bean 数据体
     * @param item 当前任务实体
     */
    public void handleRewardPush(Context context, SignCheckReqBean.Data bean, TaskWelfareEntity item) throws ParseException {
        // 读取配置
        String pushConfigValue = SpUtils.getString(context, "push_config_key", null);
        // The config is stored as JSON under "push_config_key". When nothing is saved, parsing
        // gives null and the plain reward dialog is shown.
        PushConfigBean pushConfigBean = com.blankj.utilcode.util.GsonUtils.getGson().fromJson(pushConfigValue, PushConfigBean.class);
        if (pushConfigBean != null) {
            // 开启状态检验
            if (pushConfigBean.getReward().is_enabled().equals("1")) {
                // 开启弹窗
                PopupManager.recordPopupShown(context, "reward");

                // 获取推送规则
                int rule = pushConfigBean.getReward().getRule();
                int limit = pushConfigBean.getReward().getLimit();
                int times = pushConfigBean.getPush_limit();

                PopupManager.tryShowPopup(context, "reward", rule, limit, times, pushConfigBean,
                        bean, new DispatchCallback(this, context, bean, item));
            } else {
                // 关闭弹窗
                PopupManager.resetPopupCounters(context, "reward");
                showRewardDialog(context, bean, item);
            }
        } else {
            showRewardDialog(context, bean, item);
        }
    }
}

/*
 * Reacts to observed values for MainActivity, with an integer type fixed at construction choosing
 * the branch. Each branch casts the incoming value to its own class, so pairing an observer with
 * data of another kind throws ClassCastException. The branches open an activity link, start
 * playback of a recently played title, close an expiry dialog and post a wallet refresh, fill the
 * activity banner and log in to the VelvaTro SDK, drive the My List edit bar, delete and
 * select-all buttons, decide whether a VIP popup may show, and fill the recent-play card. Every
 * branch reads and writes MainActivity fields and views directly, so calls must arrive on the UI
 * thread.
 */
package app.callbacks2;

import ai.velvatro.sdk.VelvaTro;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.TranslateAnimation;

import androidx.compose.ui.graphics.f_2;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import analytics.EventTracker;
import analytics.PlayTracker;
import app.callbacks.ActivityLambda;
import app.campaign.ActivationEventCallback;
import app.campaign.VelvaTroHelper;
import app.campaign.VelvaTroNavigator;
import app.campaign.VipDialogState;
import app.campaign.VipPayDialogManager;
import app.envcheck.AppUtil2;
import app.zenvitra.connection.AppHelpers;
import app.image.ImageLoadHelper;
import app.logging.Logger2;
import app.tracking.VipPopupConsumer;
import collect.BehaviorUtils;

import com.alivc.player.playerkits.shortvideolist.data.VideoInfo;
import com.meldelin.base.model.User;
import com.meldelin.base.util.gson.JsonUtil;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.event.ActivityEventData;
import com.meldelin.ixdatra.event.PageShowEvent;
import com.meldelin.ixdatra.event.eventbus.RefreshActivitiesNotifyEvent;
import com.meldelin.ixdatra.global.MyApplication;
import com.meldelin.ixdatra.global.instance.AccountManager;
import com.meldelin.ixdatra.global.instance.AppConfig;
import com.meldelin.ixdatra.manager.AsyncMultiDialogManager;
import com.meldelin.ixdatra.model.ResultState;
import com.meldelin.ixdatra.model.ResultStateExt;
import com.meldelin.ixdatra.model.event.DelayUpdateWalletEvent;
import com.meldelin.ixdatra.model.resp.activities.ActivityDetailDataBean;
import com.meldelin.ixdatra.model.resp.activities.ActivityInfoConfig;
import com.meldelin.ixdatra.model.resp.activities.ActivityInfoConfigRespBean;
import com.meldelin.ixdatra.model.resp.activities.ActivityInfoResp;
import com.meldelin.ixdatra.model.resp.recentplay.RecentPlayData;
import com.meldelin.ixdatra.model.resp.recentplay.home.RecentPlayHomeData;
import com.meldelin.ixdatra.model.resp.smartoperation.SmartOperationChildData;
import com.meldelin.ixdatra.model.resp.smartoperation.SmartVipPopRespData;
import com.meldelin.ixdatra.ui.activity.BaseActivity;
import com.meldelin.ixdatra.ui.activity.MainActivity;
import com.meldelin.ixdatra.ui.activity.VideoActivity;
import com.meldelin.ixdatra.util.VIPPriceTransferUtil;
import com.meldelin.ixdatra.util.sensorsdata.ExposureSensorsDataUtil;
import com.meldelin.ixdatra.viewmodel.MainViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;

import prefs.SpUtils;

import razerdp.basepopup.BasePopupWindow;

import kotlin.jvm.internal.Intrinsics;

public final class MainActivityObserver implements Observer {
    /**
     * Chooses the branch in onChanged: 0 to 7 each have their own case, and any other value takes
     * the recent-play-home branch.
     */
    public final int type;
    public final MainActivity activity;

    public MainActivityObserver(MainActivity mainActivity, int type) {
        this.type = type;
        this.activity = mainActivity;
    }

    @Override  // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        String playletId;
        MainActivity mainActivity = this.activity;
        switch (this.type) {
            case 0:
                // A null bean does nothing. Only a non-empty third-party link is opened, tagged
                // "push" with the current page-show push id; without one, the navigator is built
                // and then dropped.
                ActivityDetailDataBean activityDetailDataBean = (ActivityDetailDataBean) obj;
                int msgwhat2 = MainActivity.DEFAULT_INT;
                if (activityDetailDataBean != null) {
                    String title = activityDetailDataBean.getTitle();
                    // Must run before the ActivityEventData is built below, because that
                    // constructor reads activity.pageSource; swapping the two would record the
                    // previous source.
                    activity.pageSource = title;
                    VelvaTroNavigator velvaTroNavigator = new VelvaTroNavigator(activity, activity.tabName, title, "home_page", "主页(home)");
                    PageShowEvent pageShowEvent = EventTracker.currentPageShow;
                    velvaTroNavigator.eventData = new ActivityEventData(activity.tabName, "", "", "", pageShowEvent.getPushId(), activity.pageSource);
                    if (!TextUtils.isEmpty(activityDetailDataBean.getThird_link())) {
                        velvaTroNavigator.openUrl(activityDetailDataBean.getThird_link(), "push", pageShowEvent.getPushId());
                        return;
                    }
                    return;
                }
                return;
            case 1:
                // Only a Success carrying a playlet id that is non-empty and not "0" starts
                // playback, because "0" counts as no title. For example, id "0" does nothing,
                // while id "123" opens VideoActivity and records a page enter from "push".
                ResultState resultState = (ResultState) obj;
                int msgwhat3 = MainActivity.DEFAULT_INT;
                if (resultState instanceof ResultState.Success) {
                    RecentPlayData recentPlayData = (RecentPlayData) ((ResultState.Success) resultState).getData();
                    if (recentPlayData != null && !TextUtils.isEmpty(playletId = recentPlayData.getPlaylet_id()) && !playletId.equals("0")) {
                        VideoActivity.startPlayById(mainActivity, playletId);
                        PlayTracker.instance.onPageEnter("push");
                        return;
                    }
                    return;
                }
                // A Failure only reads its message and the debug flag; the screen is left
                // unchanged.
                if (resultState instanceof ResultState.Failure) {
                    ((ResultState.Failure) resultState).getErrorMessage();
                    boolean z = Logger2.debug;
                    return;
                }
                return;
            case 2:
                // The Boolean is unboxed, so a null value throws NullPointerException. Only true,
                // with the activity neither finishing nor destroyed, dismisses the
                // expired-unsubscribed dialog if it is showing and posts DelayUpdateWalletEvent.
                Boolean bool = (Boolean) obj;
                int msgwhat4 = MainActivity.DEFAULT_INT;
                mainActivity.getClass();
                if (bool.booleanValue() && !mainActivity.isFinishing() && !mainActivity.isDestroyed()) {
                    BasePopupWindow basePopupWindow = mainActivity.expireUnsubscribedDialog;
                    if (basePopupWindow != null && basePopupWindow.isShowing()) {
                        mainActivity.expireUnsubscribedDialog.dismiss(true);
                    }
                    AppHelpers.register(new DelayUpdateWalletEvent());
                    return;
                }
                return;
            case 3:
                ActivityInfoResp activityInfoResp = (ActivityInfoResp) obj;
                // Both fields are reassigned on every response, even when the type-3 list is null
                // or empty, so an earlier list is never kept.
                mainActivity.activityInfo = activityInfoResp;
                List<ActivityInfoConfigRespBean> activityListWithPageType = activityInfoResp.getActivityList(3);
                mainActivity.itemList = activityListWithPageType;
                if (activityListWithPageType != null && !activityListWithPageType.isEmpty()) {
                    mainActivity.binding.activityBanner.setDatas(mainActivity.itemList);
                    mainActivity.binding.activityBannerLayout.setVisibility(View.VISIBLE);
                    // The indicator is hidden for a single banner item, since there is nothing to
                    // page through. For example, one item gives GONE and two items give VISIBLE.
                    if (mainActivity.itemList.size() == 1) {
                        mainActivity.binding.bannerIndicator.setVisibility(View.GONE);
                    } else {
                        mainActivity.binding.bannerIndicator.setVisibility(View.VISIBLE);
                    }
                } else {
                    mainActivity.binding.activityBannerLayout.setVisibility(View.GONE);
                }
                // Runs after either branch so banner visibility is re-evaluated for the current
                // tab once the layout has changed.
                mainActivity.updateBannerVisibility(mainActivity.tabIndex);
                // getData() must not be null here. has_third turns on the VelvaTro flag, and login
                // only happens when there is a live top activity and a user with a non-empty
                // member_id.
                if (activityInfoResp.getData().getHas_third()) {
                    ActivityInfoConfig data = activityInfoResp.getData();
                    Intrinsics.checkNotNullParameter(data, "data");
                    VelvaTroHelper.velvaTroEnabled = true;
                    ArrayList activityStack = BaseActivity.activityStack;
                    // Log in to VelvaTro with the activity on top of the stack.
                    Activity topActivity = !activityStack.isEmpty() ? (BaseActivity) f_2.g(1, activityStack) : null;
                    if (topActivity != null && !topActivity.isDestroyed()) {
                        User user = AccountManager.getInstance().getUser();
                        if (user != null && !TextUtils.isEmpty(user.member_id)) {
                            String member_id = user.member_id;
                            Intrinsics.checkNotNullExpressionValue(member_id, "member_id");
                            String[] member_level = data.getMember_level();
                            // Member levels are saved to preferences only when non-empty, and a
                            // null array becomes an empty one so login always receives an array.
                            // For example, null is not saved and logs in with []; ["gold"] is
                            // saved as JSON and passed on.
                            if (member_level != null && member_level.length != 0) {
                                SpUtils.putString(MyApplication.instance, "TURBO_LINK_TAGS", JsonUtil.toJson2(member_level));
                            }
                            if (member_level == null) {
                                member_level = new String[0];
                            }
                            VelvaTro.DefaultEvent.login(topActivity, member_id, "", "", member_level, "").build(new ActivationEventCallback());
                        }
                    }
                }
                // hasShownPopup is cleared only while the activity is alive. If the activity is
                // destroyed, the method returns here and also skips posting the refresh event
                // below.
                if (mainActivity.hasShownPopup) {
                    if (mainActivity.isDestroyed()) {
                        return;
                    }
                    mainActivity.hasShownPopup = false;
                }
                // The refresh event is posted only when the response itself asks for it.
                if (activityInfoResp.getShouldPostEventBus()) {
                    AppHelpers.register(new RefreshActivitiesNotifyEvent());
                    return;
                }
                return;
            case 4:
                // The Boolean is unboxed, so null throws. When true, the bar is shown only if it
                // was GONE, sliding up over 200 ms. Type 1 is Animation.RELATIVE_TO_SELF, so Y
                // runs from one bar height below its place to its resting position.
                Boolean editMode = (Boolean) obj;
                int msgwhat5 = MainActivity.DEFAULT_INT;
                mainActivity.getClass();
                if (editMode.booleanValue()) {
                    if (mainActivity.binding.editBar.getVisibility() == View.GONE) {
                        mainActivity.binding.editBar.setVisibility(View.VISIBLE);
                        View view = mainActivity.binding.editBar;
                        TranslateAnimation translateAnimation = new TranslateAnimation(1, 0.0f, 1, 0.0f, 1, 1.0f, 1, 0.0f);
                        translateAnimation.setDuration(200);
                        view.setAnimation(translateAnimation);
                        return;
                    }
                    return;
                }
                // Leaving edit mode also resets select-all to unchecked with its default label, so
                // the next edit session starts clean.
                mainActivity.hideEditBar();
                mainActivity.binding.selectAllButton.setChecked(false);
                mainActivity.binding.selectAllButton.setText(R.string.my_list_select_all);
                return;
            case 5:
                // A positive count gives the active gradient style with a border and the count in
                // the label; for example, 3 gives the delete label followed by "(3)". Zero or a
                // negative count restores the flat grey style with no border and the plain label.
                Integer num = (Integer) obj;
                int msgwhat6 = MainActivity.DEFAULT_INT;
                if (num.intValue() > 0) {
                    mainActivity.binding.deleteButton.applyGradient(ContextCompat.getColor(mainActivity.activity, R.color.cFFA82E), ContextCompat.getColor(mainActivity.activity, R.color.cFCD901), 270);
                    // Both widths are given in dp and converted to pixels, so they scale with
                    // screen density.
                    mainActivity.binding.deleteButton.setBorderWidth(AppUtil2.dpToPx(1));
                    mainActivity.binding.deleteButton.setBorderColor(AppUtil2.dpToPx(12), ContextCompat.getColor(mainActivity.activity, R.color.cFFEDDB_60));
                    mainActivity.binding.deleteButton.setTextColor(ContextCompat.getColor(mainActivity.activity, R.color.c141414));
                    mainActivity.binding.deleteButton.setText(mainActivity.getString(R.string.my_list_delete) + "(" + num + ")");
                    return;
                }
                mainActivity.binding.deleteButton.setTextColor(ContextCompat.getColor(mainActivity.activity, R.color.c545454));
                mainActivity.binding.deleteButton.applyGradient(ContextCompat.getColor(mainActivity.activity, R.color.c2a2a2a), ContextCompat.getColor(mainActivity.activity, R.color.c2a2a2a), 0);
                // Width zero and colour zero remove the border drawn by the active style above.
                mainActivity.binding.deleteButton.setBorderWidth(0.0f);
                mainActivity.binding.deleteButton.setBorderColor(0.0f, 0);
                mainActivity.binding.deleteButton.setText(R.string.my_list_delete);
                return;
            case 6:
                // The label and the checked state are set together, so the button never shows a
                // checked state with a mismatched label.
                Boolean selectAllChecked = (Boolean) obj;
                int msgwhat7 = MainActivity.DEFAULT_INT;
                mainActivity.getClass();
                if (selectAllChecked.booleanValue()) {
                    mainActivity.binding.selectAllButton.setText(R.string.zw_cancel);
                    mainActivity.binding.selectAllButton.setChecked(true);
                    return;
                } else {
                    mainActivity.binding.selectAllButton.setText(R.string.my_list_select_all);
                    mainActivity.binding.selectAllButton.setChecked(false);
                    return;
                }
            case 7:
                // A Success without meta returns at once because there is no Behavior, and
                // therefore no scene to resolve.
                ResultStateExt resultStateExt = (ResultStateExt) obj;
                int msgwhat8 = MainActivity.DEFAULT_INT;
                if (resultStateExt instanceof ResultStateExt.Success) {
                    ResultStateExt.Success success = (ResultStateExt.Success) resultStateExt;
                    if (success.getMeta() == null) {
                        boolean z2 = Logger2.debug;
                        return;
                    }
                    SmartOperationChildData smartOperationChildData = (SmartOperationChildData) success.getData();
                    MainViewModel.Behavior behavior = (MainViewModel.Behavior) success.getMeta();
                    // With an operation id, a future of VipDialogState is resolved, either at once
                    // or after a price lookup, and then handed to VipPopupConsumer. Without one,
                    // the scene's "vip_transfer_dialog" entry is rejected instead.
                    if (!TextUtils.isEmpty(behavior.operationId)) {
                        ExposureSensorsDataUtil.ExposureResourcesPageName resourceFrom = behavior.resourceFrom;
                        LinkedHashMap linkedHashMap = VipPayDialogManager.dialogRegistry;
                        Intrinsics.checkNotNullParameter(mainActivity, "activity");
                        Intrinsics.checkNotNullParameter(smartOperationChildData, "data");
                        Intrinsics.checkNotNullParameter(resourceFrom, "resourceFrom");
                        CompletableFuture completableFuture = new CompletableFuture();
                        SmartVipPopRespData vip_popup = smartOperationChildData.getVip_popup();
                        // Full-screen popup styles are only shown once membership rights are available.
                        boolean canShow = true;
                        // canShow stays true unless the style is FULL_1 or FULL_2, in which case
                        // it needs non-null membership rights. For example, FULL_2 with no rights
                        // gives false, while any other style or a null popup gives true.
                        if (!Intrinsics.areEqual(vip_popup != null ? vip_popup.getPopup_style() : null, "FULL_1")) {
                            SmartVipPopRespData vip_popup2 = smartOperationChildData.getVip_popup();
                            if (Intrinsics.areEqual(vip_popup2 != null ? vip_popup2.getPopup_style() : null, "FULL_2")) {
                                canShow = AccountManager.getInstance().getMembershipRights() != null;
                            }
                        } else {
                            canShow = AccountManager.getInstance().getMembershipRights() != null;
                        }
                        // When there is no popup, the style is blocked, or a VIP end time already
                        // exists, the future completes at once with VipDialogState(true, null,
                        // false). Otherwise ActivityLambda receives the future and completes it
                        // after the local price query.
                        if (smartOperationChildData.getVip_popup() == null || !canShow || AppConfig.INSTANCE.hasVipEndTime()) {
                            completableFuture.complete(new VipDialogState(true, null, false));
                        } else {
                            AccountManager.getInstance().getMembershipRights();
                            boolean z3 = Logger2.debug;
                            SmartVipPopRespData vip_popup3 = smartOperationChildData.getVip_popup();
                            Intrinsics.checkNotNull(vip_popup3);
                            VIPPriceTransferUtil.queryGoogleLocalPrice(mainActivity, vip_popup3, new ActivityLambda(mainActivity, completableFuture, 2, resourceFrom));
                        }
                        // Attached after both paths. thenAccept also fires for a future that has
                        // already completed, so the immediate path still reaches the consumer.
                        completableFuture.thenAccept(new VipPopupConsumer(mainActivity, behavior, smartOperationChildData, 1));
                        return;
                    }
                    boolean z4 = Logger2.debug;
                    ConcurrentHashMap concurrentHashMap = AsyncMultiDialogManager.scenes;
                    AsyncMultiDialogManager.reject(mainActivity, BehaviorUtils.toSceneId(behavior.scene), "vip_transfer_dialog");
                    return;
                }
                // A Failure rejects the dialog key with no activity, and only when its meta
                // carries a Behavior from which a scene id can be built.
                if (resultStateExt instanceof ResultStateExt.Failure) {
                    ResultStateExt.Failure failure = (ResultStateExt.Failure) resultStateExt;
                    failure.getMessage();
                    Objects.toString(failure.getMeta() != null ? (Serializable) failure.getMeta() : "null");
                    boolean z5 = Logger2.debug;
                    if (failure.getMeta() != null) {
                        ConcurrentHashMap concurrentHashMap2 = AsyncMultiDialogManager.scenes;
                        String sceneId = BehaviorUtils.toSceneId(((MainViewModel.Behavior) failure.getMeta()).scene);
                        Intrinsics.checkNotNullParameter(sceneId, "sceneId");
                        Intrinsics.checkNotNullParameter("vip_transfer_dialog", "key");
                        AsyncMultiDialogManager.reject(null, sceneId, "vip_transfer_dialog");
                        return;
                    }
                    return;
                }
                return;
            default:
                // Any type above 7 lands here. recentPlayData is overwritten even with null, so
                // later reads always see the latest result. getPlaylet_id() must not be null,
                // because isEmpty() is called on it.
                ResultState resultState2 = (ResultState) obj;
                int msgwhat9 = MainActivity.DEFAULT_INT;
                if (resultState2 instanceof ResultState.Success) {
                    RecentPlayHomeData recentPlayHomeData = (RecentPlayHomeData) ((ResultState.Success) resultState2).getData();
                    mainActivity.recentPlayData = recentPlayHomeData;
                    if (recentPlayHomeData != null && !recentPlayHomeData.getPlaylet_id().isEmpty()) {
                        VideoInfo videoInfo = recentPlayHomeData.toVideoInfo();
                        MyApplication application = MyApplication.instance;
                        BaseActivity activity2 = mainActivity.activity;
                        application.getClass();
                        MyApplication.startPushService(videoInfo, activity2);
                    }
                    // isSubscribed stays true only when there is no data. shouldRefresh is true
                    // when data is missing or its id is empty, and isFirstLoad copies it. The
                    // cover updates below read these flags, so this block must run first.
                    if (mainActivity.isSubscribed) {
                        RecentPlayHomeData recentPlayHomeData2 = mainActivity.recentPlayData;
                        mainActivity.isSubscribed = recentPlayHomeData2 == null;
                        mainActivity.shouldRefresh = recentPlayHomeData2 == null || TextUtils.isEmpty(recentPlayHomeData2.getPlaylet_id());
                        mainActivity.isFirstLoad = mainActivity.shouldRefresh;
                        // Any pending 10001 message is removed before one may be queued again, so
                        // at most one is waiting.
                        if (mainActivity.countdownTimer.hasMessages(10001)) {
                            mainActivity.countdownTimer.removeMessages(10001);
                        }
                        // Set on every pass through this branch, whether or not the messages below
                        // are queued.
                        mainActivity.isInBackground = true;
                        // With a dialog showing and data present, 10001 fires after 6000 ms. On
                        // tab 0 with the card not visible, 10002 is also re-queued to fire after
                        // 1000 ms.
                        if (mainActivity.isDialogShowing && mainActivity.recentPlayData != null) {
                            mainActivity.countdownTimer.sendEmptyMessageDelayed(10001, 6000);
                            if (mainActivity.tabIndex == 0 && mainActivity.binding.recentPlayLayout.getVisibility() != View.VISIBLE) {
                                if (mainActivity.countdownTimer.hasMessages(10002)) {
                                    mainActivity.countdownTimer.removeMessages(10002);
                                }
                                mainActivity.countdownTimer.sendEmptyMessageDelayed(10002, 1000);
                            }
                        }
                    }
                    RecentPlayHomeData recentPlayHomeData3 = mainActivity.recentPlayData;
                    // The full card (title, episode number, cover) is filled only when data exists
                    // and no refresh is pending; the episode text formats current_chapter_num into
                    // zw_ep.
                    if (recentPlayHomeData3 != null && !mainActivity.shouldRefresh) {
                        mainActivity.binding.recentPlayTitle.setText(recentPlayHomeData3.getTitle());
                        mainActivity.binding.recentPlayEpisode.setText(mainActivity.getResources().getString(R.string.zw_ep, Integer.valueOf(mainActivity.recentPlayData.getCurrent_chapter_num())));
                        ImageLoadHelper.loadCoverImage(mainActivity, mainActivity.binding.recentPlayCover, mainActivity.recentPlayData.getCover());
                        mainActivity.updateFloatingViews(); // the filled card shows on Home and My List
                    }
                    RecentPlayHomeData recentPlayHomeData4 = mainActivity.recentPlayData;
                    // The small cover uses the same data and is skipped while isFirstLoad is true.
                    if (recentPlayHomeData4 != null && !mainActivity.isFirstLoad) {
                        ImageLoadHelper.loadCoverImage(mainActivity, mainActivity.binding.recentPlaySmallCover, recentPlayHomeData4.getCover());
                        return;
                    }
                    return;
                }
                if (resultState2 instanceof ResultState.Failure) {
                    ((ResultState.Failure) resultState2).getErrorMessage();
                    boolean z6 = Logger2.debug;
                    return;
                }
                return;
        }
    }
}

/*
 * Runs one of several small no-argument actions, chosen by an integer kind fixed at construction.
 * Each instance holds that kind and one captured object. invoke() casts the object to the type its
 * kind expects, then either returns a built value (a view binding, an adapter, a string, a cell
 * width, an iterator) or performs a screen action and returns Unit. The screen actions track
 * clicks, start activities, order a subscription renewal, mark all messages read, open permission
 * settings, handle sign-in and reward taps, and toggle a favourite. The two static start helpers
 * log each call, skip a null intent, and pass the intent through an ad-click check before starting
 * it; only the permission-settings path uses them.
 */
package com.unity3d.ads.core.data.datasource;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Handler;

import androidx.fragment.app.Fragment;

import com.hjq.permissions.permission.base.IPermission;
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.utils.Logger;
import com.unity3d.ads.core.data.repository.AndroidDiagnosticEventRepository;
import com.unity3d.ads.core.data.repository.AndroidMediationRepository;
import com.unity3d.ads.core.domain.adquality.AndroidInitializeAdQuality;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.activity.contact.ContactUsActivity;
import com.meldelin.ixdatra.activity.contact.UserMessageActivity;
import com.meldelin.ixdatra.activity.download.DownLoadCompleteActivity;
import com.meldelin.ixdatra.activity.download.DownLoadManagerActivity;
import com.meldelin.ixdatra.activity.download.DownloadingActivity;
import com.meldelin.ixdatra.activity.message.MessageInfoDetailActivity;
import com.meldelin.ixdatra.activity.message.MessageListActivity;
import com.meldelin.ixdatra.activity.web.AdWebViewActivity;
import com.meldelin.ixdatra.adapter.LanguageAdapter;
import com.meldelin.ixdatra.adapter.ai.InspirationListAdapter;
import com.meldelin.ixdatra.customview.PayTemplateView;
import com.meldelin.ixdatra.customview.WatchTaskCountdownView;
import com.meldelin.ixdatra.customview.lightguide.BaseLayer;
import com.meldelin.ixdatra.databinding.DialogEpisodeChildrenListBinding;
import com.meldelin.ixdatra.databinding.FragmentForUBinding;
import com.meldelin.ixdatra.databinding.FragmentForUContainerBinding;
import com.meldelin.ixdatra.databinding.FragmentPopularSubListBinding;
import com.meldelin.ixdatra.databinding.FragmentRewardRecordBinding;
import com.meldelin.ixdatra.event.ButtonClickEvent;
import com.meldelin.ixdatra.fragment.EpisodeListFragment;
import com.meldelin.ixdatra.fragment.ForUContainerFragment;
import com.meldelin.ixdatra.fragment.ForUFragment;
import com.meldelin.ixdatra.fragment.PopularSubListFragment;
import com.meldelin.ixdatra.fragment.RewardRecordFragment;
import com.meldelin.ixdatra.fragment.ai.SyteVoVideoFragment;
import com.meldelin.ixdatra.fragment.ai.AIInspirationFragment;
import com.meldelin.ixdatra.model.event.RewardEvent;
import com.meldelin.ixdatra.model.resp.subcribeinfo.SubscribrInfoData;
import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;
import com.meldelin.ixdatra.netlib.bean.req.CreateOrderReqBean;
import com.meldelin.ixdatra.netlib.bean.resp.SignIndexData;
import com.meldelin.ixdatra.netlib.bean.resp.SignIndexListRespBean;
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.CommonSubscriber;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat;
import com.meldelin.ixdatra.ui.adapter.CalendarAdapter;
import com.meldelin.ixdatra.ui.adapter.WelFareAdapter;
import com.meldelin.ixdatra.ui.fragment.VideoFragment;
import com.meldelin.ixdatra.ui.fragment.WelfareFragment;
import com.meldelin.ixdatra.ui.model.CalendarEntity;
import com.meldelin.ixdatra.wrapper.google.PaymentHelper;

import callbacks.CallbackAdapter;

import app.download.callbacks.DownLoadManagerAction;
import app.download.callbacks.DownloadingActionRunner;

import ai.recreate.AiInspirationCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import app.dialog.BuyingDialog;

import app.zenvitra.connection.AppHelpers;

import app.callbacks3.WelfareTaskListener;

import app.util2.AndroidUtils;

import prefs.SpUtils;

import app.envcheck.AppUtil2;

import app.push.PushUtils;

import app.download.callbacks.DownLoadCompleteAction;

import app.listener.CallbackDispatcher;

import app.ads.ServiceFactory;

import app.tracking.EventTracker;

import analytics.PayReferHelper;

import analytics.SensorsTracker;

import analytics.PlayTracker;

import uf.AdManager;

import permission.PermissionProvider;

import resolver.IntentResolver;

import com.meldelin.base.util.language.LanguageUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenLambdaDispatcher implements Function0 {
    /**
     * Selects the branch in invoke(); any value outside 0 to 28 falls to the default branch, which
     * expects an object array.
     */
    public final int b;
    /**
     * The single captured object each branch works on; passing an object of the wrong type for the
     * kind makes the cast in invoke() throw ClassCastException.
     */
    public final Object c;

    public ScreenLambdaDispatcher(Object obj, int i) {
        this.b = i;
        this.c = obj;
    }

    /**
     * Logs the call, returns silently for a null intent, and otherwise reports the intent to the
     * ad-click check before starting it from the given activity.
     */
    public static void safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        BrandSafetyUtils.detectAdClick(intent, "com.unity3d.ads");
        activity.startActivity(intent);
    }

    /**
     * Same steps as the Activity helper, but starts the intent from a plain Context; the caller
     * adds any flags the intent needs before calling it.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        BrandSafetyUtils.detectAdClick(intent, "com.unity3d.ads");
        context.startActivity(intent);
    }

    @Override
    public final Object invoke() {
        // Each case returns its own result type, so the caller must know which kind it built
        // before casting the Object that comes back.
        switch (this.b) {
            case 0:
                return null; // dead merged library lambda (Unity Ads internal, not in the served jar); no app code builds this kind
            case 1:
                return null; // dead merged library lambda (Unity Ads internal, not in the served jar); no app code builds this kind
            case 2:
                return AndroidDiagnosticEventRepository.b((AndroidDiagnosticEventRepository) this.c);
            case 3:
                return AndroidMediationRepository.a((AndroidMediationRepository) this.c);
            case 4:
                return AndroidInitializeAdQuality.a((Throwable) this.c);
            case 5:
                return PayTemplateView.createPurchaseGridAdapter((PayTemplateView) this.c);
            case 6:
                return WatchTaskCountdownView.createCountdown((WatchTaskCountdownView) this.c);
            case 7:
                return BaseLayer.createLayerView((BaseLayer) this.c);
            case 8:
                // The contact screen opens the message screen with a slide-in transition, then
                // finishes itself so that going back does not return to it.
                Activity activity2 = (ContactUsActivity) this.c;
                int i = ContactUsActivity.DEFAULT_FLAG;
                ButtonClickEvent buttonClickEvent = new ButtonClickEvent(null, null, null, null, 15, null);
                buttonClickEvent.setPageName("联系我们页");
                buttonClickEvent.setTabName("留言");
                SensorsTracker.INSTANCE.trackTabClick(buttonClickEvent);
                // Throws if the captured activity is null, before any intent is built.
                Intrinsics.checkNotNullParameter(activity2, "mContext");
                // The new activity is started before finish() runs, so the slide-in transition
                // plays from the current screen.
                AppUtil2.startActivitySlideIn(activity2, new Intent(activity2, UserMessageActivity.class));
                activity2.finish();
                return Unit.INSTANCE;
            case 9:
                // Calling getClass() makes the branch throw NullPointerException when the captured
                // object is null, even though the object is not otherwise used.
                this.c.getClass();
                // Each call returns a fresh random UUID in its standard hyphenated text form.
                UUID randomUUID = UUID.randomUUID();
                Intrinsics.checkNotNullExpressionValue(randomUUID, "randomUUID(...)");
                String uuid = randomUUID.toString();
                Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                return uuid;
            case 10:
                DownLoadCompleteAction downLoadCompleteAction = (DownLoadCompleteAction) this.c;
                int i2 = DownLoadCompleteActivity.INITIAL_COUNT;
                // Runs the captured action and hands back Unit, so a plain action fits the
                // no-argument function shape; cases 11 and 12 work the same way.
                downLoadCompleteAction.invoke();
                return Unit.INSTANCE;
            case 11:
                DownLoadManagerAction downLoadManagerAction = (DownLoadManagerAction) this.c;
                int i3 = DownLoadManagerActivity.DEFAULT_FLAG;
                downLoadManagerAction.invoke();
                return Unit.INSTANCE;
            case 12:
                DownloadingActionRunner downloadingActionRunner = (DownloadingActionRunner) this.c;
                downloadingActionRunner.invoke();
                return Unit.INSTANCE;
            case 13:
                // Cases 13 to 17 each inflate a view binding with the captured fragment's own
                // layout inflater and return it, without attaching it to a parent.
                return DialogEpisodeChildrenListBinding.inflate(((EpisodeListFragment) this.c).getLayoutInflater());
            case 14:
                return FragmentForUContainerBinding.inflate(((ForUContainerFragment) this.c).getLayoutInflater());
            case 15:
                return FragmentForUBinding.inflate(((ForUFragment) this.c).getLayoutInflater());
            case 16:
                return FragmentPopularSubListBinding.inflate(((PopularSubListFragment) this.c).getLayoutInflater());
            case 17:
                return FragmentRewardRecordBinding.inflate(((RewardRecordFragment) this.c).getLayoutInflater());
            case 18:
                return null; // dead merged library lambda (an SDK's dependency latch, absent from the tree); no app code builds this kind
            case 19:
                MessageInfoDetailActivity messageInfoDetailActivity = (MessageInfoDetailActivity) this.c;
                SubscribrInfoData subscribrInfoData = messageInfoDetailActivity.subscribeInfoData;
                // Nothing happens when no subscription data is loaded or its renew status is
                // neither 2 nor 3; status 2 starts a renewal order, and status 3 opens the store's
                // subscription management.
                if (subscribrInfoData != null) {
                    if (subscribrInfoData.getRenew_status() == 2) {
                        SubscribrInfoData subscribrInfoData2 = messageInfoDetailActivity.subscribeInfoData;
                        if (subscribrInfoData2 != null) {
                            // The payment helper is created once per activity and reused; the
                            // order callback is attached only at creation, so later taps keep the
                            // first callback.
                            if (messageInfoDetailActivity.paymentHelper == null) {
                                PaymentHelper create = PaymentHelper.create(messageInfoDetailActivity);
                                messageInfoDetailActivity.paymentHelper = create;
                                if (create != null) {
                                    create.setCreateOrderCallback(new CallbackDispatcher(messageInfoDetailActivity, 22));
                                }
                            }
                            // The order copies amount, product config, group and base plan from
                            // the loaded subscription, while the product id is sent as the fixed
                            // string "0".
                            CreateOrderReqBean createOrderReqBean = new CreateOrderReqBean();
                            createOrderReqBean.type = "2";
                            createOrderReqBean.amount = subscribrInfoData2.getAmount();
                            createOrderReqBean.config_product_id = subscribrInfoData2.getConfig_product_id();
                            createOrderReqBean.subscription_id = subscribrInfoData2.getProduct_group();
                            createOrderReqBean.basePlanId = subscribrInfoData2.getProduct_id();
                            createOrderReqBean.product_id = "0";
                            // order scene for renewing the membership
                            createOrderReqBean.scene = "2";
                            // The payment source is set before the order is placed, so the order
                            // it starts is tagged with that source.
                            PayReferHelper.setPayFrom(0);
                            PaymentHelper paymentHelper = messageInfoDetailActivity.paymentHelper;
                            if (paymentHelper != null) {
                                paymentHelper.createOrderAndPay(createOrderReqBean);
                            }
                        }
                        // The renewal click is tracked even when no payment helper could be
                        // created and no order was placed.
                        SensorsTracker.INSTANCE.trackTabClick(new ButtonClickEvent("站内信页", "", "站内信-重启会员", null, 8, null));
                    } else {
                        SubscribrInfoData subscribrInfoData3 = messageInfoDetailActivity.subscribeInfoData;
                        if (subscribrInfoData3 != null && subscribrInfoData3.getRenew_status() == 3) {
                            AppUtil2.openSubscriptions(messageInfoDetailActivity);
                            SensorsTracker.INSTANCE.trackTabClick(new ButtonClickEvent("站内信页", "", "站内信-订阅管理", null, 8, null));
                        }
                    }
                }
                return Unit.INSTANCE;
            case 20:
                MessageListActivity messageListActivity = (MessageListActivity) this.c;
                int i5 = MessageListActivity.DEFAULT_VALUE;
                ButtonClickEvent buttonClickEvent2 = new ButtonClickEvent(null, null, null, null, 15, null);
                buttonClickEvent2.setPageName("站内信页");
                buttonClickEvent2.setTabName("一键已读");
                SensorsTracker.INSTANCE.trackTabClick(buttonClickEvent2);
                // The read-all request runs on the IO schedulers; its result goes to a dispatcher
                // of kind 23 bound to the same activity, which handles the reply.
                RetrofitUtil.INSTANCE.getService().oneReadAllMessage(new BaseReqBean()).compose(SchedulersCompat.applyIoSchedulers()).subscribe(new CommonSubscriber(messageListActivity, new CallbackDispatcher(messageListActivity, 23)));
                return Unit.INSTANCE;
            case 21:
                Context context = ((SyteVoVideoFragment) this.c).requireContext();
                // Only the single required permission from the provider is passed to the
                // settings-intent lookup.
                ArrayList arrayList = AndroidUtils.toArrayList(new IPermission[]{PermissionProvider.getRequiredPermission()});
                Activity activity3 = AndroidUtils.getActivity(context);
                if (activity3 == null) {
                    // without an activity, start the first settings page that can be opened
                    List settingIntents = IntentResolver.getSettingIntents(context, arrayList, true);
                    // Drops every intent that no installed activity can handle, so the loop below
                    // tries only intents that can start.
                    Iterator it = settingIntents.iterator();
                    while (it.hasNext()) {
                        if (!AndroidUtils.canResolveIntent(context, (Intent) it.next())) {
                            it.remove();
                        }
                    }
                    // When no candidate survives, the fallback intent becomes the only one tried.
                    if (settingIntents.isEmpty()) {
                        settingIntents.add(SpUtils.getFallbackIntent());
                    }
                    // Tries each intent in order and stops at the first that starts without
                    // throwing; a thrown exception is printed and the next intent is tried.
                    for (Intent intent : (List<Intent>) settingIntents) {
                        if (intent == null) {
                            continue;
                        }
                        try {
                            Activity activity4 = AndroidUtils.getActivity(context);
                            if (activity4 != null) {
                                safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(activity4, intent);
                                break;
                            }
                            // The flag is added only on the Context path; the Activity path breaks
                            // out before reaching it.
                            intent.addFlags(268435456);
                            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, intent);
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    List j = IntentResolver.getSettingIntents(activity3, arrayList, true);
                    // With an activity present, the helper starts the first resolvable settings
                    // intent with request code 1025 and a callback adapter of kind 8 bound to that
                    // activity.
                    PushUtils.startFirstResolvableActivity(activity3, new CallbackAdapter(activity3, 8), j, 1025, null);
                }
                return Unit.INSTANCE;
            case 22:
                // The adapter gets two callbacks on the same fragment, of kinds 2 and 3, one for
                // each of its two callback slots.
                return new InspirationListAdapter(new AiInspirationCallback((AIInspirationFragment) this.c, 2), new AiInspirationCallback((AIInspirationFragment) this.c, 3));
            case 23:
                Activity activity5 = (AdWebViewActivity) this.c;
                int i6 = AdWebViewActivity.DEFAULT_VALUE;
                // Returns the URL passed in the launching intent, or null when that extra is
                // missing.
                return activity5.getIntent().getStringExtra("KEY_URL");
            case 24:
                CalendarAdapter calendarAdapter = (CalendarAdapter) this.c;
                int i7 = CalendarAdapter.DEFAULT_VALUE;
                calendarAdapter.getClass();
                // The result is one seventh of the screen width after subtracting the value from
                // the helper call, for a seven-column calendar row; for example a 1080-pixel width
                // and a value of 80 give 1000 / 7 = 142 by integer division. The width comes from
                // the system display metrics, not the adapter's context.
                return Integer.valueOf((Resources.getSystem().getDisplayMetrics().widthPixels - ((int) androidx.room.coroutines.c_2.a(80, 1))) / 7);
            case 25:
                WelfareTaskListener welfareTaskListener = ((WelFareAdapter) this.c).adHelper;
                welfareTaskListener.getClass();
                // The position click is recorded before any check, so it is counted even when
                // today is already signed or no sign data is loaded.
                EventTracker.getInstance().recordPositionAction("RWSIGN", "CLICK");
                WelfareFragment welfareFragment = welfareTaskListener.childFragment;
                SignIndexListRespBean signIndexListRespBean = welfareFragment.signIndexListResp;
                if (signIndexListRespBean != null) {
                    SignIndexData signIndexData = signIndexListRespBean.data;
                    // Only when today is not yet signed (flag other than 1) does the tap track the
                    // sign-in click and show the sign reward.
                    if (signIndexData != null && signIndexData.getToday_is_sign() != 1) {
                        SignIndexListRespBean signIndexListRespBean2 = welfareFragment.signIndexListResp;
                        if (signIndexListRespBean2 != null) {
                            SignIndexData signIndexData2 = signIndexListRespBean2.data;
                            if (signIndexData2 != null) {
                                int sign_days = signIndexData2.getSign_days();
                                // Clamps the signed-day count to the last calendar entry; with 7
                                // entries and 7 signed days the index becomes 6, so the lookups
                                // below stay in range.
                                if (sign_days >= welfareFragment.signIndexListResp.data.getList().size()) {
                                    sign_days = welfareFragment.signIndexListResp.data.getList().size() - 1;
                                }
                                SensorsTracker sensorsTracker = SensorsTracker.INSTANCE;
                                int e_accumulative_days = welfareFragment.signIndexListResp.data.getE_accumulative_days();
                                int sign_days2 = welfareFragment.signIndexListResp.data.getSign_days();
                                int i8 = ((CalendarEntity) welfareFragment.signIndexListResp.data.getList().get(sign_days)).free_coin;
                                welfareFragment.signIndexListResp.data.getToday_is_sign();
                                int sign_period = welfareFragment.signIndexListResp.data.getSign_period();
                                // Reward type 2 is labelled "vip" in the tracked event; every
                                // other type gets the coin label.
                                String str = ((CalendarEntity) welfareFragment.signIndexListResp.data.getList().get(sign_days)).reward_type == 2 ? "vip" : "赠币";
                                sensorsTracker.trackSignInTaskClick(e_accumulative_days, sign_days2, i8, sign_period, ((CalendarEntity) welfareFragment.signIndexListResp.data.getList().get(sign_days)).getVip_days(), "福利页", "manual（手动）", str, welfareFragment.signIndexListResp.data.getSign_id());
                            }
                        }
                        // Shows the sign reward after tracking, with false as its second argument.
                        WelfareFragment.showSignReward(welfareFragment, false);
                    }
                }
                return Unit.INSTANCE;
            case 26:
                // Returns the display name of the current language, resolved from the adapter's
                // context.
                return LanguageUtil.getLanguageName(((LanguageAdapter) this.c).getContext());
            case 27:
                BuyingDialog buyingDialog = (BuyingDialog) this.c;
                // Reports the watched ad with false first, then builds and registers a reward
                // event.
                buyingDialog.onAdWatched(false);
                RewardEvent rewardEvent = new RewardEvent();
                Fragment fragment = buyingDialog.fragment;
                // The event is tagged with the fragment's log tag only when the dialog's fragment
                // is a VideoFragment; otherwise the tag stays at its default.
                if (fragment instanceof VideoFragment) {
                    rewardEvent.TAG = ((VideoFragment) fragment).logTag;
                }
                AppHelpers.register(rewardEvent);
                AdManager adManager = AdManager.INSTANCE;
                // Replaces any earlier ready action on the shared loader with a no-op.
                AdManager.getLoader().onReady = new ServiceFactory(0);
                return Unit.INSTANCE;
            case 28:
                VideoFragment videoFragment = (VideoFragment) this.c;
                Handler handler = VideoFragment.mainHandler;
                // With no network the tap does nothing; the icon stays as it is and no collect
                // request is made.
                if (!videoFragment.isNetworkUnavailable()) {
                    if (videoFragment.binding != null) {
                        // The static collected flag decides the direction: when it is set, the tap
                        // reports an un-collect and shows the not-liked icon; otherwise it reports
                        // a collect and shows the liked icon.
                        if (VideoFragment.collected) {
                            PlayTracker.instance.reportOperation("取消收藏", "选集页");
                            videoFragment.binding.ivEpisodeStar.setImageResource(R.drawable.ic_video_not_like);
                        } else {
                            PlayTracker.instance.reportOperation("收藏", "选集页");
                            videoFragment.binding.ivEpisodeStar.setImageResource(R.drawable.ic_video_like);
                        }
                    }
                    // Runs whenever the network is available, even when the binding is null and
                    // the icon was not changed.
                    videoFragment.onCollectClick();
                }
                return Unit.INSTANCE;
            default:
                // Every kind outside 0 to 28 lands here and returns an iterator over the captured
                // array; a captured object that is not an Object[] makes the cast throw.
                return ArrayIteratorKt.iterator((Object[]) this.c);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic type parameters are erased, so this cast is not checked at run time and the
        // given throwable propagates unchanged. The RuntimeException return type lets a caller
        // write it after a throw statement.
        throw (T) thrown;
    }
}

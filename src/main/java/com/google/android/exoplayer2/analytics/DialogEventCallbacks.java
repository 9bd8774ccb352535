/*
 * One class stands in for many small callbacks: the constructor stores a type code in b and two
 * payloads in c and d, and each interface method casts c and d to whatever its case expects. The
 * media analytics invoke methods pass an event time, an event value and the listener they receive
 * to static DefaultAnalyticsCollector methods. onConfirm builds a membership renewal order from a
 * stored activity and subscription record and hands it to that activity's payment helper, creating
 * the helper on first use. b(boolean) reports a pay page show event, and onItemClick, a and get
 * forward their stored objects to other code. Nothing here checks that b matches the interface
 * being called, so whoever builds an instance must pair each type code with the payloads the
 * chosen case casts to, or a ClassCastException follows.
 */
package com.google.android.exoplayer2.analytics;

import android.content.Intent;
import android.net.Uri;
import android.os.Trace;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.collection.ArrayMap;


import callback.ViewModelCallback;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.gms.cloudmessaging.zzi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.util.concurrent.NamedThreadFactory;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.meldelin.ixdatra.adapter.ContactUsAdapter;
import com.meldelin.ixdatra.event.PayPageShowEvent;
import com.meldelin.ixdatra.model.ContactUsData;
import com.meldelin.ixdatra.model.ProblemList;
import com.meldelin.ixdatra.model.resp.smartoperation.SmartOperationChildData;
import com.meldelin.ixdatra.model.resp.smartoperation.SmartVipPopRespData;
import com.meldelin.ixdatra.model.resp.subcribeinfo.SubscribrInfoData;
import com.meldelin.ixdatra.netlib.bean.req.CreateOrderReqBean;
import com.meldelin.ixdatra.ui.activity.MainActivity;
import com.meldelin.ixdatra.ui.activity.PurChaseActivity;
import com.meldelin.ixdatra.ui.activity.VideoActivity;
import com.meldelin.ixdatra.viewmodel.MainViewModel;
import com.meldelin.ixdatra.wrapper.google.PaymentHelper;


import confirm.ConfirmListener;




import io.bidmachine.NetworkAdUnit;
import io.bidmachine.ads.networks.gam.GAMLoader;
import io.bidmachine.ads.networks.gam.InternalGAMAd;
import io.bidmachine.internal.Q;
import io.bidmachine.media3.common.FlagSet;
import io.bidmachine.media3.common.PlaybackParameters;
import io.bidmachine.media3.common.Player;
import io.bidmachine.media3.common.TrackSelectionParameters;
import io.bidmachine.media3.common.text.CueGroup;
import io.bidmachine.util.version.Version;
import io.bidmachine.utils.lazy.LazyValue;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.callbacks2.OrderCallbacks;
import app.callbacks2.VideoActivityListener;

import template.TemplateIdParser;

import analytics.EventTracker;
import analytics.PayReferHelper;

import kotlin.Pair;

/**
 * Shared callback object: {@code b} selects which body runs, {@code c} and {@code d} hold the
 * values that body works on.
 */
public final class DialogEventCallbacks implements ListenerSet.Event,
        OnCompleteListener,
        Continuation,
        com.mbridge.msdk.config.component.load.downloader.database.c_2.a_2,
        ConfirmListener,
        OnItemClickListener,
        LazyValue,
        io.bidmachine.media3.common.util.ListenerSet.Event,
        io.bidmachine.media3.common.util.ListenerSet.IterationFinishedEvent {

    /**
     * Type code fixed at construction. invoke(Object), onConfirm, create, get and then switch on
     * it, and a code with no case of its own falls to that method's default branch; the other
     * methods ignore it.
     */
    public final int b;
    /**
     * First payload. Its runtime type depends on b and on the method called: an EventTime for
     * analytics events, the collector for the flag-set invoke, an activity for onConfirm,
     * ContactUsData for item clicks.
     */
    public final Object c;
    /**
     * Second payload, the event value or data record paired with c. Only confirm case 14 and the
     * default confirm case tolerate null here.
     */
    public final Object d;

    @Override
    public void invoke(Object o) {
        // Cases 22 to 28 each pass c as the EventTime, d cast to that event's value type and o as
        // the AnalyticsListener to a static collector method. Any code outside 0–3 and 22–28, 24
        // among them, reaches the default.
        switch (b) {
            case 0: {
                // dead merged library lambda (ExoPlayer analytics internal, not in the served jar); no app code builds this kind
                break;
            }
            case 1: {
                // dead merged library lambda (ExoPlayer analytics internal, not in the served jar); no app code builds this kind
                break;
            }
            case 2: {
                // dead merged library lambda (ExoPlayer analytics internal, not in the served jar); no app code builds this kind
                break;
            }
            case 3: {
                // dead merged library lambda (ExoPlayer analytics internal, not in the served jar); no app code builds this kind
                break;
            }
            case 22: {
                // d must be a media3 CueGroup, or the cast throws before the collector is called.
                io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector.u(
                        ((io.bidmachine.media3.exoplayer.analytics.AnalyticsListener.EventTime) c),
                        ((CueGroup) d),
                        ((io.bidmachine.media3.exoplayer.analytics.AnalyticsListener) o));
                break;
            }
            // The fully qualified media3 VideoSize is needed because the VideoSize imported at the
            // top is the exoplayer2 type, which a media3 payload would not match.
            case 23: {
                io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector.c0(
                        ((io.bidmachine.media3.exoplayer.analytics.AnalyticsListener.EventTime) c),
                        (io.bidmachine.media3.common.VideoSize) d,
                        ((io.bidmachine.media3.exoplayer.analytics.AnalyticsListener) o));
                break;
            }
            case 25: {
                io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector.U(
                        ((io.bidmachine.media3.exoplayer.analytics.AnalyticsListener.EventTime) c),
                        ((PlaybackParameters) d),
                        ((io.bidmachine.media3.exoplayer.analytics.AnalyticsListener) o));
                break;
            }

            // As in case 23, the media3 Tracks type is named in full because the imported Tracks
            // is the exoplayer2 class.
            case 26: {
                io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector.j0(
                        ((io.bidmachine.media3.exoplayer.analytics.AnalyticsListener.EventTime) c),
                        ((io.bidmachine.media3.common.Tracks) d),
                        ((io.bidmachine.media3.exoplayer.analytics.AnalyticsListener) o));
                break;
            }
            // Metadata here, and DeviceInfo in case 28, are likewise the media3 types rather than
            // the imported exoplayer2 ones.
            case 27: {
                io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector.O(
                        ((io.bidmachine.media3.exoplayer.analytics.AnalyticsListener.EventTime) c),
                        ((io.bidmachine.media3.common.Metadata) d),
                        ((io.bidmachine.media3.exoplayer.analytics.AnalyticsListener) o));
                break;
            }
            case 28: {
                io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector.i(
                        ((io.bidmachine.media3.exoplayer.analytics.AnalyticsListener.EventTime) c),
                        ((io.bidmachine.media3.common.DeviceInfo) d),
                        ((io.bidmachine.media3.exoplayer.analytics.AnalyticsListener) o));
                break;
            }
            // Every unmatched code lands here, so d must then be a TrackSelectionParameters or the
            // cast throws.
            default: {
                io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector.m(
                        ((io.bidmachine.media3.exoplayer.analytics.AnalyticsListener.EventTime) c),
                        ((TrackSelectionParameters) d),
                        ((io.bidmachine.media3.exoplayer.analytics.AnalyticsListener) o));
                break;
            }
        }
    }

    /**
     * Iteration-finished path: it ignores b and expects c to be the collector itself and d the
     * Player, and passes along the FlagSet of events that the listener set reports for that
     * iteration.
     */
    public void invoke(Object o, FlagSet flags) {
        io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector.Z(
                ((io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector) c),
                ((Player) d),
                ((io.bidmachine.media3.exoplayer.analytics.AnalyticsListener) o),
                flags);
    }

    /**
     * Values are stored unchecked, so the caller is responsible for matching the type code to the
     * payload types.
     */
    public DialogEventCallbacks(int type, Object first, Object second) {
        b = type;
        c = first;
        d = second;
    }

    /**
     * Download database callback: it ignores b and passes c as the g_2 instance, d as a
     * CountDownLatch and the received entry to the static g_2.a.
     */
    public void a(com.mbridge.msdk.config.component.load.downloader.database.b_2 entry) {
        com.mbridge.msdk.config.component.load.downloader.core.g_2.a(((com.mbridge.msdk.config.component.load.downloader.core.g_2)
                        c),
                ((CountDownLatch)
                        d), entry);
    }

    /** Reports that the VIP pay popup was shown, once the page becomes visible. */
    public void b(boolean isVisible) {
        // Only valid for instances built with a Behavior in c and a SmartOperationChildData in d;
        // b is not consulted.
        MainViewModel.Behavior behavior = (MainViewModel.Behavior) c;
        SmartOperationChildData smartOperationData = (SmartOperationChildData) d;

        // When the page is not visible nothing happens at all, not even the page name update.
        if (isVisible) {
            String pageName = behavior.pageData.pageName;
            // The page name is recorded before the checks below, so an empty name is still stored
            // even though no event is then sent.
            PayReferHelper.setPageName(pageName);
            // Both a non-empty page name and a VIP popup are required; if either is missing
            // nothing is tracked.
            if (!TextUtils.isEmpty(pageName) && smartOperationData.getVip_popup() != null) {
                SmartVipPopRespData vipPopup = smartOperationData.getVip_popup();
                String templateId = vipPopup.getTemplate_id();
                // TemplateIdParser splits the template id into a pair; its first element fills the
                // is-commodity slot and its second the commodity id slot of the event.
                Pair pair = TemplateIdParser.parse(templateId);
                String isCommodity = (String) pair.getFirst();
                String commodityId = (String) pair.getSecond();

                // Apart from the page name, template id and the two parsed values, every field of
                // the event is left as an empty string or zero.
                PayPageShowEvent showEvent = new PayPageShowEvent(
                        pageName,
                        "",
                        "",
                        "",
                        "",
                        0,
                        "",
                        templateId,
                        "",
                        isCommodity,
                        commodityId);

                String popupStyle = smartOperationData.getVip_popup().getPopup_style();
                String popupType = "";
                // A switch on a String throws NullPointerException if getPopup_style() returns
                // null. Known style codes map to a display label, for example SHEET_1 gives the
                // bottom half-screen popup label; any other style leaves the label empty.
                switch (popupStyle) {
                    case "POPUP_1":
                        popupType = "中间弹窗";
                        break;
                    case "SHEET_1":
                        popupType = "底部半屏弹窗";
                        break;
                    case "FULL_1":
                        popupType = "全屏多档位1";
                        break;
                    case "FULL_2":
                        popupType = "全屏多档位2";
                        break;
                    default:
                        break;
                }
                showEvent.setE_vip_popup_type(popupType);

                // The event is sent only after the popup type label has been set on it.
                EventTracker.trackRechargeShow(showEvent);
            }
        }
    }

    /** Renews the membership: creates a subscription order and starts the payment. */
    @Override
    public void onConfirm() {
        // All three renewal paths fill the order the same way and differ only in the host
        // activity, the order callback they install and the value passed to
        // PayReferHelper.setPayFrom.
        switch (b) {
            case 13: {
                MainActivity mainActivity = (MainActivity) c;
                // d must be non-null here, because its getters are called without a check.
                SubscribrInfoData subMemberData = (SubscribrInfoData) d;
                MainViewModel mainViewModel = mainActivity.mainViewModel;

                // Type "2" and product id "0" are fixed for every renewal; amount and the ids come
                // from the subscription record, with getProduct_group filling subscription_id and
                // getProduct_id filling basePlanId.
                CreateOrderReqBean createOrderReqBean = new CreateOrderReqBean();
                createOrderReqBean.type = "2";
                createOrderReqBean.amount = subMemberData.getAmount();
                createOrderReqBean.config_product_id = subMemberData.getConfig_product_id();
                createOrderReqBean.subscription_id = subMemberData.getProduct_group();
                createOrderReqBean.basePlanId = subMemberData.getProduct_id();
                createOrderReqBean.product_id = "0";
                // scene of a membership renewal
                createOrderReqBean.scene = "2";

                // The helper is created lazily and kept on the view model, so the order callback
                // is attached only once and later confirms reuse both.
                if (mainViewModel.paymentHelper == null) {
                    mainViewModel.paymentHelper = PaymentHelper.create(mainActivity);

                    mainViewModel.paymentHelper.setCreateOrderCallback(new ViewModelCallback(mainViewModel, 7));

                }
                // The pay-from value is set before createOrderAndPay is called: 1 on this path and
                // on the video path, 0 on the purchase screen path.
                PayReferHelper.setPayFrom(1);
                mainViewModel.paymentHelper.createOrderAndPay(createOrderReqBean);
                break;
            }


            case 14: {
                PurChaseActivity purChaseActivity = (PurChaseActivity) c;
                SubscribrInfoData subscrbeInfoRespData = (SubscribrInfoData) d;
                // The activity's pending subscribeInfo is cleared before the null check, so it is
                // dropped even when d is null and no order is created.
                purChaseActivity.subscribeInfo = null;
                if (subscrbeInfoRespData != null) {
                    CreateOrderReqBean createOrderReqBean = new CreateOrderReqBean();
                    createOrderReqBean.type = "2";
                    createOrderReqBean.amount = subscrbeInfoRespData.getAmount();
                    createOrderReqBean.config_product_id = subscrbeInfoRespData.getConfig_product_id();
                    createOrderReqBean.subscription_id = subscrbeInfoRespData.getProduct_group();
                    createOrderReqBean.basePlanId = subscrbeInfoRespData.getProduct_id();
                    createOrderReqBean.product_id = "0";
                    // scene of a membership renewal
                    createOrderReqBean.scene = "2";

                    // As in case 13, the helper and its OrderCallbacks are created only the first
                    // time and then reused.
                    if (purChaseActivity.paymentHelper == null) {
                        purChaseActivity.paymentHelper = PaymentHelper.create(purChaseActivity);
                        purChaseActivity.paymentHelper.setCreateOrderCallback(new OrderCallbacks(purChaseActivity));
                    }
                    PayReferHelper.setPayFrom(0);
                    purChaseActivity.paymentHelper.createOrderAndPay(createOrderReqBean);
                }
                break;
            }

            default: {
                // Every code other than 13 and 14 comes here and needs a VideoActivity in c.
                VideoActivity videoActivity = (VideoActivity) c;
                SubscribrInfoData subscrbeInfoRespData = (SubscribrInfoData) d;
                // As with the purchase screen, subscribeInfo is cleared whether or not an order
                // follows.
                videoActivity.subscribeInfo = null;
                if (subscrbeInfoRespData != null) {
                    CreateOrderReqBean createOrderReqBean = new CreateOrderReqBean();
                    createOrderReqBean.type = "2";
                    createOrderReqBean.amount = subscrbeInfoRespData.getAmount();
                    createOrderReqBean.config_product_id = subscrbeInfoRespData.getConfig_product_id();
                    createOrderReqBean.subscription_id = subscrbeInfoRespData.getProduct_group();
                    createOrderReqBean.basePlanId = subscrbeInfoRespData.getProduct_id();
                    createOrderReqBean.product_id = "0";
                    // scene of a membership renewal
                    createOrderReqBean.scene = "2";

                    if (videoActivity.paymentHelper == null) {
                        videoActivity.paymentHelper = PaymentHelper.create(videoActivity);
                        videoActivity.paymentHelper.setCreateOrderCallback(new VideoActivityListener(videoActivity));
                    }
                    PayReferHelper.setPayFrom(1);
                    videoActivity.paymentHelper.createOrderAndPay(createOrderReqBean);
                }
                break;
            }
        }
    }

    /**
     * All three arguments are ignored, and every type code returns null.
     */
    public List create(int rendererIndex, TrackGroup trackGroup, int[] trackGroupSupport) {
        switch (b) {
            case 4:
                return null; // dead merged library lambda (ExoPlayer DefaultTrackSelector internal, not in the served jar); no app code builds this kind
            default:
                return null; // dead merged library lambda (ExoPlayer DefaultTrackSelector internal, not in the served jar); no app code builds this kind
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, android.view.View view, int position) {
        // c supplies the problem list and d the adapter whose onProblemClick receives the clicked
        // entry. position indexes getProblemList() directly, so it must lie within that list.
        ContactUsData contactUsData = (ContactUsData) c;
        ContactUsAdapter contactUsAdapter = ((ContactUsAdapter) d);
        ProblemList item = (ProblemList) contactUsData.getProblemList().get(position);
        contactUsAdapter.onProblemClick.invoke(item);
    }

    @Override
    public Object get() {
        Object value;
        // Type 19 passes c as a NetworkAdUnit and d as an InternalGAMAd to GAMLoader.e; every
        // other code treats both as Version values for Q.f.
        switch (b) {
            case 19:
                value = GAMLoader.e(((NetworkAdUnit) c), ((InternalGAMAd) d));
                break;
            default:
                value = Q.f(((Version) c),
                        ((Version) d));
                break;
        }
        return value;
    }

    @Override
    public void onComplete(Task task) {
        // dead merged library lambda (Firebase Messaging internal, not in the served jar); no app code builds this kind
    }

    @Override
    public Object then(Task task) {
        // 7 and 8 (token fetch and registration) and the other types (registry key removal) were
        // Firebase Messaging's own continuations.
        switch (b) {
            default:
                return null; // dead merged library lambda (Firebase Messaging / Installations internal, not in the served jar); no app code builds this kind
        }
    }
}

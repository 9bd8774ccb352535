/*
 * Adapts one three-argument callback shape to three unrelated jobs chosen by kind: relaying
 * download progress into a channel, releasing a coroutine mutex, and handling the result of a
 * reward-ad request for a campaign screen. Each instance stores an owner and an argument whose
 * real types depend on kind, and invoke casts them, along with the three call arguments, on every
 * call, so a mismatch between kind and the stored objects shows up as a ClassCastException. Kind 0
 * shares its finished flag and channel with CompletionHandler, which sets the flag and closes the
 * channel, so progress stops being forwarded once the download ends.
 */
package listener;

import uf.AdManager;

import android.app.Activity;
import android.text.Spannable;
import android.text.TextUtils;


import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import app.campaign.VelvaTroNavigator;


import com.google.android.gms.ads.rewarded.RewardedAd;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.e0_2;
import com.meldelin.ixdatra.event.ShenCeAdEvent;
import com.meldelin.ixdatra.global.instance.DeepLinkReporter;
import com.meldelin.ixdatra.global.instance.RewardAdManager;
import com.meldelin.ixdatra.netlib.bean.req.ReportIncomeReqBean;

import app.dispatch.DispatchCallback;

import com.liulishuo.okdownload.DownloadTask;

import app.envcheck.AppUtil2;

import java.util.concurrent.atomic.AtomicBoolean;


import app.ads.RewardedAdPool;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

// Three-argument callback whose behaviour is selected by kind.
public final class ActionHandler implements Function3 {
    /**
     * Selects the branch in invoke; kinds 0 to 3 have their own case, and any other value,
     * negative included, runs the reward-ad branch.
     */
    public final int kind;

    /**
     * For kind 0 the shared AtomicBoolean, for kind 1 the Mutex, and for the reward-ad branch the
     * navigator whose activity, id and name are read.
     */
    public final Object owner;

    /**
     * For kind 0 the progress channel, for kind 1 the lock owner token, and for the reward-ad
     * branch the reward key handed to the success callback.
     */
    public final Object argument;

    public ActionHandler(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        Object argument = this.argument;
        Object owner = this.owner;

        switch (kind) {
            case 0: {
                AtomicBoolean finished = (AtomicBoolean) owner;
                kotlinx.coroutines.channels.SendChannel sender = (kotlinx.coroutines.channels.SendChannel) argument;
                DownloadTask task = (DownloadTask) first;
                // Both offsets arrive boxed; a null in either throws on unboxing before the task
                // is even checked.
                long currentOffset = ((Long)second).longValue();
                long totalOffset = ((Long)third).longValue();
                Intrinsics.checkNotNullParameter(task, "task");
                Object result;
                // Once CompletionHandler has set the flag, later progress calls return without
                // building or offering anything; for example, a late report of 900 of 1000 is
                // ignored after the end.
                if (finished.get()) {
                    result = Unit.INSTANCE;
                } else {
                    DownloadProgress progress = new DownloadProgress(task, currentOffset, totalOffset);
                    try {
                        // offer does not suspend; if the channel cannot take the value at that
                        // moment, the report is not delivered and the call still returns Unit.
                        sender.offer(progress);
                    } catch (Exception e) {
                        // The channel closed after the flag check; this report is dropped.
                    }
                    result = Unit.INSTANCE;
                }

                return result;
            }
            case 1: {
                kotlinx.coroutines.sync.Mutex mutex = (kotlinx.coroutines.sync.Mutex) owner;
                Throwable cause = (Throwable) first;
                Object lockOwner = argument;
                CoroutineContext context = (CoroutineContext) third;
                // The mutex is released with the stored owner whatever cause is passed; cause and
                // context are read but not used, so the lock is freed on every outcome.
                mutex.unlock(lockOwner);
                return Unit.INSTANCE;
            }
            case 2: {
                return null; // dead merged library lambda (kotlinx.coroutines Mutex internal, not in the served jar); no app code builds this kind
            }
            case 3:
                return null; // dead merged library lambda (Compose text internal, not in the served jar); no app code builds this kind
            default: {
                VelvaTroNavigator navigator = (VelvaTroNavigator) owner;
                String rewardKey = (String) argument;
                boolean success = ((Boolean) first).booleanValue();
                String failReason = (String) second;
                int messageRes = ((Integer) third).intValue();
                // Only failReason is null-checked; success and messageRes are unboxed directly, so
                // a null in either throws a NullPointerException.
                Intrinsics.checkNotNullParameter(failReason, "failReason");
                ShenCeAdEvent event = new ShenCeAdEvent(null, null, null, null, 0, null, null, null, null, null, false, null, null, null, null, null, 65535, null);
                event.setScene("活动");
                String activityId = navigator.activityId;
                Activity activity = navigator.activity;
                // A missing campaign id or name is sent as an empty string rather than null.
                if (activityId == null) {
                    activityId = "";
                }
                event.setActivityId(activityId);
                String activityName = navigator.activityName;
                if (activityName == null) {
                    activityName = "";
                }
                event.setActivityName(activityName);
                // Event and position are written into the shared manager singleton before
                // branching, so both the success and failure paths see them.
                RewardAdManager manager = RewardAdManager.instance;
                manager.adEvent = event;
                manager.taskPosition = 6;
                if (success) {
                    ReportIncomeReqBean incomeRequest = new ReportIncomeReqBean();
                    String adId;
                    // Prefers the id the manager already holds and falls back to the deep-link
                    // public info when that id is null or empty.
                    if (TextUtils.isEmpty(manager.adId)) {
                        adId = DeepLinkReporter.getInstance().getPublicInfo().getAd_id();
                    } else {
                        adId = manager.adId;
                    }
                    incomeRequest.ad_id = adId;
                    manager.incomeRequest = incomeRequest;
                    AdManager adManager = AdManager.INSTANCE;
                    e0_2 successCallback = new e0_2(13, navigator, rewardKey);
                    Intrinsics.checkNotNullParameter(activity, "activity");
                    Intrinsics.checkNotNullParameter(successCallback, "successCallback");
                    RewardedAdPool adPool = AdManager.getLoader();
                    adPool.getClass();
                    Intrinsics.checkNotNullParameter(activity, "activity");
                    Intrinsics.checkNotNullParameter(successCallback, "successCallback");
                    // The ad is taken from the pool; if none is ready, nothing is shown, the
                    // success callback never runs, and no toast or report follows.
                    RewardedAd ad = adPool.pollAd();
                    if (ad != null) {
                        // A refill is requested only after an ad was actually taken from the pool.
                        adPool.preloadIfNeeded();
                        ad.show(activity, new DispatchCallback(successCallback, adPool, 27, ad));
                    }
                } else {
                    // On failure the reason goes to the manager's impression-failure report, and
                    // messageRes, a string resource id, is shown as a short toast in the
                    // navigator's activity.
                    manager.reportImpressionFailure(failReason);
                    AppUtil2.showShortToast(activity.getString(messageRes));
                }

                return Unit.INSTANCE;
            }
        }
    }
}

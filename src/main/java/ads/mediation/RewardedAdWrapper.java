/*
 * Serves as the mediated ad for both rewarded formats, chosen by `kind`: 0 shows a `RewardedAd`,
 * and any other value shows a `RewardedInterstitialAd`. Code outside this class fills `rewardedAd`
 * and `rewardedAdCallback`. `showAd` then needs an `Activity` and hands presentation to the SDK
 * together with a `CallbackDispatcher` built on this wrapper. `FullScreenContentListener` kinds 2
 * and 3 relay display events to `rewardedAdCallback`, so one callback field serves both formats.
 */
package ads.mediation;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

import net.soltalin.sdk.adapter.SoltaLinAdapter;

import app.dispatch5.StringHelpers;

import callbacks.CallbackDispatcher;

import kotlin.jvm.internal.Intrinsics;

public final class RewardedAdWrapper implements MediationRewardedAd {
    /**
     * Fixed at construction and read only by `showAd` to choose the cast and dispatcher. The
     * constructor itself stores the same fields for every value.
     */
    public final int kind;
    public final MediationRewardedAdConfiguration adConfiguration;
    public final MediationAdLoadCallback mediationCallback;
    /**
     * Held as `Object` so one field serves both formats. `showAd` casts it by `kind`, so storing a
     * `RewardedInterstitialAd` in a kind-0 wrapper, or the reverse, throws `ClassCastException` at
     * show time.
     */
    public Object rewardedAd;
    public MediationRewardedAdCallback rewardedAdCallback;

    public RewardedAdWrapper(MediationRewardedAdConfiguration adConfiguration, MediationAdLoadCallback mediationCallback, int i) {
        this.kind = i;
        // Both branches perform identical null checks and assignments. `kind` does not change how
        // the wrapper is built.
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(adConfiguration, "adConfiguration");
                Intrinsics.checkNotNullParameter(mediationCallback, "mediationCallback");
                this.adConfiguration = adConfiguration;
                this.mediationCallback = mediationCallback;
                return;
            default:
                Intrinsics.checkNotNullParameter(adConfiguration, "adConfiguration");
                Intrinsics.checkNotNullParameter(mediationCallback, "mediationCallback");
                this.adConfiguration = adConfiguration;
                this.mediationCallback = mediationCallback;
                return;
        }
    }

    @Override // com.google.android.gms.ads.mediation.MediationRewardedAd
    public void showAd(Context context) {
        MediationRewardedAdCallback mediationRewardedAdCallback;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(context, "context");
                StringHelpers.checkAdsAdapterFlag("[Rewarded] Showing ad", "message", SoltaLinAdapter.Companion);
                Activity activity = null;
                if (context instanceof Activity) {
                    activity = (Activity) context;
                }
                // Without an `Activity`, `onAdFailedToShow` receives code 102, but only if
                // `rewardedAdCallback` has already been obtained from `onSuccess`. Otherwise only
                // the log call runs.
                if (activity == null) {
                    AdLogUtil.log("[Rewarded] showAd failed: context is not an Activity");
                    mediationRewardedAdCallback = this.rewardedAdCallback;
                    if (mediationRewardedAdCallback != null) {
                        mediationRewardedAdCallback.onAdFailedToShow(new AdError(102, "Context is not an Activity", "net.soltalin.sdk.adapter"));
                        return;
                    }
                    return;
                }
                // A null ad, meaning nothing has been loaded yet, makes `showAd` return silently.
                // Otherwise the SDK shows the ad and receives a `CallbackDispatcher` holding this
                // wrapper with selector 15.
                RewardedAd rewardedAd = (RewardedAd) this.rewardedAd;
                if (rewardedAd != null) {
                    rewardedAd.show(activity, new CallbackDispatcher(this, 15));
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(context, "context");
                StringHelpers.checkAdsAdapterFlag("[RewardedInterstitial] Showing ad", "message", SoltaLinAdapter.Companion);
                Activity activity2 = null;
                if (context instanceof Activity) {
                    activity2 = (Activity) context;
                }
                if (activity2 == null) {
                    AdLogUtil.log("[RewardedInterstitial] showAd failed: context is not an Activity");
                    mediationRewardedAdCallback = this.rewardedAdCallback;
                    if (mediationRewardedAdCallback != null) {
                        mediationRewardedAdCallback.onAdFailedToShow(new AdError(102, "Context is not an Activity", "net.soltalin.sdk.adapter"));
                        return;
                    }
                    return;
                }
                // Same flow for any non-zero kind, but with a `RewardedInterstitialAd` and
                // selector 17. A null ad likewise returns without any callback.
                RewardedInterstitialAd rewardedAd2 = (RewardedInterstitialAd) this.rewardedAd;
                if (rewardedAd2 != null) {
                    rewardedAd2.show(activity2, new CallbackDispatcher(this, 17));
                    return;
                }
                return;
        }
    }
}

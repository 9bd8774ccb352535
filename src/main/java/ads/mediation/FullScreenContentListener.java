/*
 * Turns full-screen ad events from the Google Mobile Ads SDK into calls on whichever object `kind`
 * selects. Kinds 0 to 3 relay each event to a mediation callback held by an adapter owner:
 * app-open (`o`), interstitial, rewarded, and rewarded-interstitial. That callback is filled in by
 * the load callbacks after `onSuccess`. The remaining kind drives a `RewardedAdPool`: it clears
 * `showRequested` on impression, and on dismiss it sets `showRequested`, may fire `onReady`, and
 * posts app events chosen by `rewardSource`. Every owner field is read at event time, not captured
 * when the listener is built.
 */
package ads.mediation;

import com.google.ads.mediation.applovin.o;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.mediation.MediationAdCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.meldelin.ixdatra.model.event.AdSignToastTipsEvent;
import com.meldelin.ixdatra.model.event.RefreshEvent;
import com.meldelin.ixdatra.model.event.SecondAdDialogEvent;

import app.zenvitra.connection.AppHelpers;

import app.ads.RewardedAdPool;

import net.soltalin.sdk.adapter.SoltaLinAdapter;

import app.dispatch5.StringHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class FullScreenContentListener extends FullScreenContentCallback {
    /**
     * Selects both the owner's type and the relay behaviour: 0 for `o`, 1 for
     * `InterstitialAdWrapper`, 2 and 3 for `RewardedAdWrapper`, and any other value for
     * `RewardedAdPool`.
     */
    public final int kind;
    /**
     * Stored untyped and cast in every handler, so a kind paired with the wrong owner type fails
     * with `ClassCastException` on the first event rather than at construction.
     */
    public final Object owner;

    public FullScreenContentListener(Object owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public void onAdClicked() {
        // Each adapter case forwards only when its callback field is already set. An event that
        // arrives before `onSuccess` has returned a callback is dropped after the flag check.
        switch (this.kind) {
            case 0:
                StringHelpers.checkAdsAdapterFlag("[AppOpen] Click recorded", "message", SoltaLinAdapter.Companion);
                MediationAdCallback mediationAdCallback = ((o) this.owner).d;
                if (mediationAdCallback != null) {
                    mediationAdCallback.reportAdClicked();
                    return;
                }
                return;
            case 1:
                StringHelpers.checkAdsAdapterFlag("[Interstitial] Click recorded", "message", SoltaLinAdapter.Companion);
                MediationInterstitialAdCallback mediationInterstitialAdCallback = ((InterstitialAdWrapper) this.owner).interstitialCallback;
                if (mediationInterstitialAdCallback != null) {
                    mediationInterstitialAdCallback.reportAdClicked();
                    return;
                }
                return;
            case 2:
                StringHelpers.checkAdsAdapterFlag("[Rewarded] Click recorded", "message", SoltaLinAdapter.Companion);
                MediationRewardedAdCallback mediationRewardedAdCallback = ((RewardedAdWrapper) this.owner).rewardedAdCallback;
                if (mediationRewardedAdCallback != null) {
                    mediationRewardedAdCallback.reportAdClicked();
                    return;
                }
                return;
            case 3:
                StringHelpers.checkAdsAdapterFlag("[RewardedInterstitial] Click recorded", "message", SoltaLinAdapter.Companion);
                MediationRewardedAdCallback mediationRewardedAdCallback2 = ((RewardedAdWrapper) this.owner).rewardedAdCallback;
                if (mediationRewardedAdCallback2 != null) {
                    mediationRewardedAdCallback2.reportAdClicked();
                    return;
                }
                return;
            // For the pool kind, only the cast is meaningful: it fails fast when the owner is not
            // a `RewardedAdPool`. The pool's state is not changed on a click.
            default:
                super.onAdClicked();
                ((RewardedAdPool) this.owner).getClass();
                Intrinsics.checkNotNullParameter("点击", "event");
                return;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public void onAdDismissedFullScreenContent() {
        switch (this.kind) {
            case 0:
                StringHelpers.checkAdsAdapterFlag("[AppOpen] Ad closed", "message", SoltaLinAdapter.Companion);
                MediationAdCallback mediationAdCallback = ((o) this.owner).d;
                if (mediationAdCallback != null) {
                    mediationAdCallback.onAdClosed();
                    return;
                }
                return;
            case 1:
                StringHelpers.checkAdsAdapterFlag("[Interstitial] Ad closed", "message", SoltaLinAdapter.Companion);
                MediationInterstitialAdCallback mediationInterstitialAdCallback = ((InterstitialAdWrapper) this.owner).interstitialCallback;
                if (mediationInterstitialAdCallback != null) {
                    mediationInterstitialAdCallback.onAdClosed();
                    return;
                }
                return;
            case 2:
                StringHelpers.checkAdsAdapterFlag("[Rewarded] Ad closed", "message", SoltaLinAdapter.Companion);
                MediationRewardedAdCallback mediationRewardedAdCallback = ((RewardedAdWrapper) this.owner).rewardedAdCallback;
                if (mediationRewardedAdCallback != null) {
                    mediationRewardedAdCallback.onAdClosed();
                    return;
                }
                return;
            case 3:
                StringHelpers.checkAdsAdapterFlag("[RewardedInterstitial] Ad dismissed", "message", SoltaLinAdapter.Companion);
                MediationRewardedAdCallback mediationRewardedAdCallback2 = ((RewardedAdWrapper) this.owner).rewardedAdCallback;
                if (mediationRewardedAdCallback2 != null) {
                    mediationRewardedAdCallback2.onAdClosed();
                    return;
                }
                return;
            // Pool dismissal order: refresh enabled state, consume a pending load, mark a show as
            // requested, then post events. `showRequested` ends true after every dismissal, and
            // `onAdImpression` kind 4 sets it back to false.
            default:
                super.onAdDismissedFullScreenContent();
                ((RewardedAdPool) this.owner).updateEnabled();
                // `loaded` is cleared before `onReady` runs. A second dismissal with `loaded`
                // still false therefore does not invoke `onReady` again.
                if (((RewardedAdPool) this.owner).loaded) {
                    ((RewardedAdPool) this.owner).loaded = false;
                    ((RewardedAdPool) this.owner).onReady.invoke();
                }
                ((RewardedAdPool) this.owner).showRequested = true;
                // Only two sources post events. For example, `rewardSource` 3 posts `RefreshEvent`
                // then `AdSignToastTipsEvent`; 5 posts `RefreshEvent` then `SecondAdDialogEvent`
                // with the pool's amount, name and id; any other value such as 4 returns with no
                // event.
                int rewardSource = ((RewardedAdPool) this.owner).rewardSource;
                if (rewardSource != 3) {
                    if (rewardSource != 5) {
                        return;
                    }
                    AppHelpers.register(new RefreshEvent());
                    AppHelpers.register(new SecondAdDialogEvent(((RewardedAdPool) this.owner).rewardAmount, ((RewardedAdPool) this.owner).rewardName, ((RewardedAdPool) this.owner).rewardId));
                    return;
                }
                AppHelpers.register(new RefreshEvent());
                AppHelpers.register(new AdSignToastTipsEvent());
                return;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public void onAdFailedToShowFullScreenContent(AdError error) {
        // In each adapter case the null check on `error` runs first, so a null error throws before
        // anything is logged or forwarded. `onAdFailedToShow` receives the SDK's own `AdError`
        // unchanged.
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(error, "error");
                AdLogUtil logger = SoltaLinAdapter.Companion;
                com.mbridge.msdk.dycreator.baseview.a_2.y("[AppOpen] Failed to show: ", error.getMessage(), logger);
                MediationAppOpenAdCallback mediationAppOpenAdCallback = ((o) this.owner).d;
                if (mediationAppOpenAdCallback != null) {
                    mediationAppOpenAdCallback.onAdFailedToShow(error);
                    return;
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(error, "error");
                AdLogUtil logger = SoltaLinAdapter.Companion;
                com.mbridge.msdk.dycreator.baseview.a_2.y("[Interstitial] Failed to show: ", error.getMessage(), logger);
                MediationInterstitialAdCallback mediationInterstitialAdCallback = ((InterstitialAdWrapper) this.owner).interstitialCallback;
                if (mediationInterstitialAdCallback != null) {
                    mediationInterstitialAdCallback.onAdFailedToShow(error);
                    return;
                }
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(error, "error");
                AdLogUtil logger = SoltaLinAdapter.Companion;
                com.mbridge.msdk.dycreator.baseview.a_2.y("[Rewarded] Failed to show: ", error.getMessage(), logger);
                MediationRewardedAdCallback mediationRewardedAdCallback = ((RewardedAdWrapper) this.owner).rewardedAdCallback;
                if (mediationRewardedAdCallback != null) {
                    mediationRewardedAdCallback.onAdFailedToShow(error);
                    return;
                }
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(error, "error");
                AdLogUtil logger = SoltaLinAdapter.Companion;
                com.mbridge.msdk.dycreator.baseview.a_2.y("[RewardedInterstitial] Failed to show: ",
                        error.getMessage(), logger);
                MediationRewardedAdCallback mediationRewardedAdCallback2 = ((RewardedAdWrapper) this.owner).rewardedAdCallback;
                if (mediationRewardedAdCallback2 != null) {
                    mediationRewardedAdCallback2.onAdFailedToShow(error);
                    return;
                }
                return;
            }
            // For the pool kind a show failure only calls `super`. `showRequested`, `loaded` and
            // the events posted on dismissal are left untouched.
            default:
                super.onAdFailedToShowFullScreenContent(error);
                return;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public void onAdImpression() {
        // Only kinds 0, 1, 2 and exactly 4 react here, unlike the other handlers, where every
        // non-adapter kind takes the pool branch.
        switch (this.kind) {
            case 0:
                StringHelpers.checkAdsAdapterFlag("[AppOpen] Impression recorded", "message", SoltaLinAdapter.Companion);
                MediationAdCallback mediationAdCallback = ((o) this.owner).d;
                if (mediationAdCallback != null) {
                    mediationAdCallback.reportAdImpression();
                    return;
                }
                return;
            case 1:
                StringHelpers.checkAdsAdapterFlag("[Interstitial] Impression recorded", "message", SoltaLinAdapter.Companion);
                MediationInterstitialAdCallback mediationInterstitialAdCallback = ((InterstitialAdWrapper) this.owner).interstitialCallback;
                if (mediationInterstitialAdCallback != null) {
                    mediationInterstitialAdCallback.reportAdImpression();
                    return;
                }
                return;
            case 2:
                StringHelpers.checkAdsAdapterFlag("[Rewarded] Impression recorded", "message", SoltaLinAdapter.Companion);
                MediationRewardedAdCallback mediationRewardedAdCallback = ((RewardedAdWrapper) this.owner).rewardedAdCallback;
                if (mediationRewardedAdCallback != null) {
                    mediationRewardedAdCallback.reportAdImpression();
                    return;
                }
                return;
            // Kind 3 reports no impression from this event. Its `reportAdImpression` is sent from
            // `onAdShowedFullScreenContent` instead, so it is not counted twice.
            case 3:
            default:
                super.onAdImpression();
                return;
            // Clearing `showRequested` on impression makes it false from the moment the ad counts
            // as seen until `onAdDismissedFullScreenContent` sets it true again.
            case 4:
                super.onAdImpression();
                ((RewardedAdPool) this.owner).showRequested = false;
                ((RewardedAdPool) this.owner).getClass();
                Intrinsics.checkNotNullParameter("展示", "event");
                return;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public void onAdShowedFullScreenContent() {
        switch (this.kind) {
            case 0:
                StringHelpers.checkAdsAdapterFlag("[AppOpen] Ad opened", "message", SoltaLinAdapter.Companion);
                MediationAdCallback mediationAdCallback = ((o) this.owner).d;
                if (mediationAdCallback != null) {
                    mediationAdCallback.onAdOpened();
                    return;
                }
                return;
            case 1:
                StringHelpers.checkAdsAdapterFlag("[Interstitial] Ad opened", "message", SoltaLinAdapter.Companion);
                MediationInterstitialAdCallback mediationInterstitialAdCallback = ((InterstitialAdWrapper) this.owner).interstitialCallback;
                if (mediationInterstitialAdCallback != null) {
                    mediationInterstitialAdCallback.onAdOpened();
                    return;
                }
                return;
            case 2:
                StringHelpers.checkAdsAdapterFlag("[Rewarded] Ad opened", "message", SoltaLinAdapter.Companion);
                MediationRewardedAdCallback mediationRewardedAdCallback = ((RewardedAdWrapper) this.owner).rewardedAdCallback;
                if (mediationRewardedAdCallback != null) {
                    mediationRewardedAdCallback.onAdOpened();
                    return;
                }
                return;
            // Kind 3 sends three calls in a fixed order: `reportAdImpression`, `onAdOpened`, then
            // `onVideoStart`. The field is re-read before each call, so a null callback skips all
            // three independently.
            case 3:
                StringHelpers.checkAdsAdapterFlag("[RewardedInterstitial] Ad shown", "message", SoltaLinAdapter.Companion);
                RewardedAdWrapper rewardedAdWrapper = (RewardedAdWrapper) this.owner;
                MediationRewardedAdCallback mediationRewardedAdCallback2 = rewardedAdWrapper.rewardedAdCallback;
                if (mediationRewardedAdCallback2 != null) {
                    mediationRewardedAdCallback2.reportAdImpression();
                }
                MediationRewardedAdCallback mediationRewardedAdCallback3 = rewardedAdWrapper.rewardedAdCallback;
                if (mediationRewardedAdCallback3 != null) {
                    mediationRewardedAdCallback3.onAdOpened();
                }
                MediationRewardedAdCallback mediationRewardedAdCallback4 = rewardedAdWrapper.rewardedAdCallback;
                if (mediationRewardedAdCallback4 != null) {
                    mediationRewardedAdCallback4.onVideoStart();
                    return;
                }
                return;
            // The pool kind and any unknown kind only run the base implementation when shown.
            default:
                super.onAdShowedFullScreenContent();
                return;
        }
    }
}

/*
 * Presents an AdMob `NativeAd` to AdMob's mediation layer as a unified native ad mapper.
 * `setNativeAd` stores the loaded ad and reports success, which yields the native callback.
 * `trackViews` rebinds the stored ad to the host's `NativeAdView`, so click handling goes through
 * the real ad. `untrackView` drops the stored ad, which ends that binding for later `trackViews`
 * calls.
 */
package ads.mediation;

import android.view.View;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.Map;

import net.soltalin.sdk.adapter.SoltaLinAdapter;

import app.dispatch5.StringHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class NativeAdWrapper extends UnifiedNativeAdMapper {
    public final MediationNativeAdConfiguration adConfiguration;
    public MediationNativeAdCallback nativeAdCallback;
    public final MediationAdLoadCallback mediationCallback;
    public NativeAd nativeAd;

    public NativeAdWrapper(MediationNativeAdConfiguration adConfiguration, MediationAdLoadCallback mediationCallback) {
        Intrinsics.checkNotNullParameter(adConfiguration, "adConfiguration");
        Intrinsics.checkNotNullParameter(mediationCallback, "mediationCallback");
        this.adConfiguration = adConfiguration;
        this.mediationCallback = mediationCallback;
    }

    /** AdLoader's native listener (NativeAdLoader): keeps the loaded ad for trackViews and tells AdMob's load callback. */
    public void setNativeAd(NativeAd ad) {
        this.nativeAd = ad;
        // The ad is stored before `onSuccess`, so a `trackViews` call triggered as part of success
        // already has an ad to bind.
        this.nativeAdCallback = (MediationNativeAdCallback) this.mediationCallback.onSuccess(this);
    }

    @Override
    public void trackViews(View containerView, Map<String, View> clickableAssetViews, Map<String, View> nonClickableAssetViews) {
        Intrinsics.checkNotNullParameter(containerView, "containerView");
        Intrinsics.checkNotNullParameter(clickableAssetViews, "clickableAssetViews");
        Intrinsics.checkNotNullParameter(nonClickableAssetViews, "nonClickableAssetViews");
        NativeAd internalAd = this.nativeAd;
        if (internalAd != null) {
            // Binding happens only when an ad is stored and the container is a `NativeAdView`. Any
            // other container type leaves the views untouched. The asset maps are checked for null
            // but never read.
            if (containerView instanceof NativeAdView) {
                StringHelpers.checkAdsAdapterFlag("[Native] trackViews: rebinding real NativeAd to NativeAdView for click handling", "message",
                        SoltaLinAdapter.Companion);
                ((NativeAdView) containerView).setNativeAd(internalAd);
            }
        }
    }

    @Override
    public void untrackView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Whatever view is passed, the stored ad is cleared. A later `trackViews` then binds
        // nothing until `setNativeAd` runs again.
        this.nativeAd = null;
    }
}

/*
 * Wraps a mediated banner for AdMob, which calls `getView` to obtain the view to place. `adView`
 * starts null and is public, so it is filled from outside this class. The configuration is kept
 * for its context.
 */
package ads.mediation;

import android.view.View;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;

import kotlin.jvm.internal.Intrinsics;

public final class BannerAdWrapper implements MediationBannerAd {
    public AdView adView;
    public final MediationBannerAdConfiguration adConfiguration;
    public MediationBannerAdCallback adCallback;
    public final MediationAdLoadCallback mediationCallback;

    public BannerAdWrapper(MediationBannerAdConfiguration adConfiguration, MediationAdLoadCallback mediationCallback) {
        Intrinsics.checkNotNullParameter(adConfiguration, "adConfiguration");
        Intrinsics.checkNotNullParameter(mediationCallback, "mediationCallback");
        this.adConfiguration = adConfiguration;
        this.mediationCallback = mediationCallback;
    }

    @Override
    public View getView() {
        AdView adView = this.adView;
        if (adView != null) {
            return adView;
        }
        // Until `adView` is assigned, a new empty `View` built from the configuration's context is
        // returned, so `getView` never yields null even before a banner exists.
        return new View(this.adConfiguration.getContext());
    }
}

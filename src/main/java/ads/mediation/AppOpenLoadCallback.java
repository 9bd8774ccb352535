/*
 * Connects the AdMob app-open load result to the adapter object `o`. A failed load is passed to
 * `onFailure` on `o`'s field `c` as an `AdError` with code 102. A successful load stores the ad in
 * `f`, keeps the callback returned by `onSuccess` in `d`, and attaches a kind-0
 * `FullScreenContentListener`, so later show events reach `d`.
 */
package ads.mediation;

import com.google.ads.mediation.applovin.o;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback;

import net.soltalin.sdk.adapter.SoltaLinAdapter;

import app.dispatch5.StringHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final o adapter;

    public AppOpenLoadCallback(o adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        AdLogUtil logger = SoltaLinAdapter.Companion;
        com.mbridge.msdk.dycreator.baseview.a_2.y("[AppOpen] Ad failed to load: ", error.getMessage(), logger);
        // The SDK's message is kept, but its original error code is replaced by 102 under the
        // adapter's domain string.
        this.adapter.c.onFailure(new AdError(102, error.getMessage(), "net.soltalin.sdk.adapter"));
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        StringHelpers.checkAdsAdapterFlag("[AppOpen] Ad loaded successfully", "message", SoltaLinAdapter.Companion);
        o oVar = this.adapter;
        oVar.f = ad;
        // `d` is assigned before the listener is attached, because kind 0 of
        // `FullScreenContentListener` reads `d` on every event and silently skips the call while
        // it is null.
        oVar.d = (MediationAppOpenAdCallback) oVar.c.onSuccess(oVar);
        ad.setFullScreenContentCallback(new FullScreenContentListener(oVar, 0));
    }
}

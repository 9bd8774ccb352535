package adinit;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.meldelin.ixdatra.ads.AdsUtil;

/**
 * Written from its caller (MobileAdsInitializer) and AdsUtil: once the Mobile Ads SDK has
 * initialized, marks AdsUtil initialized (resolveConfigId loads nothing before that) and resolves
 * the ad unit, so a config that arrived earlier starts its load now.
 */
public final class AdmobInitListener implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(InitializationStatus status) {
        AdsUtil.initialized = true;
        AdsUtil.resolveConfigId();
    }
}

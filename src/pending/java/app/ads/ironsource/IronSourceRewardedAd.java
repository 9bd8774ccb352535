/*
 * Holds one IronSource demand-only rewarded ad, keyed by the `instanceId` taken from the server
 * parameters. The shared map stores weak references, so callbacks that carry only an instance ID
 * can find the live ad object without keeping it in memory. `showAd` hands the ID to the
 * IronSource show call.
 */
package app.ads.ironsource;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;
import com.ironsource.mediationsdk.IronSource;

import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentHashMap;

public final class IronSourceRewardedAd implements MediationRewardedAd {

    public static final ConcurrentHashMap<String, WeakReference<IronSourceRewardedAd>> instances = new ConcurrentHashMap<>();
    public static final AdLock adLock = new AdLock();
    public final MediationAdLoadCallback loadCallback;
    public final String instanceId;
    public MediationRewardedAdCallback rewardedCallback;

    public IronSourceRewardedAd(MediationRewardedAdConfiguration adConfiguration,
                                MediationAdLoadCallback callback) {
        final Bundle serverParameters = adConfiguration.getServerParameters();
        // When the server parameters give no ID, "0" is used.
        this.instanceId = serverParameters.getString("instanceId", "0");
        this.loadCallback = callback;
    }

    public static IronSourceRewardedAd findByInstanceId(String instanceId) {
        // Returns null when the ID is not in the map or when the referenced ad has already been
        // garbage-collected.
        return instances.containsKey(instanceId) ? instances.get(instanceId).get() : null;
    }

    @Override
    public void showAd(Context context) {
        String message = "Showing IronSource rewarded ad for instance ID: " + instanceId;
        IronSource.showISDemandOnlyRewardedVideo(instanceId);
    }
}

/*
 * Drives the adapter through the mediation load API with a shared callback that records each
 * failure. It then lets the main looper run until both loads have reported, and checks the error
 * code and the per-unit message of each failure.
 */
package net.soltalin.sdk.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;
import com.meldelin.ixdatra.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The AdMob custom-event adapter as the mediation host calls it: a banner and a rewarded load reach their loaders, which
 * find no placement configuration here (its server is not reached from this machine) and report code 101.
 */
@RunWith(RobolectricTestRunner.class)
public class SoltaLinAdapterTest {
    /**
     * Filled by the callback's onFailure; the wait below ends once it holds two entries.
     */
    private final List<AdError> failures = new ArrayList<>();

    /**
     * Both loads share this callback, so a success from either one fails the test at once through
     * the AssertionError.
     */
    private final MediationAdLoadCallback callback = new MediationAdLoadCallback() {
        @Override public Object onSuccess(Object ad) { throw new AssertionError("no ad fills here"); }
        @Override public void onFailure(AdError error) { failures.add(error); }
    };

    /**
     * Builds the server parameters the adapter receives: the ad unit id sits under the key
     * "parameter", and that id reappears in the failure message asserted below.
     */
    private static Bundle unit(String id) {
        Bundle parameters = new Bundle();
        parameters.putString("parameter", id);
        return parameters;
    }

    @Test
    public void bannerAndRewardedLoadsReachTheirLoadersAndFailWithoutConfig() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SoltaLinAdapter adapter = new SoltaLinAdapter();
        adapter.loadBannerAd(new MediationBannerAdConfiguration(context, "", unit("banner-unit"), "", AdSize.BANNER), callback);
        adapter.loadRewardedAd(new MediationRewardedAdConfiguration(context, "", unit("rewarded-unit"), ""), callback);
        AppHost.idleUntil(() -> { // three config attempts each, 1 s and 2 s apart
            // Each poll moves Robolectric's main-looper clock on by half a second, so retries
            // posted with a delay come due without real waiting.
            shadowOf(Looper.getMainLooper()).idleFor(500, TimeUnit.MILLISECONDS);
            return failures.size() >= 2;
        });
        assertEquals(2, failures.size());
        List<String> messages = new ArrayList<>();
        for (AdError error : failures) {
            assertEquals(101, error.getCode());
            messages.add(error.getMessage());
        }
        // Sorted because the two failures may arrive in either order; a null comparator uses
        // String's natural order, so the banner-unit message comes first.
        messages.sort(null);
        assertEquals(List.of("Failed to fetch config for adunit: banner-unit", "Failed to fetch config for adunit: rewarded-unit"), messages);
    }
}

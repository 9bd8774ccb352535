package com.mivivio.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import com.meldelin.ixdatra.AppHost;
import com.meldelin.ixdatra.ui.activity.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/**
 * The ad layer's interstitial, switched on by the test's own call (no MAX settings reach the app here): the
 * page the app comes back to from the background asks for one, which is not filled, so nothing shows.
 */
@RunWith(RobolectricTestRunner.class)
public class InterstitialNoFillTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    private static List<String> notFilled() {
        List<String> found = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.type == Log.INFO && item.msg.startsWith("interstitial not filled")) found.add(item.msg);
        }
        return found;
    }

    @Test
    public void theStartPageAsksForAnInterstitialThatIsNotFilled() throws Exception {
        AppHost.loginByDevice();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup(); // ads off: nothing asked
        assertTrue(notFilled().isEmpty());

        MaxAdsIntegration.INSTANCE.applyConfiguration(new MaxRemoteConfig(true, "sdk-key", "interstitial-unit", "banner-unit", 5, 10, 6, false));
        main.pause().stop(); // to the background
        main.restart().resume(); // back: a foreground page
        assertEquals(List.of("interstitial not filled: interstitial-unit"), notFilled());
    }
}

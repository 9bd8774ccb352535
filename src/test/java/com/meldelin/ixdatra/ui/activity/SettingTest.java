/*
 * Drives the settings screen, opened from the Profile tab, against a backend started once for the
 * class. The test logs in by device and writes a 4096-byte file into the image cache. It toggles
 * auto-unlock and reads each result back from the server through the app's own network service. It
 * reopens the screen to see the switch follow the server, flips the mobile-data preference, then
 * confirms cache clearing. Every switch tap waits on settle first, so the screen's asynchronous
 * setting answer cannot undo the tap.
 */
package com.meldelin.ixdatra.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.meldelin.ixdatra.AppHost;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.netlib.bean.req.SettingReqBean;
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil;
import com.meldelin.ixdatra.ui.fragment.MineFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import prefs.SpUtils;

/** Settings from the Profile tab: auto-unlock reaches the backend and a new screen starts from it; mobile data is kept; clearing the cache resets its size. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    @Test
    public void switchesReachTheBackendAndClearingTheCacheResetsItsSize() throws Exception {
        AppHost.loginByDevice();
        // A file under the image disk-cache folder makes the shown size non-zero and gives the
        // clear step something to delete.
        File cached = new File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "image_manager_disk_cache/a.0");
        cached.getParentFile().mkdirs();
        Files.write(cached.toPath(), new byte[4096]);
        SettingActivity setting = openSettings();
        // The size label fills in asynchronously, so waiting for any text keeps the next check
        // from passing on an empty label.
        AppHost.idleUntil(() -> setting.binding.cacheSize.getText().length() > 0);
        assertNotEquals("0.0B", setting.binding.cacheSize.getText().toString());
        settle();
        assertFalse(setting.binding.autoUnlockSwitch.isChecked());

        setting.binding.autoUnlockLayout.performClick();
        // autoUnlock asks the server directly, so this waits until the click's request has been
        // stored, not just drawn.
        AppHost.idleUntil(() -> autoUnlock() == 1);
        assertEquals(1, autoUnlock());
        // A fresh screen can only come up checked from the server's answer, which proves the value
        // round-trips.
        SettingActivity again = openSettings();
        AppHost.idleUntil(again.binding.autoUnlockSwitch::isChecked);
        assertTrue(again.binding.autoUnlockSwitch.isChecked());
        settle();
        again.binding.autoUnlockLayout.performClick();
        AppHost.idleUntil(() -> autoUnlock() == 0);
        assertEquals(0, autoUnlock());

        again.binding.allowTrafficLayout.performClick();
        // The defaults passed are the opposite of the expected values, so a missing key fails both
        // checks.
        assertTrue(SpUtils.getBoolean(again, "can_use_traffic", false));
        again.binding.allowTrafficLayout.performClick();
        assertFalse(SpUtils.getBoolean(again, "can_use_traffic", true));

        again.binding.clearCacheLayout.performClick();
        // The confirm button lives in a dialog window, not in the activity's own views.
        AppHost.windowView(R.id.btn_dialog_confirm).performClick();
        AppHost.idleUntil(() -> again.binding.cacheSize.getText().toString().equals("0.0B"));
        assertEquals("0.0B", again.binding.cacheSize.getText().toString());
        assertFalse(cached.exists());
    }

    /** Profile tab, then its settings row, as a member taps them. */
    private static SettingActivity openSettings() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Menu index 4 is the fifth tab, the Profile tab.
        main.binding.bottomNavigation.setSelectedItemId(main.binding.bottomNavigation.getMenu().getItem(4).getItemId());
        shadowOf(Looper.getMainLooper()).idle();
        ((MineFragment) main.currentFragment).childBinding.layoutSetting.performClick();
        return Robolectric.buildActivity(SettingActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    /**
     * Waits for the screen's setting answer, by its progress dialog shown and gone: the answer sets the switch with its
     * listener taken off and gives it back 100 ms later.
     */
    private static void settle() throws Exception {
        AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() != null && !ShadowDialog.getLatestDialog().isShowing());
        // 200 ms passes the 100 ms delay before the switch's listener is put back.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
    }

    private static int autoUnlock() {
        // Blocks the test thread for the server's reply and returns its auto_unlock value.
        return RetrofitUtil.INSTANCE.getService().setting(new SettingReqBean()).blockingFirst().data.auto_unlock;
    }
}

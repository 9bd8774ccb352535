package com.meldelin.ixdatra.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.meldelin.ixdatra.AppHost;
import com.meldelin.ixdatra.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.dialog.ForbiddenDialog;
import prefs.SpUtils;

/** A banned member: the backend answers status_code 1001 on every path, and the screen in front hands over to the forbidden screen. */
@RunWith(RobolectricTestRunner.class)
public class ForbiddenAccountTest {
    /**
     * Runs before every test, not once per class, so each test gets a fresh backend with the ban
     * and a new login.
     */
    @Before
    public void startBackend() throws Exception {
        // The device key the stand-in reads: the User-Agent every request of the app carries (OkHttpClientFactory).
        AppHost.startBackend(data -> data.getAsJsonArray("banned_devices").add("MyUserAgent"));
        AppHost.loginByDevice();
    }

    @After
    public void stopBackend() {
        AppHost.stopBackend();
    }

    @Test
    public void bannedMemberLandsOnTheForbiddenScreen() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Peeking leaves the queued intent in place, so getNextStartedActivity below can still
        // take it once the wait ends.
        AppHost.idleUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ForbiddenActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(SpUtils.getBoolean(RuntimeEnvironment.getApplication(), "account_is_forbidden", false));

        // The forbidden screen is built from the captured intent; its dialog is then read back as
        // the latest dialog Robolectric recorded.
        Robolectric.buildActivity(ForbiddenActivity.class, next).setup();
        ForbiddenDialog dialog = (ForbiddenDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(main.getString(R.string.account_forbidden_confirm), dialog.binding.confirmButton.getText().toString());
    }
}

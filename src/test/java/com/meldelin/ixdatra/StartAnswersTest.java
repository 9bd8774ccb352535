package com.meldelin.ixdatra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.meldelin.ixdatra.activity.LanguageActivity;
import com.meldelin.ixdatra.global.instance.AccountManager;
import com.meldelin.ixdatra.global.instance.AppConfig;
import com.meldelin.ixdatra.ui.activity.AboutActivity;
import com.meldelin.ixdatra.ui.activity.MainActivity;
import com.meldelin.ixdatra.ui.activity.SplashActivity;
import com.meldelin.ixdatra.ui.web.WebViewActivity;
import com.meldelin.ixdatra.util.BootConfigWorker;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import prefs.SpUtils;

/** What the start asks the backend stand-in for besides the login: the boot answer, public info, and what they switch on. */
@RunWith(RobolectricTestRunner.class)
public class StartAnswersTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    /**
     * The splash enqueues the boot worker with a network constraint; Android runs it once the network is there. Here the
     * host's part is WorkManager's test driver, which meets the constraint after the device login.
     */
    @Test
    public void bootAnswerSwitchesApplyWhenTheBootWorkerRuns() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        AppHost.installStartupProvider();
        WorkManagerTestInitHelper.initializeTestWorkManager(app, new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        Robolectric.buildActivity(SplashActivity.class).setup();
        AppHost.idleUntil(() -> AccountManager.getInstance().isLoggedIn());
        List<WorkInfo> boot = WorkManager.getInstance(app).getWorkInfosByTag(BootConfigWorker.class.getName()).get();
        assertEquals(WorkInfo.State.ENQUEUED, boot.get(0).getState());
        assertEquals(0, AppConfig.INSTANCE.getKeyPipShow());

        WorkManagerTestInitHelper.getTestDriver(app).setAllConstraintsMet(boot.get(0).getId());
        AppHost.idleUntil(() -> AppConfig.INSTANCE.getKeyPipShow() == 1);
        assertEquals(1, AppConfig.INSTANCE.getKeyPipShow());
        assertTrue(AppConfig.isAiSupported());
    }

    /** The main screen asks for public info once: the Language list and About's agreements come from it. */
    @Test
    public void mainScreenBringsTheLanguagesAndAgreementsOfPublicInfo() throws Exception {
        AppHost.loginByDevice();
        Context app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(MainActivity.class).setup();
        AppHost.idleUntil(() -> SpUtils.getString(app, "PUBLIC_INFO_CONSTANT", null) != null);
        // the For You container asked for the Explore tab's status (the stand-in answers none: 0)
        assertEquals(0, SpUtils.getInt(app, -1, "explore_tab_status"));

        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        assertEquals(Arrays.asList("English"), language.languageNames);
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        about.binding.aboutUserAgreementLy.performClick();
        assertNotNull(WebViewActivity.currentUrl);
        assertTrue(WebViewActivity.currentUrl, WebViewActivity.currentUrl.startsWith(AppHost.server.baseUrl() + "media/terms.html"));
    }
}

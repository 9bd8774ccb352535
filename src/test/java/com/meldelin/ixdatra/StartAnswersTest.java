package com.meldelin.ixdatra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.blankj.utilcode.util.GsonUtils;
import com.meldelin.ixdatra.activity.LanguageActivity;
import com.meldelin.ixdatra.global.instance.AccountManager;
import com.meldelin.ixdatra.global.instance.AppConfig;
import com.meldelin.ixdatra.global.instance.RewardAdManager;
import com.meldelin.ixdatra.model.ResultStateExt;
import com.meldelin.ixdatra.model.resp.PushConfigBean;
import com.meldelin.ixdatra.model.resp.smartoperation.SmartOperationChildData;
import com.meldelin.ixdatra.room.PushDatabase;
import com.meldelin.ixdatra.room.entity.PushTaskEntity;
import com.meldelin.ixdatra.ui.activity.AboutActivity;
import com.meldelin.ixdatra.ui.activity.BaseActivity;
import com.meldelin.ixdatra.ui.activity.MainActivity;
import com.meldelin.ixdatra.ui.activity.SplashActivity;
import com.meldelin.ixdatra.ui.web.WebViewActivity;
import com.meldelin.ixdatra.util.BootConfigWorker;
import com.meldelin.ixdatra.viewmodel.MainViewModel;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;

import app.popup.LoginPopupConfigStore;
import prefs.SpUtils;

/** What the start asks the backend stand-in for besides the login: the boot answer, public info, and what they switch on. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the slow first login's test first: the account manager keeps its account for the process (static state)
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
     * The splash enqueues the boot worker with a network constraint, and WorkManager's own scheduler runs it at once on a
     * phone's network, before a slow first device login has answered: that run finds no account. The login's answer
     * brings the boot answer. The stand-in answers nothing while the test holds its state (as its server does for each
     * request), so the login stays unanswered until the worker's first run has ended, and past the splash's 3 s: Main
     * opens before any account.
     */
    @Test
    public void bootAnswerSwitchesApplyAfterASlowFirstLogin() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        AppHost.onAPhone();
        AppHost.installStartupProvider();
        synchronized (AppHost.server.state) {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            AppHost.idleUntil(() -> bootRuns(app).get(0).getState().isFinished());
            assertTrue(bootRuns(app).get(0).getState().isFinished()); // without an account: no request
            assertFalse(AccountManager.getInstance().isLoggedIn());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); // the splash's delay: Main opens before any account
            Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).create(); // created only: the stand-in would answer its lists' token-less requests as the member logged in after
        }
        AppHost.idleUntil(() -> AppConfig.INSTANCE.getKeyPipShow() == 1 && AppConfig.isAiSupported());
        assertTrue(AccountManager.getInstance().isLoggedIn());
        assertEquals(1, AppConfig.INSTANCE.getKeyPipShow());
        assertTrue(AppConfig.isAiSupported());
    }

    /** The boot worker's runs, as WorkManager keeps them. */
    private static List<WorkInfo> bootRuns(Context app) {
        try {
            return WorkManager.getInstance(app).getWorkInfosByTag(BootConfigWorker.class.getName()).get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The main screen asks once for public info (the Language list, About's agreements) and for the local push engine's
     * trigger tasks; the For You container asks for the Explore tab's status.
     */
    @Test
    public void mainScreenBringsPublicInfoAndPushTasks() throws Exception {
        AppHost.loginByDevice();
        Context app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(MainActivity.class).setup();
        AppHost.idleUntil(() -> SpUtils.getString(app, "PUBLIC_INFO_CONSTANT", null) != null && pushTasks().size() == 2
                && SpUtils.getInt(app, -1, "explore_tab_status") != -1);
        assertEquals(Arrays.asList("1", "2"), pushTasks().stream().map(PushTaskEntity::getId).sorted().collect(Collectors.toList()));
        assertEquals(1, SpUtils.getInt(app, -1, "explore_tab_status")); // data.json ai.explore_status

        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        assertEquals(Arrays.asList("English", "Español"), language.languageNames);
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        about.binding.aboutUserAgreementLy.performClick();
        assertNotNull(WebViewActivity.currentUrl);
        assertTrue(WebViewActivity.currentUrl, WebViewActivity.currentUrl.startsWith(AppHost.server.baseUrl() + "media/terms.html?from=app"));
    }

    /** Entering the home scene asks the smart operation service; its answer reaches the main screen's popup observer. */
    @Test
    public void homeSceneAnswerReachesThePopupObserver() throws Exception {
        AppHost.loginByDevice();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.idleUntil(() -> main.mainViewModel.smartOperationState.getValue() != null);
        ResultStateExt.Success answer = (ResultStateExt.Success) main.mainViewModel.smartOperationState.getValue();
        assertEquals("in_home", ((MainViewModel.Behavior) answer.getMeta()).scene);
        assertEquals(0, ((SmartOperationChildData) answer.getData()).getType()); // the stand-in has no popup for it
        assertTrue(main.mainViewModel.smartOperationState.hasActiveObservers());
    }

    /** A later start keeps the stored account without a login; the splash still asks for its rewarded-ad, login prompt and push prompt configs. */
    @Test
    public void keptAccountGetsItsRewardedAdConfigAtStart() throws Exception {
        AppHost.loginByDevice();
        AppHost.idleUntil(() -> RewardAdManager.instance.rewardConfig != null); // the login's own ask
        AppHost.idleUntil(() -> LoginPopupConfigStore.config != null); // and the login prompt's config
        AppHost.idleUntil(() -> SpUtils.getString(RuntimeEnvironment.getApplication(), "push_config_key", null) != null); // and the push prompts'
        RewardAdManager.instance.rewardConfig = null; // a new process
        LoginPopupConfigStore.config = null;
        SpUtils.removeByKey(RuntimeEnvironment.getApplication(), "push_config_key");
        BaseActivity.activityStack.clear(); // nor the earlier tests' main screens, which a start with Main open leaves to Main
        Robolectric.buildActivity(SplashActivity.class).setup();
        AppHost.idleUntil(() -> RewardAdManager.instance.rewardConfig != null);
        assertNotNull(RewardAdManager.instance.rewardConfig);
        AppHost.idleUntil(() -> LoginPopupConfigStore.config != null);
        assertEquals(3, LoginPopupConfigStore.config.play.trigger_chapter_num); // the login prompt's config too
        AppHost.idleUntil(() -> SpUtils.getString(RuntimeEnvironment.getApplication(), "push_config_key", null) != null);
        assertEquals("Turn on", GsonUtils.getGson().fromJson(SpUtils.getString(RuntimeEnvironment.getApplication(),
                "push_config_key", null), PushConfigBean.class).getReward().getPush_style().getBottom()); // the push prompts' too
    }

    /** The local push engine's stored tasks (Room refuses the main thread). */
    private static List<PushTaskEntity> pushTasks() {
        return CompletableFuture.supplyAsync(() -> PushDatabase.getInstance().pushDao().getAllTasks()).join();
    }
}

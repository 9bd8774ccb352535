/*
 * Runs the app's start under Robolectric against a local backend that AppHost starts once for the
 * class and stops after it, with windows closed after every test. Each test installs the startup
 * provider and waits for AccountManager's device login before it builds Splash, Main or Video and
 * checks what they show. Network answers come on other threads, so AppHost.idleUntil alternates
 * idling the main looper with short sleeps. The AccountManager singleton persists across tests in
 * the class, so each test logs in again itself instead of counting on an earlier one.
 */
package com.meldelin.ixdatra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import com.meldelin.ixdatra.global.instance.AccountManager;
import com.meldelin.ixdatra.model.PlayletModel;
import com.meldelin.ixdatra.ui.activity.MainActivity;
import com.meldelin.ixdatra.ui.activity.SplashActivity;
import com.meldelin.ixdatra.ui.activity.VideoActivity;
import com.meldelin.ixdatra.ui.fragment.TabHomeFragment;
import com.mivivio.MiviVioAppShell;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

/**
 * The program's start as Android does it, against the backend stand-in on this machine: the manifest's
 * Application, then the launcher activity, which logs in by device and opens the main screen after its 3 s
 * delay. Run alone, it is the start command: mvn -q test -Dtest=AppStartTest
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * Runs once before any test, so the base URL property is set before the app reads its base
     * URL.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        AppHost.startBackend();
    }

    /**
     * Runs once after all tests; AppHost.stopBackend also closes any windows still open before it
     * stops the server.
     */
    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    /**
     * Runs after each test, before the class-level stop, so every test starts with no windows from
     * the one before.
     */
    @After
    public void closeWindows() {
        AppHost.closeWindows(); // Home's blur views of one test's Main draw on into the next otherwise
    }

    @Test
    public void splashLogsInAndOpensMainScreenWithFiveTabs() throws Exception {
        // Robolectric creates the manifest's Application, so this checks the app shell is the
        // class the manifest names.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MiviVioAppShell);
        // The provider has to be in place before any activity is built, since the app's startup
        // initializers run through it.
        AppHost.installStartupProvider();
        // setup() takes the splash through create, start and resume, which starts the device
        // login.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // idleUntil polls at most 600 times, 50 ms apart, so about 30 s, and throws if login never
        // completes.
        AppHost.idleUntil(() -> AccountManager.getInstance().isLoggedIn());
        assertTrue(AccountManager.getInstance().isLoggedIn());
        // Advancing the looper clock by 3 s fires the splash's delayed start at once, with no real
        // waiting.
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);
        // The shadow records started intents, and getNextStartedActivity returns the oldest one
        // not yet read, or null if there is none.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Main is built from the splash's own intent, so any extras the splash sets reach it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Five pages and five menu items: the two counts must agree for tabs and pages to map one
        // to one.
        assertEquals(5, main.binding.viewPager.getAdapter().getItemCount());
        assertEquals(5, main.binding.bottomNavigation.getMenu().size());
        // Printed so that running this test alone, as the start command, shows which screen
        // opened.
        System.out.println("Main screen: " + main.currentFragment.getClass().getSimpleName() + ", tabs "
                + main.binding.bottomNavigation.getMenu().size());
    }

    @Test
    public void backOnTheSplashBeforeItsDelayOpensNoMainScreen() throws Exception {
        AppHost.installStartupProvider();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        AppHost.idleUntil(() -> AccountManager.getInstance().isLoggedIn());
        // Back and a full teardown come before the 3 s pass, so the delayed start must not fire
        // after the splash is gone.
        splash.get().onBackPressed(); // left within its 3 s
        splash.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);
        // null here means no activity was started at all, not even later.
        assertEquals(null, shadowOf(splash.get()).getNextStartedActivity());
    }

    @Test
    public void homeNavigationAndADramasEpisodesComeFromTheBackend() throws Exception {
        // No splash is built here, so login is started directly through AccountManager.
        AppHost.installStartupProvider();
        AccountManager.getInstance().refreshLoginIfNeeded(false);
        AppHost.idleUntil(() -> AccountManager.getInstance().isLoggedIn());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabHomeFragment home = (TabHomeFragment) main.currentFragment;
        // The tab layout fills only after the backend's navigation answer arrives.
        AppHost.idleUntil(() -> home.binding.tabLayout.getTabCount() == 3); // data.json's three navigation entries
        TextView firstTab = home.binding.tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tvName);
        assertEquals("Home", firstTab.getText().toString());

        // Drama 101 has 12 chapters in the backend's data file, and every chapter carries that
        // drama's id.
        Intent play = new Intent(main, VideoActivity.class).putExtra("activityParam", new PlayletModel("101"));
        VideoActivity video = Robolectric.buildActivity(VideoActivity.class, play).setup().get();
        AppHost.idleUntil(() -> video.allChapters.size() == 12);
        assertEquals(12, video.allChapters.size());
        assertEquals("101", video.allChapters.get(0).playlet_id);
    }

    /** A deep link that starts Main opens the tab it names, as one handed to a running Main does. */
    @Test
    public void aDeepLinkOpensItsTabAtMainsStartAndInARunningMain() throws Exception {
        // loginByDevice also resets the Retrofit client, so it points at this class's server and
        // not an earlier one.
        AppHost.loginByDevice();
        // myList_7 must land on page 2 and on the third bottom-navigation item, both kept in step.
        Intent myList = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).setData(Uri.parse("ixdatra://open?deep_link_value=myList_7"));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, myList).setup();
        MainActivity main = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, main.binding.viewPager.getCurrentItem());
        assertEquals(main.binding.bottomNavigation.getMenu().getItem(2).getItemId(), main.binding.bottomNavigation.getSelectedItemId());

        // newIntent delivers the link to the Main that is already running, as a second launch
        // would; profile_7 must select page 4.
        controller.newIntent(new Intent(main, MainActivity.class).setData(Uri.parse("ixdatra://open?deep_link_value=profile_7")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, main.binding.viewPager.getCurrentItem());
    }
}

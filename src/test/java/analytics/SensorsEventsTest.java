package analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;

import com.google.gson.JsonObject;
import com.meldelin.ixdatra.AppHost;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.activity.SearchActivity;
import com.meldelin.ixdatra.ui.activity.MainActivity;
import com.meldelin.ixdatra.ui.fragment.WelfareFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Clock;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import prefs.SpUtils;

/**
 * The analytics SDK the Application starts: a search's event reaches the backend stand-in's record through the SDK's
 * upload; a deep link's attribution report brings the common event parameters, whose registration time the Rewards
 * page then reads.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the search first, while the SDK's queue holds only its own events (Main's come after)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h838dp-420dpi") // a 1080 x 2200 phone
public class SensorsEventsTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        AppHost.startBackend(); // before the Application starts the SDK with the base URL setting
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    private static List<JsonObject> searches() {
        return AppHost.server.state.received("/sa").stream()
                .filter(e -> "search".equals(e.get("event").getAsString())).collect(Collectors.toList());
    }

    @Test
    public void aSearchEventReachesTheBackend() throws Exception {
        // normal permissions, granted at install on a phone
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE);
        AppHost.loginByDevice();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        search.getBinding().searchInput.setText("heir");
        search.getBinding().searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        SensorsDataAPI.sharedInstance().flush(); // as the SDK does every 15 s
        AppHost.idleUntil(() -> !searches().isEmpty());

        assertEquals("heir", searches().get(0).getAsJsonObject("properties").get("e_key_word").getAsString());
    }

    @Test
    public void afterTheAttributionParametersTheRewardsPageLaysOut() throws Exception {
        AppHost.loginByDevice();
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS); // the page drops a load within 500 ms of uptime 0
        ActivityController<MainActivity> main = rewardsAfterADeepLink();
        assertEquals("c1", AppHost.server.state.received("/app/common/eventPublicParams").get(0).get("channel_id").getAsString());
        assertTrue(rewards(main).signInGuideDialog.isShowing()); // the member registered today: the check-in guide shows

        // Another server, whose member registered a day before today; their parameters are kept, and at the next
        // start after a login the Rewards page shows no guide.
        close(main);
        AppHost.stopBackend();
        AppHost.startBackend();
        AppHost.server.state.clock = Clock.offset(Clock.systemUTC(), Duration.ofDays(-1));
        loginAfresh();
        AppHost.server.state.clock = Clock.systemUTC();
        close(rewardsAfterADeepLink());
        loginAfresh();
        WelfareFragment welfare = rewards(rewardsAfterADeepLink());
        assertTrue(welfare.signInGuideDialog == null || !welfare.signInGuideDialog.isShowing()); // not the registration day: no guide
    }

    private static void close(ActivityController<MainActivity> main) {
        main.pause().stop().destroy();
        AppHost.closeWindows();
    }

    private static void loginAfresh() throws InterruptedException {
        AppHost.loginByDevice();
        // the login's clearPrivacyData clears these on a phone; its context here is the class's first Application
        SpUtils.remove(RuntimeEnvironment.getApplication(), "sign_in_guide_show");
        SpUtils.remove(RuntimeEnvironment.getApplication(), "common_event_sensors");
    }

    /** Main opened by a deep link, once its attribution parameters are in, with the Rewards page laid out. */
    private static ActivityController<MainActivity> rewardsAfterADeepLink() throws InterruptedException {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("ixdatra://open?deep_link_value=home_c1"));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, link).setup();
        MainActivity main = controller.get();
        // the stain report's answer asks for the parameters; their answer is kept last of all
        AppHost.idleUntil(() -> SpUtils.getString(main, "common_event_sensors", null) != null);
        main.binding.bottomNavigation.findViewById(R.id.nav_item_rewords).performClick();
        AppHost.idleUntil(() -> rewards(controller) != null && rewards(controller).childBinding.recyclerView.getChildCount() > 1);
        return controller;
    }

    private static WelfareFragment rewards(ActivityController<MainActivity> main) {
        return main.get().welfareFragment.getCurrentFragment() instanceof WelfareFragment ? (WelfareFragment) main.get().welfareFragment.getCurrentFragment() : null;
    }
}

package analytics;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.inputmethod.EditorInfo;

import com.google.gson.JsonObject;
import com.meldelin.ixdatra.AppHost;
import com.meldelin.ixdatra.activity.SearchActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.stream.Collectors;

/** The analytics SDK the Application starts: a search's event reaches the backend stand-in's record through the SDK's upload. */
@RunWith(RobolectricTestRunner.class)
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
}

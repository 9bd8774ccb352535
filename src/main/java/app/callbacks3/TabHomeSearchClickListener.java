/*
 * Click handler for the home tab header, with behaviour picked by the constructor type. Type 0
 * reports the current tab change and posts a welfare event. Any other type opens the search page
 * with the hot words and logs a search-click event.
 */
package app.callbacks3;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.meldelin.ixdatra.model.event.WelfareEvent;
import com.meldelin.ixdatra.ui.fragment.TabHomeFragment;

import java.util.ArrayList;

import org.json.JSONObject;

import app.zenvitra.connection.AppHelpers;
import analytics.EventTracker;

public final class TabHomeSearchClickListener implements View.OnClickListener {

    public final int type;
    public final TabHomeFragment fragment;

    public TabHomeSearchClickListener(TabHomeFragment tabHomeFragment, int type) {
        this.type = type;
        this.fragment = tabHomeFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        TabHomeFragment tabHomeFragment = this.fragment;
        switch (i) {
            case 0:
                tabHomeFragment.reportTabChange(tabHomeFragment.currentNavigationName, "");
                AppHelpers.register(new WelfareEvent());
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            default:
                EventTracker.instance.setReferPage("");
                android.content.Intent search = new android.content.Intent(tabHomeFragment.activity, com.meldelin.ixdatra.activity.SearchActivity.class);
                // With no valid index or no words, the search page still gets an extra, holding an
                // empty list.
                if (tabHomeFragment.currentTabIndex < 0 || tabHomeFragment.fragmentList.isEmpty()) {
                    search.putStringArrayListExtra("search_hot_word", new ArrayList<>());
                } else {
                    // The hot words from the one shown in the bar on: the search page takes the first as its hint.
                    ArrayList<String> words = new ArrayList<>(tabHomeFragment.fragmentList);
                    // Rotating left by the index moves the current word to the front; for words
                    // [a, b, c] and index 1 the list becomes [b, c, a]. Collections.rotate takes
                    // the distance modulo the size, so an index past the end still wraps.
                    java.util.Collections.rotate(words, -tabHomeFragment.currentTabIndex);
                    search.putStringArrayListExtra("search_hot_word", words);
                }
                tabHomeFragment.activity.startActivity(search);
                // Any exception while building or sending the event is caught and dropped; the
                // search page has already been started by then.
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("e_page_name", "");
                    SensorsDataAPI.sharedInstance().track("search_click", jsonObject);
                } catch (Exception e) {
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
}

package com.meldelin.ixdatra.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.meldelin.ixdatra.AppHost;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.fragment.PopularFragment;
import com.meldelin.ixdatra.fragment.PopularSubListFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import launcher.AiWorkLauncher;

/**
 * The search page against the backend stand-in: a typed keyword, sent with the keyboard's search key, lists the matching dramas
 * and moves them up Popular's Top searches, which the suggestions asked while typing do not.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    @Test
    public void keywordSearchListsTheMatchingDrama() throws Exception {
        AppHost.loginByDevice();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        search.getBinding().searchInput.setText("heir");
        // The page's currentState is 3 while suggestions show and 1 once results show, as the
        // waits here use it.
        AppHost.idleUntil(() -> search.currentState == 3); // suggestions while typing
        assertEquals("Second Sunrise", topSearch(search)); // the hottest drama leads while nothing is searched
        // onEditorAction with IME_ACTION_SEARCH takes the same path as the keyboard's search key,
        // unlike the text change above.
        search.getBinding().searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppHost.idleUntil(() -> search.currentState == 1);
        assertEquals("The Quiet Heir", topSearch(search));

        RecyclerView list = search.getBinding().searchListBinding.resultList;
        assertTrue(list.isShown());
        List<String> titles = new ArrayList<>();
        // Only laid-out rows are children, so titles holds the rows on screen, not the whole
        // adapter.
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_video_title)).getText().toString());
        }
        assertTrue(titles.toString(), titles.contains("The Quiet Heir"));
        assertFalse(titles.contains("Harbor Lights"));
    }

    /** The first title of Popular's Top searches (rank type 3), opened as a ranking's tag opens it. */
    private static String topSearch(SearchActivity from) throws Exception {
        // launch records a started intent on the search page, and PopularActivity is built from it
        // below.
        AiWorkLauncher.launch(from, 2, false);
        PopularActivity popular = Robolectric.buildActivity(PopularActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        PopularFragment ranking = (PopularFragment) popular.getSupportFragmentManager().getFragments().get(0);
        // A one-element array lets the lambda store the found view, since a lambda can only
        // capture effectively final locals.
        TextView[] first = new TextView[1];
        AppHost.idleUntil(() -> {
            for (Fragment f : ranking.getChildFragmentManager().getFragments()) {
                // Every child fragment other than the type 3 sublist is skipped; a non-zero child
                // count means its first row is laid out.
                RecyclerView list = f instanceof PopularSubListFragment && ((PopularSubListFragment) f).getType() == 3 ? ((PopularSubListFragment) f).getBinding().rvPopular : null;
                if (list != null && list.getChildCount() > 0) first[0] = list.getChildAt(0).findViewById(R.id.tv_playlet_name);
            }
            return first[0] != null;
        });
        // Popular is finished after each read, so each call builds a fresh page and list.
        popular.finish();
        return first[0].getText().toString();
    }
}

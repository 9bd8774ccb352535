package com.meldelin.ixdatra.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meldelin.ixdatra.AppHost;
import com.meldelin.ixdatra.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The search page against the backend stand-in: a typed keyword, sent with the keyboard's search key, lists the matching dramas. */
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
        AppHost.idleUntil(() -> search.currentState == 3); // suggestions while typing
        search.getBinding().searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppHost.idleUntil(() -> search.currentState == 1);

        RecyclerView list = search.getBinding().searchListBinding.resultList;
        assertTrue(list.isShown());
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_video_title)).getText().toString());
        }
        assertTrue(titles.toString(), titles.contains("The Quiet Heir"));
        assertFalse(titles.contains("Harbor Lights"));
    }
}

/*
 * Provides the search screen's no-argument actions by type: type 0 loads the saved history from
 * preferences, type 1 resets the input and results, type 2 clears the history on screen and in
 * storage, and any other type returns the hot words from the launching intent. Types 0 and the
 * default return lists, while types 1 and 2 return Unit.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.meldelin.base.util.gson.JsonUtil;
import com.meldelin.ixdatra.activity.SearchActivity;
import com.meldelin.ixdatra.adapter.search.SearchHistoryWordAdapter;

import java.util.ArrayList;

import prefs.SpUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SearchHistoryAction implements Function0 {
    public final int type;
    public final SearchActivity activity;

    public SearchHistoryAction(SearchActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int t = type;
        SearchActivity a = activity;
        switch (t) {
            case 0: {
                int maxHistory = SearchActivity.MAX_HISTORY;
                // The anonymous TypeToken subclass keeps the ArrayList<String> type for Gson; with
                // nothing stored the default "[]" parses to an empty list.
                TypeToken typeToken = new TypeToken<ArrayList<String>>() {};
                Object obj = JsonUtil.fromJson2(
                    SpUtils.getString(a, "search_history_text", "[]"),
                    typeToken.getType()
                );
                // Throws NullPointerException when the stored JSON parses to null, so callers
                // always get a list.
                Intrinsics.checkNotNullExpressionValue(obj, "fromJson(...)");
                return (ArrayList<String>) obj;
            }
            case 1: {
                int maxHistory = SearchActivity.MAX_HISTORY;
                a.getBinding().searchInput.getText().clear();
                // After the input is cleared and the screen switched to state 0, the history
                // container is shown only if history remains, and both result lists are emptied.
                a.switchState(0);
                View historySearchContainer =
                    a.getBinding().hotRankingBinding.historySearchContainer;
                Intrinsics.checkNotNullExpressionValue(historySearchContainer, "historySearchContainer");
                ArrayList<String> history = a.getSearchHistory();
                historySearchContainer.setVisibility(
                    !history.isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE
                );
                a.getSearchResultAdapter().setList(new ArrayList<>());
                a.getInputAdapter().setList(new ArrayList<>());
                return Unit.INSTANCE;
            }
            case 2: {
                int maxHistory = SearchActivity.MAX_HISTORY;
                ArrayList<String> history = a.getSearchHistory();
                // Clears the list returned by getSearchHistory in place, then rebinds the adapter
                // to getSearchHistory.
                history.clear();
                ((SearchHistoryWordAdapter) a.historyAdapterLazy.getValue()).setList(a.getSearchHistory());
                View historySearchContainer =
                    a.getBinding().hotRankingBinding.historySearchContainer;
                Intrinsics.checkNotNullExpressionValue(historySearchContainer, "historySearchContainer");
                historySearchContainer.setVisibility(android.view.View.GONE);
                // Writing an empty JSON array keeps storage in step with the screen, so a later
                // type 0 load returns an empty list.
                String json = JsonUtil.toJson2(new ArrayList<String>());
                SpUtils.putString(a, "search_history_text", json);
                return Unit.INSTANCE;
            }
            default: {
                SearchActivity searchActivity = a;
                int maxHistory = SearchActivity.MAX_HISTORY;
                Intent intent = searchActivity.getIntent();
                // getStringArrayListExtra returns null when the launching intent has no such
                // extra.
                return intent.getStringArrayListExtra("search_hot_word");
            }
        }
    }
}

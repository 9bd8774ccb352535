/*
 * Handles three clicks on the search screen, chosen by mode. Mode 0 runs a search with progress
 * for the trimmed input, mode 1 acts as back, and any other mode fetches input suggestions. Every
 * branch ends by reporting the click to SensorsData auto-tracking, including when nothing else
 * happened.
 */
package app.callbacks;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.meldelin.ixdatra.activity.SearchActivity;
import com.meldelin.ixdatra.adapter.search.SearchResultInputAdapter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SearchClickListener implements View.OnClickListener {
    public final int mode;
    public final SearchActivity activity;

    public SearchClickListener(SearchActivity searchActivity, int modeId) {
        this.mode = modeId;
        this.activity = searchActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                int ignored = SearchActivity.MAX_HISTORY;
                // Whitespace-only input is ignored; the text is trimmed again to build the
                // request.
                if (StringsKt.trim((CharSequence) activity.getBinding().searchInput.getText().toString()).toString().length() > 0) {
                    activity.getSearchViewModel().searchVideoWithProgress(activity, StringsKt.trim((CharSequence) activity.getBinding().searchInput.getText().toString()).toString());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            case 1: {
                int ignored = SearchActivity.MAX_HISTORY;
                String stringExtra = activity.getIntent().getStringExtra("immediate_search_keyword");
                // A screen opened with a non-blank immediate keyword closes on back instead of
                // stepping between states.
                if (stringExtra != null && !StringsKt.isBlank(stringExtra)) {
                    activity.finish();
                } else {
                    int state = activity.currentState;
                    // From states 1, 3 or 4, back clears the input and returns to state 0; from
                    // any other state it closes the activity.
                    if (state == 1 || state == 3 || state == 4) {
                        activity.getBinding().searchInput.getText().clear();
                        activity.switchState(0);
                    } else {
                        activity.finish();
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            default: {
                int ignored = SearchActivity.MAX_HISTORY;
                String keyword = StringsKt.trim((CharSequence) activity.getBinding().searchInput.getText().toString()).toString();
                if (keyword.length() > 0) {
                    // If suggestions are already loaded, the screen only switches to state 3 to
                    // show them. Otherwise the keyword is stored on the input adapter and a new
                    // suggestion request is sent.
                    if (!activity.getInputAdapter().getData().isEmpty()) {
                        activity.switchState(3);
                    } else {
                        SearchResultInputAdapter inputAdapter = activity.getInputAdapter();
                        inputAdapter.getClass();
                        Intrinsics.checkNotNullParameter(keyword, "text");
                        inputAdapter.keyword = keyword;
                        activity.getSuggestViewModel().searchVideo2(activity, keyword);
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
        }
    }
}

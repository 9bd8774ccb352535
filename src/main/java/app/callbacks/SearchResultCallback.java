/*
 * Receives the results of the search screen's view-model requests and updates the activity, with
 * the mode choosing the kind of result. Mode 0 handles full search results, mode 1 input
 * suggestions, mode 2 the hot ranking, and any other mode a request's status code. The full-search
 * branch also keeps the persisted search history and marks the activity as having searched. Both
 * list branches choose a screen state through switchState and report to SensorsTracker. A failure
 * status adds a network-error view whose button reruns the search through SearchClickListener mode
 * 0.
 */
package app.callbacks;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.activity.SearchActivity;
import com.meldelin.ixdatra.adapter.search.SearchHistoryWordAdapter;
import com.meldelin.ixdatra.adapter.search.SearchRankingAdapter;
import com.meldelin.ixdatra.adapter.search.SearchResultAdapter;
import com.meldelin.ixdatra.enums.PushBehavior;
import com.meldelin.ixdatra.model.resp.search.SearchVideoData;
import com.meldelin.ixdatra.ui.view.NetworkErrorCommonView;
import com.meldelin.base.util.gson.JsonUtil;
import com.meldelin.ixdatra.localpush.PushEventLogger;

import kotlin.Lazy;
import analytics.SensorsTracker;

import java.util.ArrayList;
import java.util.List;

import prefs.SpUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SearchResultCallback implements Function1 {
    public final int mode;
    public final SearchActivity activity;

    public SearchResultCallback(SearchActivity searchActivity, int modeId) {
        this.mode = modeId;
        this.activity = searchActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                List<SearchVideoData> videoList = (List) obj;
                int ignored = SearchActivity.MAX_HISTORY;
                SearchResultAdapter adapter = activity.getSearchResultAdapter();
                String keyword = StringsKt.trim((CharSequence) activity.getBinding().searchInput.getText().toString()).toString();
                adapter.getClass();
                Intrinsics.checkNotNullParameter(keyword, "text");
                // The trimmed keyword is set on the result adapter before its list is replaced
                // below.
                adapter.keyword = keyword;
                // History uses the untrimmed input text, so entries that differ only by
                // surrounding spaces are kept separately. An equal existing entry is removed
                // first, so the new search moves to the front without a duplicate.
                String inputText = activity.getBinding().searchInput.getText().toString();
                if (activity.getSearchHistory().contains(inputText)) {
                    activity.getSearchHistory().remove(inputText);
                }
                activity.getSearchHistory().add(0, activity.getBinding().searchInput.getText().toString());
                // Keep at most four history entries
                if (activity.getSearchHistory().size() > 4) {
                    // Example: with six entries, indices 5 and 4 are removed, leaving the four
                    // newest at 0–3.
                    for (int index = activity.getSearchHistory().size() - 1; index > 3; index--) {
                        activity.getSearchHistory().remove(index);
                    }
                }
                // The history is written to preferences as JSON under search_history_text and then
                // shown by the history adapter.
                SpUtils.putString(activity, "search_history_text", JsonUtil.toJson2(activity.getSearchHistory()));
                ((SearchHistoryWordAdapter) activity.historyAdapterLazy.getValue()).setList(activity.getSearchHistory());
                // Size is computed before the branch, so a null list reports 0 and no result to
                // tracking.
                int size = videoList != null ? videoList.size() : 0;
                boolean hasResult = size > 0;
                if (videoList != null && !videoList.isEmpty()) {
                    activity.switchState(1);
                    activity.getBinding().searchListBinding.tvSearchResultTips.setText(activity.getResources().getString(R.string.search_tips_result, StringsKt.trim((CharSequence) activity.getBinding().searchInput.getText().toString()).toString(), Integer.valueOf(videoList.size())));
                    View tipsView = activity.getBinding().searchListBinding.tvSearchResultTips;
                    Intrinsics.checkNotNullExpressionValue(tipsView, "tvSearchResultTips");
                    SearchVideoData searchVideoData = videoList.get(0);
                    // The result-count tip is hidden when the first result has is_channel_word
                    // equal to 1.
                    tipsView.setVisibility(searchVideoData.is_channel_word() != 1 ? View.VISIBLE : View.GONE);
                    activity.getSearchResultAdapter().setList(videoList);
                } else {
                    activity.switchState(2);
                    activity.getSearchResultAdapter().setList(new ArrayList());
                }
                SensorsTracker.INSTANCE.trackSearchResult(StringsKt.trim((CharSequence) activity.getBinding().searchInput.getText().toString()).toString(), activity.keyWordType, hasResult, size, activity.resultTrackType);
                // Marks the activity as having searched and logs a SEARCH behavior for local push.
                activity.hasSearched = true;
                PushEventLogger.record(PushBehavior.SEARCH);
                return Unit.INSTANCE;
            }
            case 1: {
                // The track type is read once and passed unchanged to both tracking calls.
                String word = activity.inputTrackType;
                List<SearchVideoData> list = (List) obj;
                int ignored = SearchActivity.MAX_HISTORY;

                if (list == null || list.isEmpty()) {
                    activity.switchState(4);
                    activity.getInputAdapter().setList(new ArrayList());
                    SensorsTracker.INSTANCE.trackSearchResult(StringsKt.trim((CharSequence) activity.getBinding().searchInput.getText().toString()).toString(), activity.keyWordType, false, 0, word);
                } else {
                    Editable text = activity.getBinding().searchInput.getText();
                    Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                    // Suggestions that arrive after the input was cleared are dropped: the screen
                    // goes to state 4 with an empty list. Tracking still reports a hit, with the
                    // adapter's current data size as the count.
                    if (StringsKt.trim((CharSequence) text).length() > 0) {
                        activity.switchState(3);
                        activity.getInputAdapter().setList(list);
                    } else {
                        activity.switchState(4);
                        activity.getInputAdapter().setList(new ArrayList());
                    }
                    SensorsTracker.INSTANCE.trackSearchResult(StringsKt.trim((CharSequence) activity.getBinding().searchInput.getText().toString()).toString(), activity.keyWordType, true, activity.getInputAdapter().getData().size(), word);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // The ranking adapter is created on the first getValue() call of this Lazy.
                Lazy adapterLazyValue = activity.rankingAdapterLazy;
                List<SearchVideoData> hotList = (List) obj;
                int ignored = SearchActivity.MAX_HISTORY;
                if (hotList == null || hotList.isEmpty()) {
                    View hotContainer = activity.getBinding().hotRankingBinding.clHotContainer;
                    Intrinsics.checkNotNullExpressionValue(hotContainer, "clHotContainer");
                    hotContainer.setVisibility(View.GONE);
                    ((SearchRankingAdapter) adapterLazyValue.getValue()).setList(new ArrayList());
                } else {
                    View hotContainer = activity.getBinding().hotRankingBinding.clHotContainer;
                    Intrinsics.checkNotNullExpressionValue(hotContainer, "clHotContainer");
                    hotContainer.setVisibility(View.VISIBLE);
                    ((SearchRankingAdapter) adapterLazyValue.getValue()).setList(hotList);
                    // The first ranked title becomes the input hint only when no hint is set yet,
                    // so later rankings do not replace it.
                    if (TextUtils.isEmpty(activity.getBinding().searchInput.getHint())) {
                        activity.getBinding().searchInput.setHint(hotList.get(0).getTitle());
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                String requestCode = (String) obj;
                int ignored = SearchActivity.MAX_HISTORY;
                // Status 1000 adds nothing. Any other code, including null, adds a new
                // NetworkErrorCommonView to the parent view, and that view's button reruns the
                // search the way SearchClickListener mode 0 does.
                if (!Intrinsics.areEqual("1000", requestCode)) {
                    ViewGroup viewGroup = activity.getBinding().parentView;
                    Intrinsics.checkNotNullExpressionValue(viewGroup, "parentView");
                    NetworkErrorCommonView networkErrorCommonView = new NetworkErrorCommonView(activity);
                    networkErrorCommonView.setButtonClickListener(new SearchClickListener(activity, 0));
                    viewGroup.addView(networkErrorCommonView);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

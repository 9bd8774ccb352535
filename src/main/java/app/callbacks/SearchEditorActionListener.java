/*
 * Handles the soft keyboard's action key for two kinds of target, chosen at construction. For kind
 * 0 the target is the search activity: the Search action runs a search on the typed text, or on
 * the hint when the box is blank, guarded by the activity's canSearch flag. For any other kind the
 * target is an InputMethodManager, and the Done action hides the keyboard and clears focus. The
 * return value tells the text view whether the action was consumed.
 */
package app.callbacks;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.meldelin.ixdatra.activity.SearchActivity;
import com.meldelin.ixdatra.activity.ai.AIProfileActivity;
import com.meldelin.ixdatra.util.sensorsdata.ClickSensorsDataUtil;

import analytics.SensorsTracker;
import click.ViewClickBinder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final int kind;
    public final Object target;

    public SearchEditorActionListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        boolean z = false;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                SearchActivity searchActivity = (SearchActivity) obj;
                // 3 is EditorInfo.IME_ACTION_SEARCH. Any other action returns false and is left to
                // the default handling.
                if (i == 3) {
                    z = true;
                    // canSearch is cleared before searching, so repeated Search presses do nothing
                    // until it is set true again, though each press is still reported as handled.
                    if (searchActivity.canSearch) {
                        searchActivity.canSearch = false;
                        // Typed keywords are tagged HAND, and the hint path below retags them as
                        // HOT.
                        ClickSensorsDataUtil.SearchKeyWordType clickSensorsDataUtil$SearchKeyWordType = ClickSensorsDataUtil.SearchKeyWordType.HAND;
                        searchActivity.keyWordType = clickSensorsDataUtil$SearchKeyWordType;
                        // empty input: search for the hint keyword instead
                        if (TextUtils.isEmpty(StringsKt.trim((CharSequence) searchActivity.getBinding().searchInput.getText().toString()).toString())) {
                            // With both the input and the hint blank, nothing is searched, true is
                            // still returned, and canSearch stays false.
                            if (TextUtils.isEmpty(searchActivity.getBinding().searchInput.getHint().toString())) {
                                return z;
                            }
                            searchActivity.searchByHint = true;
                            // Copying the hint into the box means the trimmed text read below is
                            // the hint, so the search and the tracking use the same keyword.
                            searchActivity.getBinding().searchInput.setText(searchActivity.getBinding().searchInput.getHint());
                            clickSensorsDataUtil$SearchKeyWordType = ClickSensorsDataUtil.SearchKeyWordType.HOT;
                            searchActivity.keyWordType = clickSensorsDataUtil$SearchKeyWordType;
                        }
                        EditText editText = searchActivity.getBinding().searchInput;
                        Intrinsics.checkNotNullExpressionValue(editText, "etSearch");
                        ViewClickBinder.hideSoftInput(searchActivity.getWindow(), editText);
                        searchActivity.prepareSearch();
                        // The input is trimmed at each use, so "  cat " is both searched and
                        // tracked as "cat".
                        searchActivity.getSearchViewModel().searchVideoWithProgress(searchActivity, StringsKt.trim((CharSequence) searchActivity.getBinding().searchInput.getText().toString()).toString());
                        ClickSensorsDataUtil.SearchPageName searchPageName = ClickSensorsDataUtil.SearchPageName.HOME;
                        SensorsTracker.INSTANCE.trackSearch(StringsKt.trim((CharSequence) searchActivity.getBinding().searchInput.getText().toString()).toString(), searchActivity.keyWordType);
                    }
                } else {
                    int index = SearchActivity.MAX_HISTORY;
                }
                return z;
            default:
                InputMethodManager inputMethodManager = (InputMethodManager) obj;
                String str = AIProfileActivity.lastTabTag;
                // 6 is EditorInfo.IME_ACTION_DONE, and only that action is consumed; any other
                // action returns false.
                if (i == 6) {
                    inputMethodManager.hideSoftInputFromWindow(textView.getWindowToken(), 0);
                    textView.clearFocus();
                    z = true;
                }
                return z;
        }
    }
}

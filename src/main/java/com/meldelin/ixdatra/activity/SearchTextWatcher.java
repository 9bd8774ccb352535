/*
 * Drives the search screen from each text change. It keeps the clear icon in step with the field,
 * skips one change when the activity asks for it, and resets to the empty state on blank input.
 * Otherwise it asks the suggestion view model for matches, no more often than the activity's
 * searchInterval. Every piece of state it reads or writes lives on the SearchActivity.
 */
package com.meldelin.ixdatra.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;


import com.meldelin.ixdatra.databinding.ActivitySearchBinding;


import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SearchTextWatcher implements TextWatcher {
    public final SearchActivity activity;

    public SearchTextWatcher(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }

    @Override

    public final void afterTextChanged(Editable s) {
    }

    @Override

    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override

    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        SearchActivity searchActivity = this.activity;
        View deleteIcon = searchActivity.getBinding().ivDeleteSearchContent;
        Intrinsics.checkNotNullExpressionValue(deleteIcon, "ivDeleteSearchContent");
        // The icon shows for any non-empty text, even spaces only, because this check does not
        // trim.
        deleteIcon.setVisibility(true ^ TextUtils.isEmpty(s) ? View.VISIBLE : View.GONE);
        // The flag is cleared here, after the icon update. Exactly one change is therefore kept
        // from touching the screen state or the suggestions.
        if (searchActivity.skipNextTextChange) {
            searchActivity.skipNextTextChange = false;
            return;
        }
        // Blank input, e.g. "   ", trims to length 0: the screen goes to state 0 and the
        // suggestion list is emptied. Input such as " cat " is searched as "cat".
        if (StringsKt.trim((CharSequence) String.valueOf(s)).toString().length() <= 0) {
            searchActivity.switchState(0);
            searchActivity.getInputAdapter().setList(new ArrayList<>());
        } else if (System.currentTimeMillis() - searchActivity.lastSearchTime >= searchActivity.searchInterval) {
            // Throttled: only search once per interval
            searchActivity.lastSearchTime = System.currentTimeMillis();
            // Edits inside the interval start no search. For example, with a 500 ms interval, a
            // change 300 ms after the last search asks for no suggestions.
            searchActivity.getSuggestViewModel().searchVideo2(searchActivity, StringsKt.trim((CharSequence) String.valueOf(s)).toString());
        }
    }
}

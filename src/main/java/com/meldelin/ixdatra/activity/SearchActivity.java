/*
 * initView wires the page in a fixed order: two view models, their observers, the input listeners,
 * then four lazily built adapters, each with its own SearchResultClickListener kind. After that
 * the hint is set and the page enters state 0. initData then loads the ranking and runs a search
 * at once when the immediate keyword extra is present. switchState is the single place that sets
 * each section's visibility, and it rereads the cached history on every call.
 */
package com.meldelin.ixdatra.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.meldelin.ixdatra.adapter.search.SearchHistoryWordAdapter;
import com.meldelin.ixdatra.adapter.search.SearchRankingAdapter;
import com.meldelin.ixdatra.adapter.search.SearchResultAdapter;
import com.meldelin.ixdatra.adapter.search.SearchResultInputAdapter;
import com.meldelin.ixdatra.databinding.ActivitySearchBinding;
import com.meldelin.ixdatra.model.resp.search.SearchRankingListResp;
import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil;
import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.CommonSubscriber;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat;
import com.meldelin.ixdatra.ui.activity.BaseActivity;
import com.meldelin.ixdatra.util.sensorsdata.ClickSensorsDataUtil;
import com.meldelin.ixdatra.viewmodel.SearchVideoViewModel;

import java.util.ArrayList;
import java.util.List;

import androidx.window.embedding.InstanceSupplier;
import app.callbacks.DispatchRunnable;
import app.callbacks.SearchClickListener;
import app.callbacks.SearchEditorActionListener;
import app.callbacks.SearchHistoryAction;
import app.callbacks.SearchResultCallback;
import app.callbacks.SearchResultClickListener;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Search page: hot ranking and history (state 0), results (1), no result (2, empty view over the ranking),
 * suggestions while typing (3), no suggestion (4, the ranking). Extras: "immediate_search_keyword" searches at once, "search_hot_word" fills the hint.
 * Results come from /app/user_search/search (SearchVideoViewModel; suggestions use a second instance),
 * the ranking from /app/user_search/searchRankList.
 */
public final class SearchActivity extends BaseActivity {
    public static final int MAX_HISTORY = 4;

    private ActivitySearchBinding binding;
    /**
     * Each adapter is built on the first getValue by its InstanceSupplier kind (12 to 15), and the
     * getters cast the result, so each kind must match its adapter type.
     */
    public final Lazy historyAdapterLazy = LazyKt.lazy(new InstanceSupplier(12));
    public final Lazy rankingAdapterLazy = LazyKt.lazy(new InstanceSupplier(13));
    public final Lazy resultAdapterLazy = LazyKt.lazy(new InstanceSupplier(14));
    public final Lazy inputAdapterLazy = LazyKt.lazy(new InstanceSupplier(15));
    /**
     * This stays null until getSearchHistory first loads it, and that same list is returned
     * afterwards.
     */
    private ArrayList<String> searchHistory;
    private SearchVideoViewModel searchViewModel;
    private SearchVideoViewModel suggestViewModel;
    public int currentState;
    /**
     * This stays HAND for typed searches; initData switches it to HOT for the extra-driven search.
     */
    public ClickSensorsDataUtil.SearchKeyWordType keyWordType = ClickSensorsDataUtil.SearchKeyWordType.HAND;
    public String resultTrackType = "Search Result";
    public String inputTrackType = "Search Result Input";
    public boolean hasSearched;
    public boolean canSearch = true;
    public boolean searchByHint;
    public boolean isHistoryClick;
    /**
     * Raised just before initData sets the input text from the extra.
     */
    public boolean skipNextTextChange;
    public long lastSearchTime;
    public long searchInterval = 500;
    public String searchPageType = "搜索页";
    public int searchPageSource;
    public String searchPageTab = "";
    public String referPageNameToSearch = "";

    @Override
    public View inflateContentView() {
        binding = ActivitySearchBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    public ActivitySearchBinding getBinding() {
        return binding;
    }

    public SearchVideoViewModel getSearchViewModel() {
        return searchViewModel;
    }

    public SearchVideoViewModel getSuggestViewModel() {
        return suggestViewModel;
    }

    public SearchResultAdapter getSearchResultAdapter() {
        return (SearchResultAdapter) resultAdapterLazy.getValue();
    }

    public SearchResultInputAdapter getInputAdapter() {
        return (SearchResultInputAdapter) inputAdapterLazy.getValue();
    }

    /** The saved history words ("search_history_text"), newest first. */
    public ArrayList<String> getSearchHistory() {
        if (searchHistory == null) {
            // SearchHistoryAction kind 0 loads the list once; later calls reuse the cached list
            // instead of reloading.
            searchHistory = (ArrayList<String>) new SearchHistoryAction(this, 0).invoke();
        }
        return searchHistory;
    }

    @Override
    public void initView() {
        // Distinct keys give two separate ViewModel instances from one store; with the same key,
        // results and suggestions would share one model.
        searchViewModel = new ViewModelProvider(this).get("search", SearchVideoViewModel.class);
        suggestViewModel = new ViewModelProvider(this).get("suggest", SearchVideoViewModel.class);
        // Results go to callback kind 0, suggestions to kind 1 and the search model's refreshEvent
        // to kind 3, all bound to this activity's lifecycle.
        searchViewModel.resultEvent.observe(this, value -> new SearchResultCallback(this, 0).invoke(value));
        suggestViewModel.resultEvent.observe(this, value -> new SearchResultCallback(this, 1).invoke(value));
        searchViewModel.refreshEvent.observe(this, value -> new SearchResultCallback(this, 3).invoke(value));

        binding.titleView.setBackClickListener(new SearchClickListener(this, 1));
        binding.searchInput.setOnEditorActionListener(new SearchEditorActionListener(this, 0));
        binding.searchInput.addTextChangedListener(new SearchTextWatcher(this));
        binding.searchInput.setOnClickListener(new SearchClickListener(this, 2));
        binding.ivDeleteSearchContent.setOnClickListener(v -> new SearchHistoryAction(this, 1).invoke());
        binding.hotRankingBinding.deleteHistory.setOnClickListener(v -> new SearchHistoryAction(this, 2).invoke());

        SearchHistoryWordAdapter historyAdapter = (SearchHistoryWordAdapter) historyAdapterLazy.getValue();
        // A flexbox layout lets the history words wrap across lines.
        binding.hotRankingBinding.searchHistoryWord.setLayoutManager(new FlexboxLayoutManager(this));
        binding.hotRankingBinding.searchHistoryWord.setAdapter(historyAdapter);
        historyAdapter.setOnItemClickListener(new SearchResultClickListener(this, 0));
        // This first load fills the cache before switchState reads it.
        historyAdapter.setList(getSearchHistory());

        SearchRankingAdapter rankingAdapter = (SearchRankingAdapter) rankingAdapterLazy.getValue();
        binding.hotRankingBinding.hotRanking.setLayoutManager(new LinearLayoutManager(this));
        binding.hotRankingBinding.hotRanking.setAdapter(rankingAdapter);
        rankingAdapter.setOnItemClickListener(new SearchResultClickListener(this, 2));

        binding.searchListBinding.resultList.setLayoutManager(new LinearLayoutManager(this));
        binding.searchListBinding.resultList.setAdapter(getSearchResultAdapter());
        getSearchResultAdapter().setOnItemClickListener(new SearchResultClickListener(this, 1));

        binding.searchListInput.inputList.setLayoutManager(new LinearLayoutManager(this));
        binding.searchListInput.inputList.setAdapter(getInputAdapter());
        getInputAdapter().setOnItemClickListener(new SearchResultClickListener(this, 3));

        // SearchHistoryAction kind 3 returns the hot words; only the first becomes the hint, and a
        // null or empty list leaves the hint unchanged.
        ArrayList<String> hotWords = (ArrayList<String>) new SearchHistoryAction(this, 3).invoke();
        if (hotWords != null && !hotWords.isEmpty()) {
            binding.searchInput.setHint(hotWords.get(0));
        }
        switchState(0);
        // Posted so that DispatchRunnable kind 0 runs on the input after it is attached and laid
        // out.
        binding.searchInput.post(new DispatchRunnable(this, 0));
    }

    @Override
    public void initData() {
        // Both outcomes go to SearchResultCallback kind 2, with null for a failure or a null
        // response, so the ranking is handled in one place.
        RetrofitUtil.INSTANCE.getService().searchRankList(new BaseReqBean()).compose(SchedulersCompat.applyIoSchedulers())
                .subscribe(new CommonSubscriber<>(this, new OnSubscriberNextListener<SearchRankingListResp>() {
                    @Override
                    public void onNext(SearchRankingListResp resp) {
                        new SearchResultCallback(SearchActivity.this, 2).invoke(resp == null ? null : (List) resp.data);
                    }

                    @Override
                    public void onFailure(String msg) {
                        new SearchResultCallback(SearchActivity.this, 2).invoke(null);
                    }
                }));
        String keyword = getIntent().getStringExtra("immediate_search_keyword");
        // A blank or whitespace-only keyword is ignored. " drama " sets the text as given, puts
        // the cursor at 7 and searches "drama".
        if (keyword != null && !TextUtils.isEmpty(keyword.trim())) {
            skipNextTextChange = true;
            binding.searchInput.setText(keyword);
            binding.searchInput.setSelection(keyword.length());
            keyWordType = ClickSensorsDataUtil.SearchKeyWordType.HOT;
            prepareSearch();
            searchViewModel.searchVideoWithProgress(this, keyword.trim());
        }
    }

    /** Clears a network error view left by an earlier search. */
    public void prepareSearch() {
        // This also reopens searching by setting canSearch back to true.
        removeErrorView();
        canSearch = true;
    }

    private void removeErrorView() {
        // The loop runs backwards so that removeViewAt does not shift children still to be
        // checked, and it removes every error view, not only the first.
        for (int i = binding.parentView.getChildCount() - 1; i >= 0; i--) {
            if (binding.parentView.getChildAt(i) instanceof com.meldelin.ixdatra.ui.view.NetworkErrorCommonView) {
                binding.parentView.removeViewAt(i);
            }
        }
    }

    /** Shows the part of the page for the given state (see the class comment). */
    public void switchState(int state) {
        currentState = state;
        // States 0, 2 and 4 show the ranking root. In state 4, for example, the empty view is
        // hidden, the history shows only if it is non-empty, and both lists are hidden.
        boolean hotPage = state == 0 || state == 2 || state == 4;
        binding.hotRankingBinding.getRoot().setVisibility(hotPage ? View.VISIBLE : View.GONE);
        // No result: the empty view above the ranking, without the history.
        binding.hotRankingBinding.flEmptyContainer.setVisibility(state == 2 ? View.VISIBLE : View.GONE);
        binding.hotRankingBinding.historySearchContainer.setVisibility(state != 2 && !getSearchHistory().isEmpty() ? View.VISIBLE : View.GONE);
        binding.searchListBinding.getRoot().setVisibility(state == 1 ? View.VISIBLE : View.GONE);
        binding.searchListInput.getRoot().setVisibility(state == 3 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onBackPressed() {
        // Back goes through the same listener as the title's back button, and super.onBackPressed
        // is not called here.
        new SearchClickListener(this, 1).onClick(binding.titleView);
    }
}

/*
 * Inflates its binding in getContentView, copies the "nav" id and name and the "position" index
 * from its arguments in initViewModel, then in initView wires the tag list, pull-to-refresh and
 * five LiveData observers of ClassificationViewModel. The observers call back into the public
 * methods here (showContent, resetViews, setRefreshingState and the rest), so those methods expect
 * binding and viewModel to be set first. The five adapters come from ClassificationAdapterFactory
 * values built lazily by the keys 0 to 4, so none is created before its first use. onFirstShow
 * shows the skeleton and starts the first tag load.
 */
package com.meldelin.ixdatra.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.QuickAdapterHelper;
import com.meldelin.ixdatra.adapter.category.ClassificationGridAdapter;
import com.meldelin.ixdatra.adapter.category.ClassificationLoadMoreAdapter;
import com.meldelin.ixdatra.adapter.category.ClassificationTagRowAdapter;
import com.meldelin.ixdatra.adapter.category.FallbackEmptyHeaderAdapter;
import com.meldelin.ixdatra.adapter.category.TrendingContainerAdapter;
import com.meldelin.ixdatra.databinding.FragmentClassificationBinding;
import com.meldelin.ixdatra.event.VideoSourcesClickEvent;
import com.meldelin.ixdatra.fragment.category.TagSelector;
import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.HomeNavigationBean;
import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.HomeNavigationColumnDataBean;
import com.meldelin.ixdatra.ui.base.BaseFragment;
import com.meldelin.ixdatra.util.GridSpacingDecoration;
import com.meldelin.ixdatra.viewmodel.category.ClassificationViewModel;

import analytics.EventTracker;
import app.dispatch3.ClassificationAdapterFactory;
import app.dispatch3.ClassificationLayoutTask;
import app.dispatch3.ClassificationObserver;
import app.envcheck.AppUtil2;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Category tab of Home (arguments "nav": its HomeNavigationBean, "position": tab index): tag rows
 * on top, the dramas found for the chosen tags below (grid with a load-more footer), or the
 * trending list under an empty header when nothing matches. State comes from
 * ClassificationViewModel through ClassificationObserver.
 */
public final class ClassificationFragment extends BaseFragment {
    public final String logTag = "ClassificationFragment";
    public FragmentClassificationBinding binding;
    private ClassificationViewModel viewModel;
    private TagSelector tagSelector;
    /**
     * Guards initView so listeners and observers are attached once; without it, a second call
     * would register every LiveData observer again and each update would be handled twice.
     */
    private boolean viewsReady;
    public String navigationName = "";
    public int navigationPosition;

    /**
     * The factory key decides what each lazy builds on its first getValue, and the getters below
     * cast that result, so a key and its getter's cast must stay paired.
     */
    public final Lazy tagAdapterLazy = LazyKt.lazy(new ClassificationAdapterFactory(this, 0));
    public final Lazy gridAdapterLazy = LazyKt.lazy(new ClassificationAdapterFactory(this, 1));
    public final Lazy adapterBuilderLazy = LazyKt.lazy(new ClassificationAdapterFactory(this, 2));
    public final Lazy trendingAdapterLazy = LazyKt.lazy(new ClassificationAdapterFactory(this, 3));
    public final Lazy concatAdapterLazy = LazyKt.lazy(new ClassificationAdapterFactory(this, 4));
    /**
     * These two lazies build their adapters directly from a no-argument constructor, not through
     * the factory.
     */
    public final Lazy loadMoreAdapterLazy = LazyKt.lazy(ClassificationLoadMoreAdapter::new);
    public final Lazy emptyHeaderAdapterLazy = LazyKt.lazy(FallbackEmptyHeaderAdapter::new);
    /**
     * Spacing for a three-column grid; both dp values are converted to pixels once, when the
     * fragment object is constructed.
     */
    public final RecyclerView.ItemDecoration spacingDecoration = new GridSpacingDecoration(3, AppUtil2.dpToPx(8), AppUtil2.dpToPx(12), true);

    @Override
    public View getContentView() {
        binding = FragmentClassificationBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initViewModel() {
        viewModel = new ViewModelProvider(this).get(ClassificationViewModel.class);
        Bundle args = getArguments();
        if (args != null) {
            HomeNavigationBean nav = args.getParcelable("nav");
            if (nav != null) {
                // When "nav" is absent, navigationId keeps the view model's own value and
                // navigationName stays "", so click events carry an empty navigation name.
                viewModel.navigationId = nav.getId();
                navigationName = nav.getName();
            }
            // Bundle.getInt gives 0 when "position" is missing, so the tab is then reported as
            // position 0.
            navigationPosition = args.getInt("position");
        }
    }

    @Override
    public void initView() {
        if (viewsReady) {
            return;
        }
        viewsReady = true;
        binding.rvTagRows.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvTagRows.setAdapter(getTagAdapter());
        binding.srlResult.setEnableLoadMore(false);
        // Pull-to-refresh goes through refreshData, which chooses between reloading tags and
        // searching again.
        binding.srlResult.setOnRefreshListener(layout -> refreshData());
        // Posted so the layout task runs after topBg has been laid out and has its size.
        binding.topBg.post(new ClassificationLayoutTask(this, 0));
        // Each observer kind number is tied to one LiveData (0 rows, 1 error, 2 changed row, 5
        // result, 6 refreshing); a new observer must use the kind ClassificationObserver expects
        // for that data.
        viewModel.rowsLiveData.observe(this, v -> new ClassificationObserver(this, 0).invoke(v));
        viewModel.errorLiveData.observe(this, v -> new ClassificationObserver(this, 1).invoke(v));
        viewModel.rowChangedLiveData.observe(this, v -> new ClassificationObserver(this, 2).invoke(v));
        viewModel.resultLiveData.observe(this, v -> new ClassificationObserver(this, 5).invoke(v));
        viewModel.refreshingLiveData.observe(this, v -> new ClassificationObserver(this, 6).invoke(v));
    }

    @Override
    public void onFirstShow() {
        binding.ivSkeleton.setVisibility(View.VISIBLE);
        // The skeleton stays visible until resetViews or showContent hides it.
        viewModel.loadTags();
    }

    public ClassificationViewModel getViewModel() {
        return viewModel;
    }

    public TagSelector getTagSelector() {
        if (tagSelector == null) {
            tagSelector = new TagSelector(viewModel);
        }
        return tagSelector;
    }

    public ClassificationTagRowAdapter getTagAdapter() {
        return (ClassificationTagRowAdapter) tagAdapterLazy.getValue();
    }

    public ClassificationGridAdapter getGridAdapter() {
        return (ClassificationGridAdapter) gridAdapterLazy.getValue();
    }

    public QuickAdapterHelper getAdapterBuilder() {
        return (QuickAdapterHelper) adapterBuilderLazy.getValue();
    }

    public TrendingContainerAdapter getTrendingAdapter() {
        return (TrendingContainerAdapter) trendingAdapterLazy.getValue();
    }

    public ConcatAdapter getConcatAdapter() {
        return (ConcatAdapter) concatAdapterLazy.getValue();
    }

    /** Tag rows are shown once there is at least one. */
    public void updateTagBackgrounds() {
        // getRows() empty hides the whole tag container; requestLayout on the app bar lets it
        // remeasure after the height change.
        binding.flTagContainer.setVisibility(viewModel.getRows().isEmpty() ? View.GONE : View.VISIBLE);
        binding.ablCategory.requestLayout();
    }

    /** Ends the first-load placeholders before a result or an error is shown. */
    public void resetViews() {
        binding.ivSkeleton.setVisibility(View.GONE);
        hideLoading();
    }

    public void refreshData() {
        // With no tag rows yet, as after a failed first load, a refresh fetches the tags again;
        // otherwise it repeats the search with true, the same call refreshContent makes.
        if (viewModel.getRows().isEmpty()) {
            viewModel.loadTags();
        } else {
            viewModel.search(true);
        }
    }

    public void refreshContent() {
        viewModel.search(true);
    }

    public void updateFixGridVisible() {
        binding.rvResult.setVisibility(View.VISIBLE);
    }

    public void refreshState() {
        updateTrendingVisibility(false);
    }

    public void scrollToTop() {
        binding.rvResult.scrollToPosition(0);
    }

    public void updateTrendingVisibility(boolean show) {
        ((FallbackEmptyHeaderAdapter) emptyHeaderAdapterLazy.getValue()).setVisible(show);
    }

    public void setRefreshingState(boolean refreshing) {
        // Only the end of a refresh is acted on; a true value does nothing here.
        if (!refreshing) {
            binding.srlResult.finishRefresh();
        }
    }

    public void showContent() {
        // Clears the error view through the base class and hides its container and the skeleton,
        // so the result list is what remains visible.
        removeErrorView(binding.flErrorContainer);
        binding.flErrorContainer.setVisibility(View.GONE);
        binding.ivSkeleton.setVisibility(View.GONE);
    }

    /** Position (1-based) of the drama opened from this page, for the play page's refer data. */
    public void reportItemIndex(String index) {
        EventTracker.currentPageShow.setReferModulePosition(index);
    }

    public VideoSourcesClickEvent buildClickEvent(HomeNavigationColumnDataBean item, int position) {
        VideoSourcesClickEvent event = new VideoSourcesClickEvent();
        event.setPageName("Category page");
        event.setNavigationName(navigationName);
        event.setNavigationPosition(String.valueOf(navigationPosition));
        // Module positions are 1-based: the item at adapter position 0 is reported as "1", while
        // navigationPosition is the tab index from the arguments, unchanged.
        event.setModulePosition(String.valueOf(position + 1));
        event.setReelId(item.playlet_id);
        event.setReelName(item.title);
        return event;
    }
}

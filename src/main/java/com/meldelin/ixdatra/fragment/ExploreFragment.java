package com.meldelin.ixdatra.fragment;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.meldelin.ixdatra.adapter.ExploreCardAdapter;
import com.meldelin.ixdatra.databinding.FragmentExploreBinding;
import com.meldelin.ixdatra.ui.base.BaseFragment;
import com.meldelin.ixdatra.viewmodel.explore.ExploreViewModel;

import app.dispatch3.ExploreInitializer;
import app.dispatch3.ExploreListener;
import app.dispatch3.ExploreStateObserver;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The "Explore" page of the For You tab (shown when AI is supported and the explore tab is on): a staggered
 * grid of AI works from ExploreViewModel, pull to refresh and load more by cursor. ForUContainerFragment
 * sends "explore_top_inset" (its tab bar's bottom) and "explore_refresh" (back to the top and reload).
 */
public final class ExploreFragment extends BaseFragment {
    public final Lazy bindingLazy = LazyKt.lazy(new ExploreInitializer(this, 0));
    public final Lazy cardAdapter = LazyKt.lazy(new ExploreInitializer(this, 1));
    /** Set by a load from the start: the next list replaces the shown one and scrolls to the top. */
    public boolean pendingRefresh;
    public Integer topInsetPx;
    private ExploreViewModel viewModel;

    public FragmentExploreBinding getBinding() {
        return (FragmentExploreBinding) bindingLazy.getValue();
    }

    public ExploreViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(ExploreViewModel.class);
        }
        return viewModel;
    }

    @Override
    public View getContentView() {
        return getBinding().getRoot();
    }

    @Override
    public void initViewModel() {
        ExploreViewModel vm = getViewModel();
        vm.listLiveData.observe(getViewLifecycleOwner(), new ExploreStateObserver(this, 0)::invoke);
        vm.refreshCompleteLiveData.observe(getViewLifecycleOwner(), new ExploreStateObserver(this, 1)::invoke);
        vm.loadMoreCompleteLiveData.observe(getViewLifecycleOwner(), new ExploreStateObserver(this, 2)::invoke);
        vm.noMoreData.observe(getViewLifecycleOwner(), new ExploreStateObserver(this, 2)::invoke);
    }

    @Override
    public void initView() {
        getBinding().rvExplore.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        getBinding().rvExplore.setAdapter((ExploreCardAdapter) cardAdapter.getValue());
        ExploreListener listener = new ExploreListener(this, 0);
        getBinding().srlExplore.setOnRefreshListener(listener);
        getBinding().srlExplore.setOnLoadMoreListener(listener);
        getParentFragmentManager().setFragmentResultListener("explore_top_inset", getViewLifecycleOwner(), new ExploreListener(this, 2));
        getParentFragmentManager().setFragmentResultListener("explore_refresh", getViewLifecycleOwner(), new ExploreListener(this, 1));
        if (topInsetPx != null) {
            applyTopInset();
        }
    }

    @Override
    public void onFirstShow() {
        super.onFirstShow();
        getBinding().srlExplore.autoRefresh();
    }

    /** Keeps the grid below the container's tab bar. */
    public void applyTopInset() {
        ViewGroup.LayoutParams params = getBinding().spaceTop.getLayoutParams();
        params.height = topInsetPx == null ? 0 : topInsetPx;
        getBinding().spaceTop.setLayoutParams(params);
    }
}

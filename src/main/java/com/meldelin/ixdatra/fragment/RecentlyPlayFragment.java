/*
 * Shows recently played items in a three-column grid, with a header and a text footer, inside a
 * refresh layout that supports pull-to-refresh and load-more. refreshData resets the shared page
 * request and calls requestData, which fetches a page on the IO schedulers and hands the result to
 * the activity-scoped CollectionViewModel; initView subscribes to that model's live data so
 * results come back to the list. Refreshes requested while the screen is hidden are held in
 * pendingRefresh and run in onResume. chapterData drives the selected count in select-all mode,
 * whether deleting is enabled and which footer text is shown.
 */
package com.meldelin.ixdatra.fragment;

import app.callback.ObserverAdapter;

import kotlin.Lazy;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.room.coroutines.c_2;

import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager;
import com.mivivio.ads.ListBannerInstaller;
import com.unity3d.services.core.di.LazyAdapterFactory;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.adapter.HeaderAdapter;
import com.meldelin.ixdatra.adapter.RecentWatchPlayAdapter;
import com.meldelin.ixdatra.databinding.FragmentRecentlyPlayBinding;
import com.meldelin.ixdatra.event.VideoSourcesClickEvent;
import com.meldelin.ixdatra.global.instance.AccountManager;
import com.meldelin.ixdatra.model.event.FirstLoginEvent;
import com.meldelin.ixdatra.model.event.IEvent;
import com.meldelin.ixdatra.model.event.RefreshMyListEvent;
import com.meldelin.ixdatra.model.event.RefreshRecentlyEvent;
import com.meldelin.ixdatra.model.resp.SimpleChapterData;
import com.meldelin.ixdatra.netlib.bean.data.SimpleChapterModel;
import com.meldelin.ixdatra.netlib.bean.req.PageReqBean;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.CommonSubscriber;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat;
import com.meldelin.ixdatra.ui.base.BaseFragment;
import com.meldelin.ixdatra.util.HeaderGridSpacingDecoration;
import com.meldelin.ixdatra.util.SingleLiveEvent;
import com.meldelin.ixdatra.viewmodel.CollectionViewModel;
import com.meldelin.ixdatra.viewmodel.PlayletCollectCallback;

import app.dispatch3.RecentlyPlayFragmentCallback;
import app.dispatch3.RecentlyPlayItemClickListener;
import app.dispatch3.RecentlyPlayLazyProvider;

import java.util.ArrayList;
import java.util.Collection;

import app.envcheck.AppUtil2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;

/**
 * Recent play fragment
 */
@SourceDebugExtension({"SMAP\nRecentlyPlayFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 RecentlyPlayFragment.kt\ncom/meldelin/ixdatra/fragment/RecentlyPlayFragment\n+ 2 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt\n+ 3 Dimensions.kt\ncom/dylanc/longan/DimensionsKt\n+ 4 View.kt\nandroidx/core/view/ViewKt\n*L\n1#1,438:1\n172#2,9:439\n24#3,8:448\n176#4,2:456\n*S KotlinDebug\n*F\n+ 1 RecentlyPlayFragment.kt\ncom/meldelin/ixdatra/fragment/RecentlyPlayFragment\n*L\n54#1:439,9\n109#1:448,8\n109#1:456,2\n*E\n"})
public final class RecentlyPlayFragment extends BaseFragment {
    // Scoped to the host activity through the three provider classes below, so every fragment in
    // that activity shares one CollectionViewModel; first access needs an attached activity.
    public final Lazy viewModel$delegate;
    public final Lazy playAdapter$delegate;
    // Provider index 0 builds the view binding; it is created on first access, so getContentView
    // and initView both see the same instance.
    public final Lazy binding$delegate = kotlin.LazyKt.lazy(new RecentlyPlayLazyProvider(this, 0));
    // The header and concat adapters come from provider indexes 1 and 2; initView passes both to
    // the spacing decoration and sets the concat adapter on the list.
    public final Lazy headerAdapter$delegate;

    public final Lazy concatAdapter$delegate;
    // Provider index 3 supplies the footer, which is used as a TextView.
    public final Lazy footerView$delegate;

    // One request object is reused for every page: refreshData resets it and each requestData call
    // advances it, so it carries the paging position between calls.
    public final PageReqBean pageReq;
    public boolean hasLoaded;
    // Set once the fragment is first shown.
    public boolean isLoaded;
    // True between onResume and onPause; it decides whether events refresh at once and whether
    // updateEmptyState runs.
    public boolean isResumed;
    // Latest page data, read for the select-all total, the delete-enabled state and the footer
    // text; each reader treats null as having no data.
    public SimpleChapterData chapterData;

    // Set by login and refresh events and consumed in onResume, so a refresh asked for while
    // hidden runs when the fragment becomes visible.
    public boolean pendingRefresh;

    public RecentlyPlayFragment() {
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(CollectionViewModel.class),
                new ActivityViewModelStoreProvider(this), new ActivityCreationExtrasProvider(this),
                new ActivityViewModelFactoryProvider(this));
        this.playAdapter$delegate = kotlin.LazyKt.lazy(new LazyAdapterFactory(28));

        this.headerAdapter$delegate = kotlin.LazyKt.lazy(new RecentlyPlayLazyProvider(this, 1));
        this.concatAdapter$delegate = kotlin.LazyKt.lazy(new RecentlyPlayLazyProvider(this, 2));
        this.defaultClickEvent = new VideoSourcesClickEvent(
                null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null,
                null, null, null, null, null, 2097151, null
        );
        this.pageReq = new PageReqBean();
        this.footerView$delegate = kotlin.LazyKt.lazy(new RecentlyPlayLazyProvider(this, 3));
    }

    public final VideoSourcesClickEvent defaultClickEvent;

    @Override
    public final void initData() {
        // Starts the first load with the loading indicator shown.
        refreshData(true);
    }

    @Override
    public final View getContentView() {
        // Reading the binding here builds it if it does not exist yet.
        ConstraintLayout root = getBinding().rootView;
        return root;
    }

    @Override
    public final void initView() {
        RecyclerView recyclerView = getBinding().recyclerViewRecent;
        Context context = requireContext();
        // Grid of 3 columns; QuickGridLayoutManager comes from the adapter library used by the
        // header and item adapters.
        recyclerView.setLayoutManager(new QuickGridLayoutManager(context, 3));
        recyclerView = getBinding().recyclerViewRecent;
        recyclerView.setAdapter((ConcatAdapter) this.concatAdapter$delegate.getValue());
        // The banner installer is given the list once its adapter has been set.
        ListBannerInstaller.install(recyclerView);
        recyclerView = getBinding().recyclerViewRecent;
        // All four animation durations are set to zero, and change animations are turned off
        // below, so the full redraws made by select mode and by each reload happen without fades
        // or movement.
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        if (itemAnimator != null) {
            itemAnimator.setAddDuration(0L);
        }

        itemAnimator = recyclerView.getItemAnimator();
        if (itemAnimator != null) {
            itemAnimator.setChangeDuration(0L);
        }

        itemAnimator = recyclerView.getItemAnimator();
        if (itemAnimator != null) {
            itemAnimator.setMoveDuration(0L);
        }

        itemAnimator = recyclerView.getItemAnimator();
        if (itemAnimator != null) {
            itemAnimator.setRemoveDuration(0L);
        }

        SimpleItemAnimator simpleItemAnimator = (SimpleItemAnimator) recyclerView.getItemAnimator();
        if (simpleItemAnimator != null) {
            simpleItemAnimator.setSupportsChangeAnimations(false);
        }

        recyclerView = getBinding().recyclerViewRecent;
        // Gaps of 12 dp across and 10 dp down; the decoration receives both the concat adapter and
        // the header adapter so it can tell header rows apart from grid items.
        int horizontalSpacing = AppUtil2.dpToPx(12);
        int verticalSpacing = AppUtil2.dpToPx(10);
        recyclerView.addItemDecoration(new HeaderGridSpacingDecoration(horizontalSpacing, verticalSpacing,
                (ConcatAdapter) this.concatAdapter$delegate.getValue(),
                (HeaderAdapter) this.headerAdapter$delegate.getValue()));
        // Blocks interaction with the content while a refresh is running.
        this.getBinding().refreshLayout.setDisableContentWhenRefresh(true);
        // The footer may wrap onto a second line and is centered, with equal padding on every
        // side.
        TextView footerView = (TextView) this.footerView$delegate.getValue();
        footerView.setSingleLine(false);
        footerView.setMaxLines(2);
        footerView.setGravity(Gravity.CENTER);
        int padding = (int) c_2.a(10, 1);
        footerView.setPadding(padding, padding, padding, padding);
        // The inflated item_empty layout is what the item adapter shows as its state view.
        this.getPlayAdapter().setStateView(LayoutInflater.from(requireContext()).inflate(R.layout.item_empty, null));
        // Each view-model stream gets its own callback index, 1 to 7 and then 0, wrapped in the
        // same observer adapter; they observe with the fragment itself as lifecycle owner.
        SingleLiveEvent liveEvent = this.getViewModel().getRecentRefreshData();
        RecentlyPlayFragmentCallback callback = new RecentlyPlayFragmentCallback(this, 1);
        liveEvent.observe(this, new ObserverAdapter(callback, 25));
        liveEvent = this.getViewModel().getRecentLoadMoreData();
        callback = new RecentlyPlayFragmentCallback(this, 2);
        liveEvent.observe(this, new ObserverAdapter(callback, 25));
        liveEvent = this.getViewModel().getUncollectResult();
        callback = new RecentlyPlayFragmentCallback(this, 3);
        liveEvent.observe(this, new ObserverAdapter(callback, 25));
        liveEvent = this.getViewModel().getCollectedPlayletsResult();
        callback = new RecentlyPlayFragmentCallback(this, 4);
        liveEvent.observe(this, new ObserverAdapter(callback, 25));
        liveEvent = this.getViewModel().getPlayletDeleteResult();
        callback = new RecentlyPlayFragmentCallback(this, 5);
        liveEvent.observe(this, new ObserverAdapter(callback, 25));
        // Separate instances of the same listener type handle load-more, refresh and item clicks.
        this.getBinding().refreshLayout.setOnLoadMoreListener(new RecentlyPlayItemClickListener(this));
        this.getBinding().refreshLayout.setOnRefreshListener(new RecentlyPlayItemClickListener(this));
        LiveData liveData = this.getViewModel().getLoadingState();
        callback = new RecentlyPlayFragmentCallback(this, 6);
        liveData.observe(this, new ObserverAdapter(callback, 25));
        liveData = this.getViewModel().getSelectAllState();
        callback = new RecentlyPlayFragmentCallback(this, 7);
        liveData.observe(this, new ObserverAdapter(callback, 25));
        liveData = this.getViewModel().getEmptyState();
        callback = new RecentlyPlayFragmentCallback(this, 0);
        liveData.observe(this, new ObserverAdapter(callback, 25));
        this.getPlayAdapter().setOnItemClickListener(new RecentlyPlayItemClickListener(this));
    }

    @Override
    public final void onEvent(IEvent event) {
        if (event instanceof FirstLoginEvent) {
            // 登录成功：先记录待刷新标记；当前可见时立即刷新
            this.pendingRefresh = true;
            if (this.isResumed) {
                refreshData(false);
            }
            return;
        }
        if (event instanceof RefreshRecentlyEvent) {
            // 标记需要刷新，等待 onResume 时处理
            this.pendingRefresh = true;
            return;
        }
        // Ignored while the fragment is not resumed; otherwise the list jumps to the top and the
        // refresh layout starts a refresh with the argument 100.
        if (event instanceof RefreshMyListEvent && this.isResumed) {
            getBinding().recyclerViewRecent.scrollToPosition(0);
            getBinding().refreshLayout.autoRefresh(100);

        }
    }

    @Override
    public final void onFirstShow() {
        super.onFirstShow();
        this.isLoaded = true;
        // 仅在用户已初始化后刷新
        if (AccountManager.getInstance().isUserLoaded()) {
            refreshData(true);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.isResumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        this.isResumed = true;
        // 检查是否有待刷新标记
        if (this.pendingRefresh) {
            // Cleared before refreshing so that one event triggers a single reload.
            this.pendingRefresh = false;
            refreshData(true);
        }
        // Runs on every resume, because the delete button state is only updated while the fragment
        // is resumed.
        updateEmptyState();
    }

    /**
     * 设置/取消全选模式
     *
     * @param selectAll true=全选，false=取消全选
     */
    public final void setSelectMode(boolean selectAll) {
        // Stays 0 when chapterData or its total is missing.
        int total = 0;
        if (selectAll) {
            // 全选
            RecentWatchPlayAdapter adapter = getPlayAdapter();
            adapter.isSelectAll = true;
            // Only the loaded items are added to the selection, but the count comes from the
            // server total: with 24 items loaded and a total of 50, the view model gets 50.
            ArrayList selectedItems = adapter.selectedItems;
            selectedItems.clear();
            for (SimpleChapterModel model : adapter.getItems()) {
                // selectedIds is added to without being cleared first, unlike selectedItems and
                // selectedKeys.
                adapter.selectedIds.add(model.getPlaylet_id());
                selectedItems.add(model);
            }
            adapter.selectedKeys.clear();
            adapter.notifyDataSetChanged();
            CollectionViewModel viewModel = getViewModel();
            SimpleChapterData data = this.chapterData;
            if (data != null) {
                Integer dataTotal = data.getTotal();
                if (dataTotal != null) {
                    total = dataTotal;
                }
            }
            viewModel.setSelectedCount(total); // 更新统计
            return;
        }
        // 取消全选
        RecentWatchPlayAdapter adapter = getPlayAdapter();
        // Clears every selection collection and resets the count to 0.
        adapter.isSelectAll = false;
        adapter.selectedIds.clear();
        adapter.selectedItems.clear();
        adapter.selectedKeys.clear();
        adapter.notifyDataSetChanged();
        getViewModel().setSelectedCount(0);
    }

    public final FragmentRecentlyPlayBinding getBinding() {
        return (FragmentRecentlyPlayBinding) this.binding$delegate.getValue();
    }

    public final CollectionViewModel getViewModel() {
        return (CollectionViewModel) this.viewModel$delegate.getValue();
    }

    public final void requestData(boolean noClearData) {
        // Returns without a request when the fragment is detached, because the subscriber needs a
        // context.
        Context context = this.getContext();
        if (context == null) {
            return;
        }
        PageReqBean bean = this.pageReq;
        bean.increase();
        // The flag chooses the page size: true (as refreshData passes) asks for 24 items, false
        // asks for 12.
        if (!noClearData) {
            bean.page_size = 12;
        } else {
            bean.page_size = 24;
        }
        CollectionViewModel viewModel = this.getViewModel();
        // The same flag goes to the result callback, which delivers the page back to this fragment
        // through the view model's live data.
        viewModel.getRetrofitService().recentPlaylet(bean).compose(SchedulersCompat.applyIoSchedulers())
                .subscribe(new CommonSubscriber(context, new PlayletCollectCallback(viewModel, noClearData, 1)));
    }

    public final RecentWatchPlayAdapter getPlayAdapter() {
        return (RecentWatchPlayAdapter) this.playAdapter$delegate.getValue();
    }

    public final void refreshData(boolean autoLoading) {
        // The argument only controls whether the loading indicator is shown; the request is always
        // made.
        if (autoLoading) {
            this.showLoading(false);
        }
        // Resets paging so that the increase in requestData starts again from the first page.
        this.pageReq.reset();
        this.requestData(true);
    }

    @SourceDebugExtension("SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$activityViewModels$4\n*L\n1#1,222:1\n*E\n")
    final class ActivityViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
        private final RecentlyPlayFragment fragment;

        ActivityViewModelStoreProvider(RecentlyPlayFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final ViewModelStore invoke() {
            return this.fragment.requireActivity().getViewModelStore();
        }
    }

    @SourceDebugExtension("SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$activityViewModels$5\n*L\n1#1,222:1\n*E\n")
    final class ActivityCreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
        private final RecentlyPlayFragment fragment;

        ActivityCreationExtrasProvider(RecentlyPlayFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final CreationExtras invoke() {
            return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
    }

    @SourceDebugExtension("SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$activityViewModels$6\n*L\n1#1,222:1\n*E\n")
    final class ActivityViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
        private final RecentlyPlayFragment fragment;

        ActivityViewModelFactoryProvider(RecentlyPlayFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }

    public final void updateEmptyState() {
        // 判断列表是否为空或 is_recommend 值为 1
        if (this.isResumed) {
            SimpleChapterData data = this.chapterData;
            Collection list = data != null ? data.getList() : null;
            boolean isEmpty = list == null || list.isEmpty();
            Integer recommend = data != null ? data.is_recommend() : null;
            boolean isRecommend = recommend != null && recommend == 1;
            this.getViewModel().getDeleteEnabledState().setValue(!isEmpty && !isRecommend);
        }
    }

    public final void updateFooterText() {
        // 判断 is_recommend 值是否为 1
        SimpleChapterData data = this.chapterData;
        Integer recommend = data != null ? data.is_recommend() : null;
        // A recommend value of 1 shows the no-more-data text; any other value, or missing data,
        // shows the last-30-days notice.
        boolean isRecommend = recommend != null && recommend == 1;

        TextView textView = (TextView) this.footerView$delegate.getValue();
        textView.setText(getString(isRecommend ? R.string.srl_footer_nothing : R.string.last_30_days_only));
    }



}

/*
 * Shows a paged list of inspiration records driven by AIInspirationDetailViewModel. The binding,
 * the record adapter and the view model are each created lazily on first access. initView wires
 * the list, registers one listener for both pull-to-refresh and load-more, and attaches four
 * LiveData observers; initData then starts the first request.
 */
package com.meldelin.ixdatra.activity.ai;

import android.view.View;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldelin.ixdatra.adapter.ai.AIInspirationRecordAdapter;
import com.meldelin.ixdatra.databinding.ActivityAiInspirationDetailBinding;
import com.meldelin.ixdatra.ui.activity.BaseActivity;
import com.meldelin.ixdatra.viewmodel.ai.AIInspirationDetailViewModel;

import ai.profile.actions.AIInspirationBindingFactory;
import ai.profile.actions.AIInspirationDetailObserver;
import ai.profile.actions.AIInspirationFactoryGetter;
import ai.profile.actions.AIInspirationRefreshListener;
import ai.profile.actions.AIInspirationStoreGetter;
import androidx.window.embedding.InstanceSupplier;
import click.ViewClickBinder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

/**
 * The user's inspiration (AI credit) records: recharges, refunds, spending, gifts; pull to refresh and
 * load more pages of /coroutine getInspirationRecord through AIInspirationDetailViewModel.
 */
public final class AIInspirationDetailActivity extends BaseActivity {
    public static final int DEFAULT_INT = 0;

    /**
     * Created on the first getBinding call, which inflateContentView makes, so every later
     * getBinding returns that same binding.
     */
    public final Lazy bindingLazy = LazyKt.lazy(new AIInspirationBindingFactory(this, 1));
    /**
     * Adapter instance built on first access and reused by the RecyclerView.
     */
    public final Lazy recordAdapter = LazyKt.lazy(new InstanceSupplier(18));
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AIInspirationDetailViewModel.class),
            new AIInspirationStoreGetter(this, 0), new AIInspirationFactoryGetter(this), new AIInspirationStoreGetter(this, 1));

    @Override
    public View inflateContentView() {
        return getBinding().getRoot();
    }

    public ActivityAiInspirationDetailBinding getBinding() {
        // The raw Lazy returns Object, hence the cast.
        return (ActivityAiInspirationDetailBinding) bindingLazy.getValue();
    }

    public AIInspirationDetailViewModel getViewModel() {
        return (AIInspirationDetailViewModel) viewModel.getValue();
    }

    @Override
    public void initView() {
        ViewClickBinder.bindClick(getBinding().backImage, new AIInspirationBindingFactory(this, 0));
        getBinding().recordsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recordsRecyclerView.setAdapter((AIInspirationRecordAdapter) recordAdapter.getValue());
        // A single listener instance is registered for both gestures, and each gesture reaches it
        // through its own callback method.
        AIInspirationRefreshListener listener = new AIInspirationRefreshListener(this);
        getBinding().refreshLayout.setOnRefreshListener(listener);
        getBinding().refreshLayout.setOnLoadMoreListener(listener);
        AIInspirationDetailViewModel vm = getViewModel();
        // Observer kinds: 0 records, 1 refresh ended, 2 page ended, 3 loading.
        vm.itemsLiveData.observe(this, new AIInspirationDetailObserver(this, 0)::invoke);
        vm.detailLiveData.observe(this, new AIInspirationDetailObserver(this, 1)::invoke);
        vm.errorLiveData.observe(this, new AIInspirationDetailObserver(this, 2)::invoke);
        // These observers are tied to this activity's lifecycle, so they stop delivering once it
        // is destroyed.
        vm.getLoading().observe(this, new AIInspirationDetailObserver(this, 3)::invoke);
    }

    @Override
    public void initData() {
        AIInspirationDetailViewModel vm = getViewModel();
        // Sets the refresh state on the view model directly before requesting: the refreshing flag
        // on and the page back to 1.
        vm.refreshing = true;
        vm.page = 1;
        vm.request(true, true);
    }
}

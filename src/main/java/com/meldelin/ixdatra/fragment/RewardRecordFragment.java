package com.meldelin.ixdatra.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldelin.ixdatra.adapter.RewardRecordAdapter;
import com.meldelin.ixdatra.databinding.FragmentRewardRecordBinding;
import com.meldelin.ixdatra.ui.base.BaseFragment;
import com.meldelin.ixdatra.viewmodel.RewardRecordViewModel;
import com.unity3d.ads.core.data.datasource.ScreenLambdaDispatcher;

import app.dispatch3.RewardRecordCallback;
import app.dispatch3.RewardRecordRefreshListener;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * One page of RewardRecordActivity: argument "position" 0 lists bonus-coin records, 1 the VIP history.
 * Shares the activity's RewardRecordViewModel (its first pages come from probeAndInit); pulls refresh
 * and load more pages of its own list.
 */
public final class RewardRecordFragment extends BaseFragment {
    public final Lazy bindingLazy = LazyKt.lazy(new ScreenLambdaDispatcher(this, 17));
    public final RewardRecordAdapter adapter = new RewardRecordAdapter();
    public int position;
    private RewardRecordViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        position = args == null ? 0 : args.getInt("position");
    }

    public FragmentRewardRecordBinding getBinding() {
        return (FragmentRewardRecordBinding) bindingLazy.getValue();
    }

    public RewardRecordViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(requireActivity()).get(RewardRecordViewModel.class);
        }
        return viewModel;
    }

    @Override
    public View getContentView() {
        return getBinding().getRoot();
    }

    @Override
    public void initViewModel() {
        RewardRecordViewModel vm = getViewModel();
        // Callback kinds 0-3 serve the bonus list, 4-7 the VIP list: items, has more, refresh end, load-more end.
        boolean vip = position == 1;
        int base = vip ? 4 : 0;
        (vip ? vm.vipList : vm.bonusList).observe(getViewLifecycleOwner(), new RewardRecordCallback(this, base)::invoke);
        (vip ? vm.vipHasMore : vm.bonusHasMore).observe(getViewLifecycleOwner(), new RewardRecordCallback(this, base + 1)::invoke);
        (vip ? vm.vipRefreshFinished : vm.bonusRefreshFinished).observe(getViewLifecycleOwner(), new RewardRecordCallback(this, base + 2)::invoke);
        (vip ? vm.vipLoadMoreFinished : vm.bonusLoadMoreFinished).observe(getViewLifecycleOwner(), new RewardRecordCallback(this, base + 3)::invoke);
    }

    @Override
    public void initView() {
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        getBinding().recyclerView.setAdapter(adapter);
        // RewardRecordRefreshListener: load more type 1 and refresh type 0 drive the VIP list, the others the bonus list.
        boolean vip = position == 1;
        getBinding().refreshView.setOnRefreshListener(new RewardRecordRefreshListener(this, vip ? 0 : 1));
        getBinding().refreshView.setOnLoadMoreListener(new RewardRecordRefreshListener(this, vip ? 1 : 0));
    }
}

package com.meldelin.ixdatra.adapter.homeadapter.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.meldelin.ixdatra.databinding.HeadEmptyLayoutBinding;
import com.meldelin.ixdatra.model.HomeNewEntity;
import com.meldelin.ixdatra.ui.fragment.TabHomeFragment;

import com.alibaba.android.vlayout.LayoutHelper;

import com.alibaba.android.vlayout.layout.SingleLayoutHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

/**
 * Description: 首页头部
 */
@SourceDebugExtension("SMAP\nEmptyAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 EmptyAdapter.kt\ncom/meldelin/ixdatra/adapter/homeadapter/adapter/EmptyAdapter\n+ 2 View.kt\nandroidx/core/view/ViewKt\n*L\n1#1,56:1\n257#2,2:57\n257#2,2:59\n*S KotlinDebug\n*F\n+ 1 EmptyAdapter.kt\ncom/meldelin/ixdatra/adapter/homeadapter/adapter/EmptyAdapter\n*L\n41#1:57,2\n42#1:59,2\n*E\n")
public final class EmptyAdapter extends DelegateAdapter.Adapter<EmptyAdapter.EmptyViewHolder> {
    public final HomeNewEntity entity;

    public EmptyAdapter(HomeNewEntity entity) {
        super();
        Intrinsics.checkNotNullParameter(entity, "entity");
        this.entity = entity;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new SingleLayoutHelper();
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    // Fixed view type of the header placeholder item.
    @Override
    public int getItemViewType(int position) {
        return 1568945;
    }

    @Override
    public EmptyAdapter.EmptyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        HeadEmptyLayoutBinding viewBinding = HeadEmptyLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(viewBinding, "inflate(...)");
        return new EmptyAdapter.EmptyViewHolder(viewBinding);
    }

    @Override
    public void onBindViewHolder(EmptyAdapter.EmptyViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        HeadEmptyLayoutBinding viewBinding = holder.binding;
        boolean isHome = this.entity.isShowTabLayout();
        View headMax = viewBinding.viewHeadMax;
        Intrinsics.checkNotNullExpressionValue(headMax, "viewHeadMax");
        headMax.setVisibility(isHome ? View.VISIBLE : View.GONE);
        View headMin = viewBinding.viewHeadMin;
        Intrinsics.checkNotNullExpressionValue(headMin, "viewHeadMin");
        headMin.setVisibility(!isHome ? View.VISIBLE : View.GONE);
        if (TabHomeFragment.tabHomeTotal > 0) {
            ViewGroup.LayoutParams layoutParams = headMax.getLayoutParams();
            layoutParams.height = TabHomeFragment.tabHomeTotal;
            headMax.setLayoutParams(layoutParams);
        }

    }

    public static final class EmptyViewHolder extends RecyclerView.ViewHolder {
        public final HeadEmptyLayoutBinding binding;

        public EmptyViewHolder(HeadEmptyLayoutBinding binding) {
            super(binding.rootLayout);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }
}

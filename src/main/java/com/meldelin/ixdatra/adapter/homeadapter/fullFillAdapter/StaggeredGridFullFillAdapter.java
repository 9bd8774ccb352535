package com.meldelin.ixdatra.adapter.homeadapter.fullFillAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.mivivio.ads.ListBannerInstaller;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meldelin.ixdatra.adapter.homeadapter.NormalViewHolder;
import com.meldelin.ixdatra.adapter.homeadapter.RankViewHolder;
import com.meldelin.ixdatra.databinding.ItemHomeStaggeredGridBinding;
import com.meldelin.ixdatra.databinding.ItemHomeStaggeredRankBinding;
import com.meldelin.ixdatra.model.HomeNewEntity;
import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.HomeNavigationColumnDataBean;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import app.envcheck.AppUtil2;

import home.preview.RecyclerPools;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;

public final class StaggeredGridFullFillAdapter extends com.alibaba.android.vlayout.DelegateAdapter.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> {
    @org.jetbrains.annotations.NotNull()
    public final com.meldelin.ixdatra.model.HomeNewEntity entity;
    @org.jetbrains.annotations.NotNull()
    public final java.util.ArrayList items;
    @org.jetbrains.annotations.NotNull()
    public final LinearLayoutHelper layoutHelper;
    
    public StaggeredGridFullFillAdapter(@org.jetbrains.annotations.NotNull()
    com.meldelin.ixdatra.model.HomeNewEntity homeNewEntity) {
        super();
        entity = homeNewEntity;
        items = new ArrayList<>();
        List<HomeNavigationColumnDataBean> childData = homeNewEntity.getChildData();
        items.addAll(childData == null ? EmptyList.INSTANCE : childData);
        LinearLayoutHelper helper = new LinearLayoutHelper(0);
        int spacing = AppUtil2.dpToPx(10);
        // same spacing on all four sides
        helper.setMargin(spacing, spacing, spacing, spacing);
        layoutHelper = helper;
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }
    
    // the whole staggered grid lives in a single nested RecyclerView item
    @java.lang.Override()
    public int getItemCount() {
        return 1;
    }
    
    @java.lang.Override()
    public void onBindViewHolder(@org.jetbrains.annotations.NotNull()
    androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(@org.jetbrains.annotations.NotNull()
    android.view.ViewGroup parent, int viewType) {
        StaggeredSubAdapter adapter = new StaggeredSubAdapter(entity, items);
        Context context = parent.getContext();
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        manager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        ListBannerInstaller.install(recyclerView);
        recyclerView.setRecycledViewPool(RecyclerPools.getRecycledViewPool());
        int horizontalSpacing = AppUtil2.dpToPx(8);
        int verticalSpacing = AppUtil2.dpToPx(16);
        recyclerView.addItemDecoration(new StaggeredGapDecoration(horizontalSpacing, verticalSpacing));
        recyclerView.setHasFixedSize(false);
        recyclerView.setNestedScrollingEnabled(false);
        return new BaseViewHolder(recyclerView);
    }
    
    public static final class StaggeredSubAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> {
        @org.jetbrains.annotations.NotNull()
        public final com.meldelin.ixdatra.model.HomeNewEntity entity;
        @org.jetbrains.annotations.NotNull()
        public final java.util.List items;
        
        public StaggeredSubAdapter(@org.jetbrains.annotations.NotNull()
        com.meldelin.ixdatra.model.HomeNewEntity homeNewEntity, @org.jetbrains.annotations.NotNull()
        java.util.ArrayList items) {
            super();
            entity = homeNewEntity;
            this.items = items;
        }
        
        @java.lang.Override()
        public int getItemCount() {
            return items.size();
        }
        
        // 1568950: rank item, 1568949: normal item
        @java.lang.Override()
        public int getItemViewType(int position) {
            HomeNavigationColumnDataBean bean = (HomeNavigationColumnDataBean) items.get(position);
            Collection rankList = bean.rank_list;
            if (rankList != null && !rankList.isEmpty() && bean.rank_type != 0) {
                return 1568950;
            }
            return 1568949;
        }
        
        @java.lang.Override()
        public void onBindViewHolder(@org.jetbrains.annotations.NotNull()
        androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
            HomeNavigationColumnDataBean bean = (HomeNavigationColumnDataBean) items.get(position);
            if (holder instanceof NormalViewHolder) {
                ((NormalViewHolder) holder).bind(position, entity, bean);
                return;
            }
            if (holder instanceof RankViewHolder) {
                ((RankViewHolder) holder).bind(position, entity, bean);
            }
        }
        
        @org.jetbrains.annotations.NotNull()
        @java.lang.Override()
        public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(@org.jetbrains.annotations.NotNull()
        android.view.ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            if (viewType == 1568949) {
                ItemHomeStaggeredGridBinding binding = ItemHomeStaggeredGridBinding.inflate(inflater, parent, false);
                return new NormalViewHolder(binding);
            }
            ItemHomeStaggeredRankBinding binding = ItemHomeStaggeredRankBinding.inflate(inflater, parent, false);
            return new RankViewHolder(binding);
        }
    }
}

package com.meldelin.ixdatra.adapter.homeadapter.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.meldelin.ixdatra.adapter.homeadapter.NormalViewHolder;
import com.meldelin.ixdatra.adapter.homeadapter.RankViewHolder;
import com.meldelin.ixdatra.databinding.ItemHomeStaggeredGridBinding;
import com.meldelin.ixdatra.databinding.ItemHomeStaggeredRankBinding;
import com.meldelin.ixdatra.model.HomeNewEntity;
import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.HomeNavigationColumnDataBean;

import app.envcheck.AppUtil2;

import com.alibaba.android.vlayout.layout.StaggeredGridLayoutHelper;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nStaggeredGridAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 StaggeredGridAdapter.kt\ncom/meldelin/ixdatra/adapter/homeadapter/adapter/StaggeredGridAdapter\n+ 2 KotlinExt.kt\ncom/meldelin/ixdatra/ext/KotlinExtKt\n*L\n1#1,77:1\n26#2:78\n26#2:79\n26#2:80\n*S KotlinDebug\n*F\n+ 1 StaggeredGridAdapter.kt\ncom/meldelin/ixdatra/adapter/homeadapter/adapter/StaggeredGridAdapter\n*L\n30#1:78\n31#1:79\n32#1:80\n*E\n"})
public final class StaggeredGridAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {
    public final HomeNewEntity entity;
    public final ArrayList<HomeNavigationColumnDataBean> items;
    public final StaggeredGridLayoutHelper layoutHelper;

    public StaggeredGridAdapter(HomeNewEntity homeNewEntity) {
        Intrinsics.checkNotNullParameter(homeNewEntity, "homeNewEntity");
        this.entity = homeNewEntity;
        this.items = new ArrayList<>();
        Collection childData = homeNewEntity.getChildData();
        if (childData == null) {
            childData = EmptyList.INSTANCE;
        }
        this.items.addAll(childData);
        StaggeredGridLayoutHelper staggeredGridLayoutHelper = new StaggeredGridLayoutHelper();
        staggeredGridLayoutHelper.setHGap(AppUtil2.dpToPx(8));
        staggeredGridLayoutHelper.setVGap(AppUtil2.dpToPx(16));
        staggeredGridLayoutHelper.setMargin(AppUtil2.dpToPx(10), 0, AppUtil2.dpToPx(10), AppUtil2.dpToPx(16));
        this.layoutHelper = staggeredGridLayoutHelper;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return this.layoutHelper;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int i) {
        HomeNavigationColumnDataBean homeNavigationColumnDataBean = this.items.get(i);
        // Items with a ranking list and a rank type use the rank layout
        Collection rank_list = homeNavigationColumnDataBean.rank_list;
        return (rank_list == null || rank_list.isEmpty() || homeNavigationColumnDataBean.rank_type == 0) ? 1568949 : 1568950;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        HomeNavigationColumnDataBean homeNavigationColumnDataBean = this.items.get(i);
        if (viewHolder instanceof NormalViewHolder) {
            ((NormalViewHolder) viewHolder).bind(i, this.entity, homeNavigationColumnDataBean);
        } else if (viewHolder instanceof RankViewHolder) {
            ((RankViewHolder) viewHolder).bind(i, this.entity, homeNavigationColumnDataBean);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        if (i == 1568949) {
            ItemHomeStaggeredGridBinding inflate = ItemHomeStaggeredGridBinding.inflate(from, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            return new NormalViewHolder(inflate);
        }
        ItemHomeStaggeredRankBinding inflate2 = ItemHomeStaggeredRankBinding.inflate(from, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
        return new RankViewHolder(inflate2);
    }
}

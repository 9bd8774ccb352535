package com.meldelin.ixdatra.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ItemClickListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.databinding.ItemRecyclerClassicProductionsBinding;
import com.meldelin.ixdatra.event.VideoSourcesClickEvent;
import com.meldelin.ixdatra.netlib.bean.resp.ClassicalPlayletResp;

import app.callbacks2.CallbackDispatcher;

import app.recharge.PlayletSelectListener;

import analytics.EventTracker;

import java.util.LinkedHashSet;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

public final class VIPClassicProductionAdapter extends BaseQuickAdapter<ClassicalPlayletResp.ClassicalPlayletBean, VIPClassicProductionAdapter.ClassicProductionViewHolder> {

    public PlayletSelectListener listener;

    // Playlet ids whose exposure has already been reported
    public final LinkedHashSet reportedPlayletIds = new LinkedHashSet();

    @SourceDebugExtension({"SMAP\nVIPClassicProductionAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 VIPClassicProductionAdapter.kt\ncom/meldelin/ixdatra/adapter/VIPClassicProductionAdapter$ClassicProductionViewHolder\n+ 2 Dimensions.kt\ncom/dylanc/longan/DimensionsKt\n*L\n1#1,127:1\n24#2,8:128\n*S KotlinDebug\n*F\n+ 1 VIPClassicProductionAdapter.kt\ncom/meldelin/ixdatra/adapter/VIPClassicProductionAdapter$ClassicProductionViewHolder\n*L\n69#1:128,8\n*E\n"})
    public final class ClassicProductionViewHolder extends RecyclerView.ViewHolder {

        public static final int DEFAULT_VALUE = 0;

        public final ItemRecyclerClassicProductionsBinding binding;

        public final View itemRoot;

        public ClassicProductionViewHolder(View mItemView) {
            super(mItemView);
            Intrinsics.checkNotNullParameter(mItemView, "mItemView");
            this.itemRoot = mItemView;
            ItemRecyclerClassicProductionsBinding itemRecyclerClassicProductionsBindingBind = ItemRecyclerClassicProductionsBinding.bind(mItemView);
            Intrinsics.checkNotNullExpressionValue(itemRecyclerClassicProductionsBindingBind, "bind(...)");
            this.binding = itemRecyclerClassicProductionsBindingBind;
        }
    }

    @Override
    public void onBindViewHolder(ClassicProductionViewHolder classicProductionViewHolder, int i, ClassicalPlayletResp.ClassicalPlayletBean classicalPlayletBean) {
        Intrinsics.checkNotNullParameter(classicProductionViewHolder, "holder");
        if (classicalPlayletBean == null) {
            return;
        }
        classicProductionViewHolder.getClass();
        Intrinsics.checkNotNullParameter(classicalPlayletBean, "item");
        classicProductionViewHolder.itemRoot.setOnClickListener(new ItemClickListener(this, (int) i, classicalPlayletBean, 7));
        Glide.with(classicProductionViewHolder.itemRoot.getContext()).load(classicalPlayletBean.cover).apply(RequestOptions.bitmapTransform(new RoundedCorners((int) androidx.room.coroutines.c_2.a(8, 1)))).into(classicProductionViewHolder.binding.poster);
        classicProductionViewHolder.binding.title.setText(classicalPlayletBean.title);
        String playlet_id = classicalPlayletBean.playlet_id;
        LinkedHashSet linkedHashSet = this.reportedPlayletIds;
        if (!linkedHashSet.contains(playlet_id)) {
            View itemView = classicProductionViewHolder.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
            VideoSourcesClickEvent videoSourcesClickEvent = new VideoSourcesClickEvent(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 2097151, null);
            videoSourcesClickEvent.setPageName("\u4f1a\u5458\u4e2d\u5fc3\u5145\u503c\u9875");
            videoSourcesClickEvent.setNavigationName("");
            videoSourcesClickEvent.setNavigationPosition("");
            videoSourcesClickEvent.setModuleName("vip\u7ecf\u5178\u5267\u76ee");
            videoSourcesClickEvent.setModuleType("\u5de6\u53f3\u6ed1\u52a8");
            videoSourcesClickEvent.setBannerPosition(String.valueOf(i + 1));
            String playlet_id2 = classicalPlayletBean.playlet_id;
            Intrinsics.checkNotNullExpressionValue(playlet_id2, "playlet_id");
            videoSourcesClickEvent.setReelId(playlet_id2);
            String title = classicalPlayletBean.title;
            Intrinsics.checkNotNullExpressionValue(title, "title");
            videoSourcesClickEvent.setReelName(title);
            videoSourcesClickEvent.setRecomAigoId(1);
            EventTracker eventTrackerGetInstance = EventTracker.instance;
            EventTracker.exposeBannerVideo(itemView, videoSourcesClickEvent, new CallbackDispatcher(23));
            Intrinsics.checkNotNullExpressionValue(playlet_id2, "playlet_id");
            linkedHashSet.add(playlet_id2);
        }
    }

    @Override
    public ClassicProductionViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View viewInflate = LayoutInflater.from(context).inflate(R.layout.item_recycler_classic_productions, viewGroup, false);
        Intrinsics.checkNotNull(viewInflate);
        return new ClassicProductionViewHolder(viewInflate);
    }
}

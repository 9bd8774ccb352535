package com.meldelin.ixdatra.adapter.ai;

import app.sytevo.ui.AdapterListProvider;
import app.sytevo.ui.InsetsRequestListener;
import app.guide.GuideClickListener;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.mivivio.ads.ListBannerInstaller;
import com.meldelin.ixdatra.databinding.ItemSyteVoVideoWorkBinding;
import com.meldelin.ixdatra.manager.ai.CellState;
import com.meldelin.ixdatra.model.ai.SyteVoCoordinate;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nSyteVoWorkHolder.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyteVoWorkHolder.kt\ncom/meldelin/ixdatra/adapter/ai/SyteVoWorkHolder\n+ 2 Maps.kt\nkotlin/collections/MapsKt__MapsKt\n+ 3 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 4 KotlinExt.kt\ncom/meldelin/ixdatra/ext/KotlinExtKt\n*L\n1#1,215:1\n158#1,5:216\n158#1,5:221\n463#2:226\n413#2:227\n1252#3,4:228\n26#4:232\n26#4:233\n26#4:234\n*S KotlinDebug\n*F\n+ 1 SyteVoWorkHolder.kt\ncom/meldelin/ixdatra/adapter/ai/SyteVoWorkHolder\n*L\n152#1:216,5\n155#1:221,5\n179#1:226\n179#1:227\n179#1:228,4\n198#1:232\n199#1:233\n76#1:234\n*E\n")
public final class SyteVoWorkHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_INDEX = 0;
    public final ItemSyteVoVideoWorkBinding binding;
    public final Context context;

    public final Function2 onRemakeSelected;
    public int remakeCount;
    public final LinearLayoutManager layoutManager;
    public final PagerSnapHelper snapHelper;
    public final SyteVoRemakeAdapter remakeAdapter;
    public final LinearLayout indicatorDots;
    public int selectedIndex;

    public final AdapterListProvider entrySourceProvider;

    public SyteVoWorkHolder(ItemSyteVoVideoWorkBinding binding, Function2 onRemakeSelected, AdapterListProvider feedListenerProvider, AdapterListProvider entrySourceProvider) {
        super(binding.rootLayout);
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(onRemakeSelected, "onRemakeSelected");
        Intrinsics.checkNotNullParameter(feedListenerProvider, "feedListenerProvider");
        Intrinsics.checkNotNullParameter(entrySourceProvider, "entrySourceProvider");
        this.binding = binding;
        this.onRemakeSelected = onRemakeSelected;
        this.entrySourceProvider = entrySourceProvider;
        View view = binding.rootLayout;
        Context context = view.getContext();
        this.context = context;
        this.layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        this.snapHelper = new PagerSnapHelper();
        this.remakeAdapter = new SyteVoRemakeAdapter(feedListenerProvider);
        LinearLayout indicatorDots = binding.indicatorDots;
        Intrinsics.checkNotNullExpressionValue(indicatorDots, "indicatorDots");
        this.indicatorDots = indicatorDots;
        this.selectedIndex = -1;
        final RecyclerView recyclerView = binding.remakeRecyclerView;
        recyclerView.setLayoutManager(this.layoutManager);
        recyclerView.setAdapter(this.remakeAdapter);
        ListBannerInstaller.install(recyclerView);
        recyclerView.setItemAnimator(null);
        recyclerView.setOverScrollMode(2);
        this.snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener((RecyclerView.OnScrollListener) new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                Intrinsics.checkNotNullParameter(rv, "rv");
                // report the snapped remake once scrolling has settled
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    View snapView = SyteVoWorkHolder.this.snapHelper.findSnapView(SyteVoWorkHolder.this.layoutManager);
                    if (snapView != null) {
                        int position = SyteVoWorkHolder.this.layoutManager.getPosition(snapView);
                        SyteVoWorkHolder.this.highlightIndicator(position);
                        SyteVoWorkHolder.this.onRemakeSelected.invoke(Integer.valueOf(SyteVoWorkHolder.this.selectedIndex), Integer.valueOf(position));
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                Intrinsics.checkNotNullParameter(rv, "rv");
                View snapView = SyteVoWorkHolder.this.snapHelper.findSnapView(SyteVoWorkHolder.this.layoutManager);
                if (snapView == null) {
                    return;
                }
                SyteVoWorkHolder.this.highlightIndicator(SyteVoWorkHolder.this.layoutManager.getPosition(snapView));
            }
        });
        ViewCompat.setOnApplyWindowInsetsListener(view, new GuideClickListener(this, 26));
        view.addOnAttachStateChangeListener(new InsetsRequestListener(1));
    }

    public final void updateStates(LinkedHashMap states, SyteVoCoordinate activeCoordinate, boolean active) {
        LinkedHashMap adjustedStates = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(states.size()));
        for (Map.Entry entry : (Set<Map.Entry>) states.entrySet()) {
            Object key = entry.getKey();
            CellState cellState = (CellState) entry.getValue();
            // with the flag set, the active cell is only preloaded
            if (active && cellState == CellState.ACTIVE) {
                cellState = CellState.PRELOAD;
            }
            adjustedStates.put(key, cellState);
        }
        SyteVoRemakeAdapter syteVoRemakeAdapter = this.remakeAdapter;
        syteVoRemakeAdapter.getClass();
        Object cellStates = syteVoRemakeAdapter.cellStates;
        syteVoRemakeAdapter.cellStates = adjustedStates;
        // refresh only the remakes whose state changed
        Iterator iterator = kotlin.collections.SetsKt.plus(((Map) cellStates).keySet(), (Iterable) adjustedStates.keySet()).iterator();
        while (iterator.hasNext()) {
            int i = ((Number) iterator.next()).intValue();
            if (((Map) cellStates).get(Integer.valueOf(i)) != adjustedStates.get(Integer.valueOf(i))) {
                syteVoRemakeAdapter.notifyItemChanged(i, "ai_creation_remake_state");
            }
        }
        if (this.selectedIndex == activeCoordinate.getWorkIndex()) {
            highlightIndicator(activeCoordinate.getRemakeIndex());
        }
    }

    public final void reset() {
        RecyclerView remakeRecyclerView = this.binding.remakeRecyclerView;
        Intrinsics.checkNotNullExpressionValue(remakeRecyclerView, "remakeRecyclerView");
        int childCount = remakeRecyclerView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            RecyclerView.ViewHolder childViewHolder = remakeRecyclerView.getChildViewHolder(remakeRecyclerView.getChildAt(i));
            SyteVoRemakeHolder syteVoRemakeHolder = childViewHolder instanceof SyteVoRemakeHolder ? (SyteVoRemakeHolder) childViewHolder : null;
            if (syteVoRemakeHolder != null) {
                syteVoRemakeHolder.applyState(CellState.IDLE);
            }
        }
        SyteVoRemakeAdapter syteVoRemakeAdapter = this.remakeAdapter;
        syteVoRemakeAdapter.getClass();
        syteVoRemakeAdapter.cellStates = kotlin.collections.MapsKt.emptyMap();
    }

    public final void highlightIndicator(int remakeIndex) {
        LinearLayout linearLayout = this.indicatorDots;
        int childCount = linearLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            linearLayout.getChildAt(i).setSelected(i == remakeIndex);
        }
    }
}

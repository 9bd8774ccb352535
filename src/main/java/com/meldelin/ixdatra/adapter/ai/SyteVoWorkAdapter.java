package com.meldelin.ixdatra.adapter.ai;

import app.sytevo.ui.AdapterListProvider;
import app.callback.SwitchRunnable;
import app.envcheck.AppUtil2;
import app.host.FragmentHost;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.databinding.ItemSyteVoVideoWorkBinding;
import com.meldelin.ixdatra.model.ai.SyteVoCoordinate;
import com.meldelin.ixdatra.model.ai.SyteVoRemake;
import com.meldelin.ixdatra.model.ai.SyteVoWorkItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nSyteVoWorkAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyteVoWorkAdapter.kt\ncom/meldelin/ixdatra/adapter/ai/SyteVoWorkAdapter\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 3 Maps.kt\nkotlin/collections/MapsKt__MapsKt\n*L\n1#1,149:1\n1761#2,3:150\n1563#2:153\n1634#2,3:154\n1869#2,2:157\n1252#2,4:168\n488#3,7:159\n478#3:166\n424#3:167\n*S KotlinDebug\n*F\n+ 1 SyteVoWorkAdapter.kt\ncom/meldelin/ixdatra/adapter/ai/SyteVoWorkAdapter\n*L\n62#1:150,3\n123#1:153\n123#1:154,3\n124#1:157,2\n131#1:168,4\n130#1:159,7\n131#1:166\n131#1:167\n*E\n")
public final class SyteVoWorkAdapter extends ListAdapter<SyteVoWorkItem, SyteVoWorkHolder> {

    public SyteVoCoordinate activeCoordinate;

    public FragmentHost feedListener;

    public Integer entrySource;

    public boolean refreshPagesOnly;

    public final Function2 onRemakeSelected;

    public final LinkedHashMap<Integer, Integer> remakeIndexByWork;
    public Object statesByCoordinate;

    public static final DiffUtil.ItemCallback<SyteVoWorkItem> DIFF_CALLBACK = new DiffUtil.ItemCallback<SyteVoWorkItem>() {
        @Override
        public boolean areItemsTheSame(SyteVoWorkItem oldItem, SyteVoWorkItem newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getStableKey(), newItem.getStableKey());
        }

        @Override
        public boolean areContentsTheSame(SyteVoWorkItem oldItem, SyteVoWorkItem newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            if (oldItem.getRemakes().size() != newItem.getRemakes().size()) {
                return false;
            }
            // compare the remakes by their stable keys, in order
            Iterable oldRemakes = oldItem.getRemakes();
            ArrayList oldKeys = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(oldRemakes, 10));
            for (SyteVoRemake remake : (Iterable<SyteVoRemake>) oldRemakes) {
                oldKeys.add(remake.getStableKey());
            }
            Iterable newRemakes = newItem.getRemakes();
            ArrayList newKeys = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(newRemakes, 10));
            for (SyteVoRemake remake : (Iterable<SyteVoRemake>) newRemakes) {
                newKeys.add(remake.getStableKey());
            }
            return Intrinsics.areEqual(oldKeys, newKeys);
        }
    };

    public static final String PAYLOAD_ACTIVE_CHANGED = "ai_creation_active_changed";

    public static final String PAYLOAD_REMAKE_INDEX = "ai_creation_remake_index";

    public SyteVoWorkAdapter(Function2 onRemakeSelected) {
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(onRemakeSelected, "onRemakeSelected");
        this.onRemakeSelected = onRemakeSelected;
        this.remakeIndexByWork = new LinkedHashMap<>();
        this.activeCoordinate = new SyteVoCoordinate(0, 0, 3, null);
        this.statesByCoordinate = kotlin.collections.MapsKt.emptyMap();
    }

    /** Cell states of one work, keyed by remake index. */
    public final LinkedHashMap statesForWork(int workIndex) {
        Map map = (Map) this.statesByCoordinate;
        LinkedHashMap filtered = new LinkedHashMap();
        for (Object entry : map.entrySet()) {
            if (((SyteVoCoordinate) ((Map.Entry) entry).getKey()).getWorkIndex() == workIndex) {
                filtered.put(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
            }
        }
        LinkedHashMap result = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(filtered.size()));
        for (Map.Entry entry : (Set<Map.Entry>) filtered.entrySet()) {
            result.put(Integer.valueOf(((SyteVoCoordinate) entry.getKey()).getRemakeIndex()), entry.getValue());
        }
        return result;
    }

    public final void updateActiveCoordinate(SyteVoCoordinate coordinate, boolean refreshPagesOnly) {
        Intrinsics.checkNotNullParameter(coordinate, "coordinate");
        SyteVoCoordinate previous = this.activeCoordinate;
        this.activeCoordinate = coordinate;
        this.refreshPagesOnly = refreshPagesOnly;
        this.remakeIndexByWork.put(Integer.valueOf(coordinate.getWorkIndex()), Integer.valueOf(coordinate.getRemakeIndex()));
        if (previous.getWorkIndex() != coordinate.getWorkIndex()) {
            notifyItemChanged(previous.getWorkIndex(), PAYLOAD_ACTIVE_CHANGED);
        }
        notifyItemChanged(coordinate.getWorkIndex(), PAYLOAD_ACTIVE_CHANGED);
    }

    @Override
    public SyteVoWorkHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemSyteVoVideoWorkBinding binding = ItemSyteVoVideoWorkBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        AdapterListProvider feedListenerProvider = new AdapterListProvider(this, 0);
        AdapterListProvider entrySourceProvider = new AdapterListProvider(this, 1);
        return new SyteVoWorkHolder(binding, this.onRemakeSelected, feedListenerProvider, entrySourceProvider);
    }

    @Override
    public void onBindViewHolder(SyteVoWorkHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        SyteVoWorkItem item = getItem(position);
        Integer num = this.remakeIndexByWork.get(Integer.valueOf(position));
        int remakeIndex = num != null ? num.intValue() : 0;
        Intrinsics.checkNotNull(item);
        SyteVoCoordinate activeCoordinate = this.activeCoordinate;
        boolean refreshPagesOnly = this.refreshPagesOnly;
        LinkedHashMap statesForWork = statesForWork(position);
        holder.selectedIndex = position;
        SyteVoRemakeAdapter remakeAdapter = holder.remakeAdapter;
        remakeAdapter.focusedPosition = position;
        remakeAdapter.displayMode = holder.entrySourceProvider.adapter.entrySource;
        remakeAdapter.submitList(item.getRemakes(), new SwitchRunnable(holder, remakeIndex, 13));
        int size = item.getRemakes().size();
        Context context = holder.context;
        ViewGroup indicatorDots = holder.indicatorDots;
        if (size == holder.remakeCount) {
            holder.highlightIndicator(remakeIndex);
        } else {
            // rebuild the page indicator dots when the remake count changed
            indicatorDots.removeAllViews();
            holder.remakeCount = size;
            if (size > 1) {
                LayoutInflater.from(context);
                int dotSize = AppUtil2.dpToPx(6);
                int dotSpacing = AppUtil2.dpToPx(8);
                for (int i = 0; i < size; i++) {
                    View dot = new View(context);
                    dot.setBackgroundResource(R.drawable.selector_ai_creation_dot);
                    ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(dotSize, dotSize);
                    params.setMarginStart(i == 0 ? 0 : dotSpacing);
                    indicatorDots.addView(dot, params);
                }
                holder.highlightIndicator(remakeIndex);
            }
        }
        holder.updateStates(statesForWork, activeCoordinate, refreshPagesOnly);
    }

    @Override
    public void onBindViewHolder(SyteVoWorkHolder holder, int position, List<Object> payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
            return;
        }
        // partial binding only when every payload is one handled here
        Iterable iterable = payloads;
        boolean allKnown = false;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (true) {
                if (!it.hasNext()) {
                    allKnown = true;
                    break;
                }
                Object next = it.next();
                if (!Intrinsics.areEqual(next, PAYLOAD_ACTIVE_CHANGED) && !Intrinsics.areEqual(next, PAYLOAD_REMAKE_INDEX)) {
                    break;
                }
            }
        }
        if (!allKnown) {
            super.onBindViewHolder(holder, position, payloads);
            return;
        }
        if (payloads.contains(PAYLOAD_ACTIVE_CHANGED)) {
            SyteVoCoordinate activeCoordinate = this.activeCoordinate;
            boolean refreshPagesOnly = this.refreshPagesOnly;
            holder.updateStates(statesForWork(position), activeCoordinate, refreshPagesOnly);
        }
        if (payloads.contains(PAYLOAD_REMAKE_INDEX)) {
            Integer num = this.remakeIndexByWork.get(Integer.valueOf(position));
            int remakeIndex = num != null ? num.intValue() : 0;
            holder.layoutManager.scrollToPositionWithOffset(remakeIndex, 0);
            holder.highlightIndicator(remakeIndex);
        }
    }

    @Override
    public void onViewDetachedFromWindow(SyteVoWorkHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.onViewDetachedFromWindow(holder);
        holder.reset();
    }

    @Override
    public void onViewRecycled(SyteVoWorkHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.onViewRecycled(holder);
        holder.reset();
    }
}

// Stand-in for vlayout (com.alibaba.android:vlayout): the served releases are built on the old support library, not AndroidX; written from this project's callers.
package com.alibaba.android.vlayout;

import android.util.Pair;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** Joins several section adapters into one: positions and view types are handed to the section that owns them. */
public class DelegateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final VirtualLayoutManager layoutManager;
    private final List<Pair<AdapterDataObserver, Adapter>> adapters = new ArrayList<>();
    /** One view type per section class and its own type, across every list: the app's lists share view pools. */
    private static final List<Class<?>> typeOwners = new ArrayList<>();
    private static final List<Integer> ownerTypes = new ArrayList<>();
    private int total;

    public DelegateAdapter(VirtualLayoutManager layoutManager) {
        // The layout manager is only stored here: this stub never calls a section's
        // onCreateLayoutHelper and never hands helpers to the manager. vlayout's setAdapters
        // collects each section's layout helper and passes the list to the VirtualLayoutManager,
        // so in this stub sections get no per-section layout.
        this.layoutManager = layoutManager;
    }

    public abstract static class Adapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
        public abstract LayoutHelper onCreateLayoutHelper();
    }

    public class AdapterDataObserver extends RecyclerView.AdapterDataObserver {
        int startPosition;

        @Override
        public void onChanged() {
            recount();
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            notifyItemRangeChanged(startPosition + positionStart, itemCount);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            recount();
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            recount();
            notifyDataSetChanged();
        }
    }

    public void setAdapters(List<Adapter> list) {
        for (Pair<AdapterDataObserver, Adapter> pair : adapters) {
            pair.second.unregisterAdapterDataObserver(pair.first);
        }
        adapters.clear();
        if (list != null) {
            for (Adapter adapter : list) {
                AdapterDataObserver observer = new AdapterDataObserver();
                adapter.registerAdapterDataObserver(observer);
                adapters.add(Pair.create(observer, adapter));
            }
        }
        recount();
        notifyDataSetChanged();
    }

    public void removeAdapters(List<Adapter> list) {
        List<Adapter> kept = new ArrayList<>();
        for (Pair<AdapterDataObserver, Adapter> pair : adapters) {
            if (!list.contains(pair.second)) {
                kept.add(pair.second);
            }
        }
        setAdapters(kept);
    }

    public int getAdaptersCount() {
        return adapters.size();
    }

    public Pair<AdapterDataObserver, Adapter> findAdapterByIndex(int index) {
        return adapters.get(index);
    }

    private void recount() {
        total = 0;
        for (Pair<AdapterDataObserver, Adapter> pair : adapters) {
            pair.first.startPosition = total;
            total += pair.second.getItemCount();
        }
    }

    private Pair<AdapterDataObserver, Adapter> ownerOf(int position) {
        for (Pair<AdapterDataObserver, Adapter> pair : adapters) {
            if (position < pair.first.startPosition + pair.second.getItemCount()) {
                return pair;
            }
        }
        throw new IndexOutOfBoundsException("position " + position);
    }

    @Override
    public int getItemCount() {
        return total;
    }

    @Override
    public int getItemViewType(int position) {
        Pair<AdapterDataObserver, Adapter> pair = ownerOf(position);
        int type = pair.second.getItemViewType(position - pair.first.startPosition);
        synchronized (typeOwners) {
            for (int i = 0; i < typeOwners.size(); i++) {
                if (typeOwners.get(i) == pair.second.getClass() && ownerTypes.get(i) == type) {
                    return i;
                }
            }
            typeOwners.add(pair.second.getClass());
            ownerTypes.add(type);
            return typeOwners.size() - 1;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        for (Pair<AdapterDataObserver, Adapter> pair : adapters) {
            if (pair.second.getClass() == typeOwners.get(viewType)) {
                return pair.second.onCreateViewHolder(parent, ownerTypes.get(viewType));
            }
        }
        throw new IllegalStateException("no section for view type " + viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Pair<AdapterDataObserver, Adapter> pair = ownerOf(position);
        pair.second.onBindViewHolder(holder, position - pair.first.startPosition);
    }
}

/*
 * Hosts a horizontal inner list inside a purchase row. The constructor sets up that RecyclerView
 * once: horizontal layout, a lazily created VIPClassicProductionAdapter, 8dp item spacing and a
 * click listener on the adapter. getAdapter returns that same cached adapter, so callers work with
 * the instance the list already uses.
 */
package com.meldelin.ixdatra.ui.holder;

import app.callbacks2.FactoryFunction;
import app.envcheck.AppUtil2;
import app.tasks.PlayletClickListener;

import kotlin.Lazy;

import android.app.Activity;
import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mivivio.ads.ListBannerInstaller;
import com.meldelin.ixdatra.adapter.VIPClassicProductionAdapter;
import com.meldelin.ixdatra.databinding.ItemPayTemplateClassicProductionBinding;
import com.meldelin.ixdatra.util.HorizontalSpaceItemDecoration;

import kotlin.LazyKt;

public final class ClassicProductionViewHolder extends BasePurchaseHolder {

    public final Context context;
    public final ItemPayTemplateClassicProductionBinding binding;
    public final Lazy adapter$delegate;

    public ClassicProductionViewHolder(
            final Activity mContext,
            final ItemPayTemplateClassicProductionBinding binding) {
        super(binding.rootLayout);
        context = mContext;
        this.binding = binding;
        // The lazy value is created on the first getValue and cached, so each getValue here and in
        // getAdapter returns the same VIPClassicProductionAdapter.
        adapter$delegate = LazyKt.lazy(new FactoryFunction(11));

        RecyclerView recyclerView = binding.classicRecyclerView;
        recyclerView.setLayoutManager(
                new LinearLayoutManager(
                        mContext, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter((VIPClassicProductionAdapter) adapter$delegate.getValue());
        ListBannerInstaller.install(recyclerView);
        // Spacing is added only when the list has no decoration yet, so any decoration already
        // present keeps this one from being added.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(
                    new HorizontalSpaceItemDecoration(AppUtil2.dpToPx(8)));
        }

        ((VIPClassicProductionAdapter) adapter$delegate.getValue()).listener = new PlayletClickListener(this);
    }

    public final VIPClassicProductionAdapter getAdapter() {
        return (VIPClassicProductionAdapter) adapter$delegate.getValue();
    }
}

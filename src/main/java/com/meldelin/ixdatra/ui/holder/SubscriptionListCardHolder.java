/*
 * Binds a card holding a horizontal, page-snapping list of child subscription products, handing
 * the child adapter the host activity, the product's sub-list and a shared PayTemplateView.
 */
package com.meldelin.ixdatra.ui.holder;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.mivivio.ads.ListBannerInstaller;
import com.meldelin.ixdatra.customview.PayTemplateView;
import com.meldelin.ixdatra.databinding.ItemStoreChildSubsBinding;
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;
import com.meldelin.ixdatra.ui.adapter.PurchaseSubsChildAdapter;

public class SubscriptionListCardHolder extends BasePurchaseHolder {
    /**
     * binding, payTemplateView, snapHelper and activity are not set by the constructor; binding
     * and snapHelper must be assigned before bind, which dereferences both.
     */
    public ItemStoreChildSubsBinding binding;
    public PayTemplateView payTemplateView;
    public PagerSnapHelper snapHelper;
    public Activity activity;

    public SubscriptionListCardHolder(View itemView) {
        super(itemView);
    }

    @Override
    public final void bind(int index, RechargeTemplateModel.ProductListModel item, RechargeTemplateModel model, int selectedIndex) {
        item.getSubsList();
        // Each bind builds a new layout manager and adapter, so no adapter state carries over from
        // the previous item.
        binding.subsList.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        PurchaseSubsChildAdapter privilegesAdapter = new PurchaseSubsChildAdapter();
        privilegesAdapter.activity = activity;
        binding.subsList.setAdapter(privilegesAdapter);
        ListBannerInstaller.install(binding.subsList);
        privilegesAdapter.productList = item.getSubsList();
        privilegesAdapter.payTemplateView = payTemplateView;
        // attachToRecyclerView returns early when the helper is already attached to this same
        // list, so repeated binds do not attach it twice.
        snapHelper.attachToRecyclerView(binding.subsList);
    }
}

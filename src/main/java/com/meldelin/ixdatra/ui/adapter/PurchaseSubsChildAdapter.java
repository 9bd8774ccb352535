/*
 * Lists the products of a recharge template. Each product's product_type is used as its view type:
 * types 2 to 5 inflate the new-subscription card, and every other type inflates the sign card.
 * Both holders receive the activity. On bind, each holder gets the shared selectedIndex and its
 * own position, and a click on the row goes to a PositionClickListener built from this adapter,
 * the position and the code 1.
 */
package com.meldelin.ixdatra.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PositionClickListener;
import com.meldelin.ixdatra.customview.PayTemplateView;
import com.meldelin.ixdatra.databinding.ItemStoreNewSubsBinding;
import com.meldelin.ixdatra.databinding.ItemStoreNewSubsSignBinding;
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;
import com.meldelin.ixdatra.ui.holder.BasePurchaseHolder;
import com.meldelin.ixdatra.ui.holder.SubscriptionNewCardHolder;
import com.meldelin.ixdatra.ui.holder.SubscriptionSignCardHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 次级商品 adapter
 */
public class PurchaseSubsChildAdapter extends RecyclerView.Adapter {
    /**
     * The list starts empty, so the adapter shows nothing until it is replaced or filled.
     */
    public List<RechargeTemplateModel.ProductListModel> productList = new ArrayList<>();
    /**
     * This is the inflater context and is also handed to every holder, so it must be set before
     * the first onCreateViewHolder.
     */
    public Activity activity;
    public PayTemplateView payTemplateView;
    /**
     * A value of -1 means no product is selected; it is passed unchanged to every bind.
     */
    public int selectedIndex = -1;

    @Override
    public final int getItemCount() {
        return productList.size();
    }

    @Override
    public final int getItemViewType(int position) {
        return productList.get(position).getProduct_type();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only 2, 3, 4 and 5 take this branch; 0, 1, 6 or any other value falls to the sign card.
        if(viewType == 2 || viewType == 3
        || viewType == 4 || viewType == 5){
            ItemStoreNewSubsBinding binding = ItemStoreNewSubsBinding.inflate(LayoutInflater.from(
                    activity), parent, false);
            ConstraintLayout root = binding.getRoot();
            SubscriptionNewCardHolder holder = new SubscriptionNewCardHolder(root);
            // The new-card holder gets its activity and binding through fields after construction,
            // whereas the sign-card holder takes both in its constructor.
            holder.activity = activity;
            holder.binding = binding;
            return holder;
        }else{
            ItemStoreNewSubsSignBinding binding = ItemStoreNewSubsSignBinding.inflate(LayoutInflater.from(
                    activity), parent, false);
            return new SubscriptionSignCardHolder(activity, binding);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast relies on every holder made by onCreateViewHolder being a BasePurchaseHolder.
        BasePurchaseHolder basePurchaseHolder = (BasePurchaseHolder) holder;
        RechargeTemplateModel.ProductListModel model = productList.get(position);
        basePurchaseHolder.bind(selectedIndex, model, null, position);
        // A new listener is attached on every bind and captures the position at bind time.
        holder.itemView.setOnClickListener(new PositionClickListener(this, position, 1));
    }

}

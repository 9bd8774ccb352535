/*
 * Binds vertical subscription product cards, each holding a nested two-column grid of membership
 * privileges, for a multi-item adapter. onCreate inflates the card and sets up the grid's layout
 * manager, spacing and touch listener once per holder. onBind fills the card from a
 * ProductListModel and styles it from the RechargeDialogVerticalAdapter's selectedPosition.
 * Privileges come from the adapter's membershipRights list, which all cards share.
 * PriceTextFormatter builds the offer text and the discount percent, and each bind ends by passing
 * the model and item view to reportProductClick.
 */
package app.recharge;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.adapter.RechargeDialogPrivilegesAdapter;
import com.meldelin.ixdatra.adapter.RechargeDialogVerticalAdapter;
import com.meldelin.ixdatra.adapter.viewholder.ItemDiscountVerticalVH;
import com.meldelin.ixdatra.customview.GradientTextView;
import com.meldelin.ixdatra.databinding.ItemRechargeSubscribeVerticalDiscountBinding;
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;
import com.meldelin.ixdatra.util.GridSpacingDecoration;

import java.util.ArrayList;
import java.util.List;

import app.envcheck.PriceTextFormatter;
import app.envcheck.AppUtil2;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import app.ixdatra.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class VerticalDiscountDelegate implements BaseMultiItemAdapter.OnMultiItemAdapterListener {

    /**
     * Provides context, selectedPosition and membershipRights for every card bound here.
     */
    public final RechargeDialogVerticalAdapter adapter;

    public VerticalDiscountDelegate(RechargeDialogVerticalAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
    }

    @Override
    public final void onBind(RecyclerView.ViewHolder holder, int position, Object item) {
        // A wrong holder or item type throws ClassCastException here. A null item passes the cast
        // and is ignored below.
        ItemDiscountVerticalVH viewHolder = (ItemDiscountVerticalVH) holder;
        RechargeTemplateModel.ProductListModel model = (RechargeTemplateModel.ProductListModel) item;

        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        if (model == null) {
            return;
        }
        // The binding kept on the holder is reused, so no view lookup is repeated on each bind.
        ItemRechargeSubscribeVerticalDiscountBinding binding = viewHolder.binding;
        viewHolder.product = model;
        View background = binding.ivBg;
        View selectPrice = binding.tvSelectPrice;
        View price = binding.tvPrice;
        TextView discountDesc = binding.tvDiscountDesc;
        TextView cancelTips = binding.cancelTips;
        GradientTextView title = binding.tvVipTypeTitle;
        TextView offerPercent = binding.tvOfferPercent;
        RechargeDialogVerticalAdapter adapter = this.adapter;
        int backgroundRes;
        // Selection decides both the card background here and the identification view's background
        // below.
        if (position == adapter.selectedPosition) {
            backgroundRes = R.drawable.bg_item_subscribe_privilege_selected;
        } else {
            backgroundRes = R.drawable.bg_item_subscribe_privilege;
        }

        // Read now for the privilege grid at the end. A null or empty list gives an empty grid.
        ArrayList products = adapter.membershipRights;
        background.setBackgroundResource(backgroundRes);
        if (position == adapter.selectedPosition) {
            backgroundRes = R.drawable.bg_item_subscribe_privilege_identification_selected;
        } else {
            backgroundRes = R.drawable.bg_item_subscribe_privilege_identification;
        }

        binding.ivIdentification.setBackgroundResource(backgroundRes);
        title.setText(model.getProduct_name());
        Intrinsics.checkNotNullExpressionValue(cancelTips, "cancelTips");
        // Intrinsics.areEqual is null-safe. The cancel tips are shown (0, VISIBLE) only for type
        // "2" and removed from layout (8, GONE) otherwise, including when the type is null.
        cancelTips.setVisibility(Intrinsics.areEqual(model.getType(), "2") ? 0 : 8);
        discountDesc.setText(PriceTextFormatter.formatGoogleOfferText(adapter.getContext(), model));
        String localPrice = model.getGoogleProductLocalPrice();
        String percentText;
        // Discount percent from the Google prices, else from the offer amount
        if (localPrice != null && !(localPrice.length() == 0)) {
            Resources resources = adapter.getContext().getResources();
            Long priceMicros = model.getGoogleProductLocalPriceAmountMicros();
            // Missing micros are passed on as null rather than replaced by 0, leaving their
            // handling to calculateDiscountPercent.
            Double fullPrice = priceMicros != null ? Double.valueOf(priceMicros.longValue()) : null;
            Long discountMicros = model.getGoogleProductDiscountLocalPriceAmountMicros();
            Double discountPrice = discountMicros != null ? Double.valueOf(discountMicros.longValue()) : null;
            percentText = resources.getString(R.string.discount_percent,
                    String.valueOf(PriceTextFormatter.calculateDiscountPercent(fullPrice, discountPrice)));
        }
        else {
            Resources resources = adapter.getContext().getResources();
            Double amount = model.getAmount();
            RechargeTemplateModel.Offer offer = model.getOffer();

            Double offerAmount = null;
            if (offer != null) {
                String offerText = offer.getOffer_amount();
                if (offerText != null) {
                    // Non-numeric offer_amount text makes parseDouble throw NumberFormatException
                    // out of onBind. With no offer or text, null is passed as the discount.
                    offerAmount = Double.parseDouble(offerText);
                }
            }
            percentText = resources.getString(R.string.discount_percent,
                    String.valueOf(PriceTextFormatter.calculateDiscountPercent(amount, offerAmount)));
        }


        offerPercent.setText(percentText);

        // Both branches set the title color, text colors, percent background and both price
        // visibilities. This way a reused holder keeps no style from its previous row.
        if (adapter.selectedPosition == position) {
            title.setColor(AppUtils.getColorById(R.color.c8C4B01, adapter.getContext()));
            offerPercent.setTextColor(AppUtils.getColorById(R.color.cE5E5E5, adapter.getContext()));
            offerPercent.setBackgroundResource(R.drawable.bg_subscribe_offer_percent_selected);
            discountDesc.setTextColor(AppUtils.getColorById(R.color.c8C4B01, adapter.getContext()));
            cancelTips.setTextColor(AppUtils.getColorById(R.color.cB88851, adapter.getContext()));
            // 4 is View.INVISIBLE and 0 is View.VISIBLE, so the selected card swaps which price
            // view shows while both keep their space.
            price.setVisibility(4);
            selectPrice.setVisibility(0);
        } else {
            title.setGradientColor(AppUtils.getColorById(R.color.cFDF3DD, adapter.getContext()), AppUtils.getColorById(R.color.cFFDF92, adapter.getContext()));
            offerPercent.setTextColor(AppUtils.getColorById(R.color.c7D4C12, adapter.getContext()));
            offerPercent.setBackgroundResource(R.drawable.bg_subscribe_offer_percent);
            discountDesc.setTextColor(AppUtils.getColorById(R.color.c978577, adapter.getContext()));
            cancelTips.setTextColor(AppUtils.getColorById(R.color.c978577, adapter.getContext()));
            price.setVisibility(0);
            selectPrice.setVisibility(4);
        }

        // At most the first four privileges are shown
        List privileges = new ArrayList();
        if (products != null && !products.isEmpty()) {
            // subList is a view backed by membershipRights, not a copy. A list of 7 yields items 0
            // to 3.
            privileges = products.subList(0, Math.min(products.size(), 4));
            Intrinsics.checkNotNullExpressionValue(privileges, "subList(...)");
        }

        // A fresh privileges adapter is created and attached on each bind, so nothing carries over
        // between rows. Its selected flag mirrors this card's selection.
        RechargeDialogPrivilegesAdapter privilegesAdapter = new RechargeDialogPrivilegesAdapter(0);
        binding.rvRights.setAdapter(privilegesAdapter);
        privilegesAdapter.selected = adapter.selectedPosition == position;
        privilegesAdapter.notifyDataSetChanged();
        // Every card gets the same first privileges, because they all come from the one shared
        // membershipRights list.
        privilegesAdapter.setList(privileges);
        View itemView = viewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        // This call runs on every bind of a non-null product, not only on a tap.
        RechargeDialogVerticalAdapter.reportProductClick(adapter, model, itemView);
    }

    @Override
    public final boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Returning false lets RecyclerView discard, rather than reuse, a holder whose view still
        // has transient state.
        return false;
    }

    @Override
    public final void onBind(RecyclerView.ViewHolder holder, int position, Object item, List payloads) {
        // Payload binds go to the interface's default method, with the holder and item cast to
        // this delegate's types.
        BaseMultiItemAdapter.OnMultiItemAdapterListener.super.onBind((ItemDiscountVerticalVH) holder, position, (RechargeTemplateModel.ProductListModel) item, payloads);
    }

    @Override
    public final RecyclerView.ViewHolder onCreate(Context context, ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        ItemRechargeSubscribeVerticalDiscountBinding binding = ItemRechargeSubscribeVerticalDiscountBinding.inflate(LayoutInflater.from(context), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");

        // The grid's layout manager and decoration are set here once per holder. Adding the
        // decoration in onBind would stack another spacing on every rebind.
        binding.rvRights.setLayoutManager(new GridLayoutManager(adapter.getContext(), 2));
        RecyclerView rights = binding.rvRights;
        rights.addItemDecoration(new GridSpacingDecoration(2, AppUtil2.dpToPx(12), AppUtil2.dpToPx(6), false));
        rights.setOnTouchListener(new com.unity3d.ads.adplayer.a_2(binding, 4));
        return new ItemDiscountVerticalVH(binding);
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
    }

}

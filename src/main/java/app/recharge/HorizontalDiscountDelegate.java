/*
 * Binds one horizontal subscription product card for a multi-item adapter, using the
 * RechargeDialogHorizontalAdapter passed in for context, selection and exposure tracking. onCreate
 * inflates the discount card layout into an ItemSubscribeDiscountViewHolder. onBind runs each time
 * a row is shown and fills in the name, a struck-through price, a discount percent and a selected
 * or unselected style. Styles are applied only in onBind, so rows show a new selectedPosition only
 * after the adapter rebinds them. The attach, detach and recycle callbacks only reject a null
 * holder.
 */
package app.recharge;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.adapter.RechargeDialogHorizontalAdapter;
import com.meldelin.ixdatra.adapter.viewholder.ItemSubscribeDiscountViewHolder;
import com.meldelin.ixdatra.databinding.ItemRechargeSubscribeHorizontalDiscountBinding;
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import app.ixdatra.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class HorizontalDiscountDelegate implements BaseMultiItemAdapter.OnMultiItemAdapterListener {

    /**
     * Shared by every card this delegate binds, and read for context, selection and tracking on
     * each bind.
     */
    public final RechargeDialogHorizontalAdapter adapter;

    public HorizontalDiscountDelegate(RechargeDialogHorizontalAdapter adapter) {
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
        // The casts throw ClassCastException if another holder or item type is routed here. A null
        // item passes the cast and is dropped by the check below.
        ItemSubscribeDiscountViewHolder viewHolder = (ItemSubscribeDiscountViewHolder) holder;
        RechargeTemplateModel.ProductListModel model = (RechargeTemplateModel.ProductListModel) item;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        RechargeDialogHorizontalAdapter adapter = this.adapter;
        if (model == null) {
            return;
        }
        viewHolder.product = model;
        // The card's views are looked up again on every bind rather than kept on the holder.
        ItemRechargeSubscribeHorizontalDiscountBinding binding = ItemRechargeSubscribeHorizontalDiscountBinding.bind(viewHolder.itemView);
        View itemView = viewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        // Exposure is reported on every bind of a non-null product, so a row rebound after a
        // selection change is reported again.
        adapter.trackProductExposure(model, itemView);
        TextView productName = binding.tvProductName;  //产品名
        View gradientPrice = binding.tvGradientPrice;
        View price = binding.tvPrice;
        TextView originalPrice = binding.tvOriginalPrice; //产品原价
        TextView offerPercent = binding.tvOfferPercent; //折扣
        productName.setText(model.getProduct_name());
        // 16 is Paint.STRIKE_THRU_TEXT_FLAG, and OR-ing it keeps whatever other paint flags the
        // view already has.
        originalPrice.setPaintFlags(originalPrice.getPaintFlags() | 16);
        String priceText;
        // An empty string counts as missing, the same as null.
        String localPrice = model.getGoogleProductLocalPrice();
        if (localPrice != null && localPrice.length() != 0) {
            priceText = model.getGoogleProductLocalPrice();
        } else {
            // Fallback when no store price is known: amount 4.99 gives "US$4.99", with a point
            // whatever the default locale.
            priceText = "US$" + String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf((float) model.getAmount())}, 1));
            Intrinsics.checkNotNullExpressionValue(priceText, "format(...)");
        }
        originalPrice.setText(priceText);
        localPrice = model.getGoogleProductLocalPrice();
        String percent;
        // Discount percent from the Google prices, else from the offer amount
        if (localPrice != null && localPrice.length() != 0) {
            // Example: 4,990,000 micros full and 2,990,000 discounted give 2,000,000 / 4,990,000 =
            // 0.4008, shown as 40 because the int cast truncates. A missing full price becomes 0
            // and shows 0, and a missing discount becomes 0 and shows 100.
            Long priceMicros = model.getGoogleProductLocalPriceAmountMicros();
            double fullPrice = priceMicros != null ? (double) priceMicros : 0.0D;
            Long discountMicros = model.getGoogleProductDiscountLocalPriceAmountMicros();
            double discountPrice = discountMicros != null ? (double) discountMicros : 0.0D;
            // A non-positive full price, a negative discount or a discount above the full price
            // shows 0, which also keeps the division away from zero.
            percent = String.valueOf(!(fullPrice <= 0.0D) && !(discountPrice < 0.0D) && !(discountPrice > fullPrice)
                    ? (int) (100 * ((fullPrice - discountPrice) / fullPrice)) : 0);
        } else {
            double amount = model.getAmount();
            RechargeTemplateModel.Offer offer = model.getOffer();
            Double offerAmount = null;
            if (offer != null) {
                String offerText = offer.getOffer_amount();
                if (offerText != null) {
                    // Non-numeric offer_amount text makes parseDouble throw NumberFormatException
                    // out of onBind. A missing offer or text counts as 0, which shows 100 for a
                    // positive amount.
                    offerAmount = Double.parseDouble(offerText);
                }
            }
            double discountPrice = offerAmount != null ? offerAmount : 0.0D;
            percent = String.valueOf(!(amount <= 0.0D) && !(discountPrice < 0.0D) && !(discountPrice > amount)
                    ? (int) (100 * ((amount - discountPrice) / amount)) : 0);
        }

        offerPercent.setText(adapter.getContext().getString(R.string.discount_percent, percent));
        // Null means no row is selected, so every card gets the unselected style.
        Integer selectedPosition = adapter.selectedPosition;
        // Both branches set the same background, colors and visibilities, so a recycled holder
        // keeps no style from its earlier row. The early return skips the unselected style.
        if (selectedPosition != null && selectedPosition.intValue() == position) {
            viewHolder.itemView.setBackgroundResource(R.drawable.bg_item_recharge_subscribe_horizontal_selected);
            productName.setTextColor(AppUtils.getColorById(R.color.c8C4B01, adapter.getContext()));
            originalPrice.setTextColor(AppUtils.getColorById(R.color.c8C4B01, adapter.getContext()));
            offerPercent.setTextColor(AppUtils.getColorById(R.color.cE5E5E5, adapter.getContext()));
            offerPercent.setBackgroundResource(R.drawable.bg_subscribe_offer_percent_selected);
            // 0 is View.VISIBLE and 4 is View.INVISIBLE, so the hidden price view still keeps its
            // space.
            price.setVisibility(0);
            gradientPrice.setVisibility(4);
            return;
        }

        viewHolder.itemView.setBackgroundResource(R.drawable.bg_item_recharge_subscribe_horizontal);
        productName.setTextColor(AppUtils.getColorById(R.color.c978577, adapter.getContext()));
        originalPrice.setTextColor(AppUtils.getColorById(R.color.c978577, adapter.getContext()));
        offerPercent.setTextColor(AppUtils.getColorById(R.color.c7D4C12, adapter.getContext()));
        offerPercent.setBackgroundResource(R.drawable.bg_subscribe_offer_percent);
        gradientPrice.setVisibility(0);
        price.setVisibility(4);
    }

    @Override
    public final boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
        // Returning false lets RecyclerView discard, rather than reuse, a holder whose view still
        // has transient state.
        Intrinsics.checkNotNullParameter(holder, "holder");
        return false;
    }

    @Override
    public final void onBind(RecyclerView.ViewHolder holder, int position, Object item, List payloads) {
        // Payload binds go to the interface's default method, with the holder and item cast to
        // this delegate's types.
        BaseMultiItemAdapter.OnMultiItemAdapterListener.super.onBind((ItemSubscribeDiscountViewHolder) holder, position, (RechargeTemplateModel.ProductListModel) item, payloads);
    }

    @Override
    public final RecyclerView.ViewHolder onCreate(Context context, ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        ItemRechargeSubscribeHorizontalDiscountBinding binding = ItemRechargeSubscribeHorizontalDiscountBinding.inflate(LayoutInflater.from(context), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ItemSubscribeDiscountViewHolder(binding);
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
    }
}

/*
 * Binds horizontal subscription product cards for a multi-item adapter, using the
 * RechargeHorizontalNewAdapter passed in for context, selection and exposure tracking. onCreate
 * inflates the discount card layout into an ItemSubscribeDiscountViewHolder. onBind writes the
 * product name, a struck-through price and a discount percent, then styles the card. The card
 * whose position equals the adapter's lastPosition is styled as selected, so rows change style
 * only when the adapter rebinds them. The other lifecycle callbacks only reject a null holder.
 */
package app.recharge;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.adapter.RechargeHorizontalNewAdapter;
import com.meldelin.ixdatra.adapter.viewholder.ItemSubscribeDiscountViewHolder;
import com.meldelin.ixdatra.databinding.ItemRechargeSubscribeHorizontalDiscountBinding;
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import app.ixdatra.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class HorizontalNewDelegate implements BaseMultiItemAdapter.OnMultiItemAdapterListener {
    /**
     * Shared by every card bound here. Its lastPosition and context are read on each bind.
     */
    public final RechargeHorizontalNewAdapter adapter;

    public HorizontalNewDelegate(RechargeHorizontalNewAdapter adapter) {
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
        ItemSubscribeDiscountViewHolder viewHolder = (ItemSubscribeDiscountViewHolder) holder;
        RechargeHorizontalNewAdapter adapter = this.adapter;
        String priceText;
        RechargeTemplateModel.ProductListModel model = (RechargeTemplateModel.ProductListModel) item;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        if (model == null) {
            return;
        }
        viewHolder.product = model;
        // The card's views are looked up again on every bind.
        ItemRechargeSubscribeHorizontalDiscountBinding binding = ItemRechargeSubscribeHorizontalDiscountBinding.bind(viewHolder.itemView);
        View itemView = viewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        // Exposure is reported on every bind of a non-null product, so a rebound row is reported
        // again.
        adapter.trackExposure(model, itemView);
        TextView productName = binding.tvProductName;
        View gradientPrice = binding.tvGradientPrice;
        View price = binding.tvPrice;
        TextView originalPrice = binding.tvOriginalPrice;
        TextView offerPercent = binding.tvOfferPercent;
        productName.setText(model.getProduct_name());
        // 16 is Paint.STRIKE_THRU_TEXT_FLAG, and OR-ing it keeps the view's other paint flags.
        originalPrice.setPaintFlags(originalPrice.getPaintFlags() | 16);
        // TextUtils.isEmpty treats null and an empty string alike, matching the null-or-empty test
        // that picks the percent branch below.
        if (TextUtils.isEmpty(model.getGoogleProductLocalPrice())) {
            // Without a store price, amount 4.99 shows as "US$4.99", with a point whatever the
            // default locale.
            priceText = "US$" + String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf((float) model.getAmount())}, 1));
            Intrinsics.checkNotNullExpressionValue(priceText, "format(...)");
        } else {
            priceText = model.getGoogleProductLocalPrice();
        }

        originalPrice.setText(priceText);
        String localPrice = model.getGoogleProductLocalPrice();
        // Discount percent from the Google prices, else from the offer amount
        if (localPrice != null && localPrice.length() != 0) {
            Context context = adapter.getContext();
            // Example: 1,990,000 full and 990,000 discounted micros give 1,000,000 / 1,990,000 =
            // 0.5025, shown as 50 after truncation. A null full price becomes 0 and shows 0, and a
            // null discount becomes 0 and shows 100.
            Long priceMicros = model.getGoogleProductLocalPriceAmountMicros();
            double fullPrice;
            if (priceMicros != null) {
                fullPrice = (double) priceMicros;
            } else {
                fullPrice = 0.0D;
            }

            Long discountMicros = model.getGoogleProductDiscountLocalPriceAmountMicros();
            double discountPrice;
            if (discountMicros != null) {
                discountPrice = (double) discountMicros;
            } else {
                discountPrice = 0.0D;
            }

            // A non-positive full price, a negative discount or a discount above the full price
            // shows 0, which also avoids dividing by zero.
            offerPercent.setText(context.getString(R.string.discount_percent,
                    String.valueOf(!(fullPrice <= 0.0D) && !(discountPrice < 0.0D) && !(discountPrice > fullPrice)
                    ? (int) (100 * ((fullPrice - discountPrice) / fullPrice)) : 0)));
        } else {
            Context context = adapter.getContext();
            double amount = model.getAmount();
            RechargeTemplateModel.Offer offer = model.getOffer();
            Double offerAmount = null;
            if (offer != null) {
                String offerText = offer.getOffer_amount();
                if (offerText != null) {
                    // Non-numeric offer_amount text makes parseDouble throw NumberFormatException
                    // out of onBind.
                    offerAmount = Double.parseDouble(offerText);
                }
            }

            double discountPrice;
            if (offerAmount != null) {
                // No offer or no amount text means a discount of 0, which shows 100 for a positive
                // amount.
                discountPrice = offerAmount;
            } else {
                discountPrice = 0.0D;
            }

            // Here the ratio is multiplied by 100 after the division. For example, amount 4 and
            // offer 3 give 1 / 4 = 0.25, then × 100 = 25.
            offerPercent.setText(context.getString(R.string.discount_percent,
                    String.valueOf(!(amount <= 0.0D) && !(discountPrice < 0.0D) && !(discountPrice > amount)
                    ? (int) ((amount - discountPrice) / amount * 100) : 0)));
        }

        // lastPosition is compared as a plain int, so a value that matches no row leaves every
        // card unselected.
        if (adapter.lastPosition == position) {
            // Both branches set the same background, colors and visibilities, so a recycled holder
            // keeps no style from its earlier row.
            viewHolder.itemView.setBackgroundResource(R.drawable.bg_item_recharge_subscribe_horizontal_selected);
            productName.setTextColor(AppUtils.getColorById(R.color.c8C4B01, adapter.getContext()));
            originalPrice.setTextColor(AppUtils.getColorById(R.color.c8C4B01, adapter.getContext()));
            offerPercent.setTextColor(AppUtils.getColorById(R.color.cE5E5E5, adapter.getContext()));
            offerPercent.setBackgroundResource(R.drawable.bg_subscribe_offer_percent_selected);
            // 0 is View.VISIBLE and 4 is View.INVISIBLE, so the hidden price view still keeps its
            // space.
            price.setVisibility(0);
            gradientPrice.setVisibility(4);
        } else {
            viewHolder.itemView.setBackgroundResource(R.drawable.bg_item_recharge_subscribe_horizontal);
            productName.setTextColor(AppUtils.getColorById(R.color.c978577, adapter.getContext()));
            originalPrice.setTextColor(AppUtils.getColorById(R.color.c978577, adapter.getContext()));
            offerPercent.setTextColor(AppUtils.getColorById(R.color.c7D4C12, adapter.getContext()));
            offerPercent.setBackgroundResource(R.drawable.bg_subscribe_offer_percent);
            gradientPrice.setVisibility(0);
            price.setVisibility(4);
        }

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

/*
 * Creates and binds discount-product rows for a multi-item recharge adapter, reading the selected
 * position and context from the RechargeVerticalNewAdapter it is given. onCreate inflates the row
 * binding into a DiscountItemVH. onBind stores the product on the holder, fills the title, cancel
 * tip, discount text and percentage, and styles the row as selected or not before calling the
 * adapter's reportProductClick. The percentage comes from Google Play local and discount micros
 * when the product has a local price, and otherwise from the template amount and the offer amount.
 * The attach, detach and recycle callbacks only reject a null holder.
 */
package app.recharge;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.adapter.RechargeVerticalNewAdapter;
import com.meldelin.ixdatra.adapter.viewholder.DiscountItemVH;
import com.meldelin.ixdatra.customview.GradientTextView;
import com.meldelin.ixdatra.databinding.ItemVerticalNewSubDiscountBinding;
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;

import java.util.List;

import app.envcheck.PriceTextFormatter;
import app.ixdatra.util.AppUtils;
import com.chad.library.adapter4.BaseMultiItemAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class RechargeDiscountBinder implements BaseMultiItemAdapter.OnMultiItemAdapterListener {
    /**
     * Supplies selectedPosition and the context; the selection is read at bind time, so a row only
     * restyles after a rebind.
     */
    public final RechargeVerticalNewAdapter adapter;

    public RechargeDiscountBinder(final RechargeVerticalNewAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onViewAttachedToWindow(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
    }

    @Override
    public boolean onFailedToRecycleView(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // Returning false tells RecyclerView not to force reuse of a holder it could not recycle.
        return false;
    }

    @Override
    public void onBind(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int position, Object item) {
        final DiscountItemVH discountItemVH = (DiscountItemVH) viewHolder;
        final RechargeTemplateModel.ProductListModel product = (RechargeTemplateModel.ProductListModel) item;
        Intrinsics.checkNotNullParameter(discountItemVH, "holder");
        // A null item returns before any view is touched, so the holder keeps its previous content
        // and product.
        if (product == null) {
            return;
        }
        final ItemVerticalNewSubDiscountBinding binding = discountItemVH.binding;
        discountItemVH.product = product;
        final View ivBg = binding.ivBg;
        final View ivVipRightBg = binding.ivVipRightBg;
        final View tvSelectPrice = binding.tvSelectPrice;
        final View tvPrice = binding.tvPrice;
        final TextView tvOriginPrice = binding.tvOriginPrice;
        final TextView tvDiscountDesc = binding.tvDiscountDesc;
        final TextView cancelTips = binding.cancelTips;
        final GradientTextView tvVipTypeTitle = binding.tvVipTypeTitle;
        final TextView tvOfferPercent = binding.tvOfferPercent;
        final RechargeVerticalNewAdapter adapter = this.adapter;
        // The selected row is matched by comparing this bind position with the adapter's
        // selectedPosition.
        ivBg.setBackgroundResource(position == adapter.selectedPosition
                ? R.drawable.bg_item_subscribe_vip_selected : R.drawable.bg_item_subscribe_vip);
        // The product name is shown with a trailing space appended.
        tvVipTypeTitle.setText(product.getProduct_name() + " ");
        Intrinsics.checkNotNullExpressionValue(cancelTips, "cancelTips");
        // The cancel tip is VISIBLE only for type "2"; otherwise it is GONE.
        cancelTips.setVisibility(Intrinsics.areEqual(product.getType(), "2") ? 0 : 8);
        tvDiscountDesc.setText(PriceTextFormatter.formatGoogleOfferText(adapter.getContext(), product));
        final String googleProductLocalPrice = product.getGoogleProductLocalPrice();
        // Both micro values are converted to Double, and missing values are passed to
        // calculateDiscountPercent as null.
        if (googleProductLocalPrice != null && googleProductLocalPrice.length() != 0) {
            // Discount from the Google Play local prices
            final Resources resources = adapter.getContext().getResources();
            final int discount_percent = R.string.discount_percent;
            final Long localPriceMicros = product.getGoogleProductLocalPriceAmountMicros();
            final Double localPrice = localPriceMicros != null
                    ? Double.valueOf(localPriceMicros.longValue()) : null;
            final Long discountPriceMicros = product.getGoogleProductDiscountLocalPriceAmountMicros();
            tvOfferPercent.setText(resources.getString(discount_percent,
                    String.valueOf(PriceTextFormatter.calculateDiscountPercent(localPrice,
                    discountPriceMicros != null
                    ? Double.valueOf(discountPriceMicros.longValue()) : null))));
        } else {
            // Discount from the template amount and the offer amount
            final Resources resources = adapter.getContext().getResources();
            final int discount_percent = R.string.discount_percent;
            final Double amount = product.getAmount();
            final RechargeTemplateModel.Offer offer = product.getOffer();
            String offer_amount;
            Double offerAmount;
            // parseDouble throws NumberFormatException for a non-numeric offer amount, while a
            // missing offer or offer amount passes null.
            if (offer != null && (offer_amount = offer.getOffer_amount()) != null) {
                offerAmount = Double.parseDouble(offer_amount);
            } else {
                offerAmount = null;
            }
            tvOfferPercent.setText(resources.getString(discount_percent,
                    String.valueOf(PriceTextFormatter.calculateDiscountPercent(amount, offerAmount))));
        }
        // A selected row gets a solid title colour and swaps the price views: tvPrice becomes
        // INVISIBLE and keeps its space while tvSelectPrice shows. An unselected row reverses this
        // and uses a gradient title, and both branches set every styled view so a reused row keeps
        // no earlier state.
        if (adapter.selectedPosition == position) {
            tvVipTypeTitle.setColor(AppUtils.getColorById(R.color.c8C4B01, adapter.getContext()));
            tvOfferPercent.setTextColor(AppUtils.getColorById(R.color.cE5E5E5, adapter.getContext()));
            tvOfferPercent.setBackgroundResource(R.drawable.bg_subscribe_offer_percent_selected);
            tvDiscountDesc.setTextColor(adapter.getContext().getResources().getColor(R.color.c8C4B01));
            tvOriginPrice.setTextColor(adapter.getContext().getResources().getColor(R.color.c8C4B01));
            cancelTips.setTextColor(adapter.getContext().getResources().getColor(R.color.cB88851));
            tvPrice.setVisibility(4);
            tvSelectPrice.setVisibility(0);
            ivVipRightBg.setBackgroundResource(R.drawable.bg_vertical_selected);
        } else {
            ivVipRightBg.setBackgroundResource(R.drawable.bg_vertical_unselected);
            tvVipTypeTitle.setGradientColor(AppUtils.getColorById(R.color.cFDF3DD, adapter.getContext()), AppUtils.getColorById(R.color.cFFDF92, adapter.getContext()));
            tvOfferPercent.setTextColor(AppUtils.getColorById(R.color.c7D4C12, adapter.getContext()));
            tvOfferPercent.setBackgroundResource(R.drawable.bg_subscribe_offer_percent);
            tvDiscountDesc.setTextColor(adapter.getContext().getResources().getColor(R.color.c978577));
            tvOriginPrice.setTextColor(adapter.getContext().getResources().getColor(R.color.c978577));
            cancelTips.setTextColor(adapter.getContext().getResources().getColor(R.color.c978577));
            tvPrice.setVisibility(0);
            tvSelectPrice.setVisibility(4);
        }
        final View itemView = discountItemVH.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        // Runs on every bind with a non-null product, including the rebinds caused by selection
        // changes.
        RechargeVerticalNewAdapter.reportProductClick(adapter, product, itemView);
    }

    @Override
    public void onViewDetachedFromWindow(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
    }

    @Override
    public void onBind(final androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, final int position, final Object item, final List list) {
        // The payload variant casts its arguments and defers to the interface's default
        // implementation.
        BaseMultiItemAdapter.OnMultiItemAdapterListener.super.onBind((DiscountItemVH) viewHolder, position, (RechargeTemplateModel.ProductListModel) item, list);
    }

    @Override
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreate(final Context context, final ViewGroup viewGroup, final int viewType) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        final ItemVerticalNewSubDiscountBinding inflate = ItemVerticalNewSubDiscountBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new DiscountItemVH(inflate);
    }

    @Override
    public void onViewRecycled(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
    }
}

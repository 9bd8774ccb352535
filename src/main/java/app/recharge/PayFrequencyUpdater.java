/*
 * Fills a pay-frequency row's price views from one product when invoked as a Kotlin Function0, and
 * kind chooses between two layouts. Kind 0 fills the price and the reminderType2 subscript; any
 * other value also fills reminderType1, a per-period suffix in the origin-price view and a
 * subscription tip. Both layouts hide the discount view, prefer the Google Play local price text
 * over the raw amount, and derive a BigDecimal price that goes to holder.bindDayPrice along with
 * the product. invoke works only on the holder and product captured at construction and always
 * returns Unit.INSTANCE.
 */
package app.recharge;

import android.widget.TextView;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.adapter.VipPayFrequencyAdapter;
import com.meldelin.ixdatra.model.resp.smartoperation.SmartVipPopProductData;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PayFrequencyUpdater implements Function0<Unit> {
    public final int kind;
    public final VipPayFrequencyAdapter.PayFrequencyViewHolder holder;
    public final SmartVipPopProductData data;

    public PayFrequencyUpdater(final VipPayFrequencyAdapter.PayFrequencyViewHolder holder, final SmartVipPopProductData data, final int kind) {
        this.kind = kind;
        this.holder = holder;
        this.data = data;
    }

    @Override
    public final Unit invoke() {
        switch (kind) {
            case 0: {
                final VipPayFrequencyAdapter.PayFrequencyViewHolder holder = this.holder;
                final TextView priceText = holder.getPriceText();
                final TextView reminderType2Text = holder.getReminderType2Text();
                final SmartVipPopProductData data = this.data;
                final String googleProductLocalPrice = data.getGoogleProductLocalPrice();
                // Only null is checked here, so an empty but non-null local price is set as the
                // text as it is; the other layout also falls back to the amount for an empty
                // string.
                priceText.setText(googleProductLocalPrice == null ? "" + data.getAmount() : googleProductLocalPrice);
                final String subscript = data.getSubscript();
                // The subscript view is VISIBLE only for a non-empty subscript; otherwise it is
                // GONE and takes no space.
                if (subscript != null && subscript.length() != 0) {
                    reminderType2Text.setVisibility(0);
                    reminderType2Text.setText(data.getSubscript());
                } else {
                    reminderType2Text.setVisibility(8);
                }
                holder.getDiscountText().setVisibility(8);
                final String localPrice = data.getGoogleProductLocalPrice();
                BigDecimal price;
                // The price source follows the text: with a local price string the micros are
                // used, and missing micros give zero rather than the amount.
                if (localPrice != null && localPrice.length() != 0) {
                    // Google Play prices are given in micros
                    final Long localPriceMicros = data.getGoogleProductLocalPriceAmountMicros();
                    if (localPriceMicros != null) {
                        final long micros = localPriceMicros.longValue();
                        price = new BigDecimal(micros).divide(VipPayFrequencyAdapter.MICROS_DIVISOR);
                        if (price == null) {
                            price = BigDecimal.ZERO;
                        }
                    } else {
                        price = BigDecimal.ZERO;
                    }
                } else {
                    // Going through String.valueOf gives BigDecimal the double's decimal text, so
                    // 9.99 becomes exactly 9.99 rather than the binary expansion new
                    // BigDecimal(double) would give.
                    price = new BigDecimal(String.valueOf(data.getAmount()));
                }
                holder.bindDayPrice(data, price);
                return Unit.INSTANCE;
            }
            default: {
                final VipPayFrequencyAdapter.PayFrequencyViewHolder holder = this.holder;
                final TextView priceText = holder.getPriceText();
                final TextView reminderType1Text = holder.getReminderType1Text();
                final TextView tipsText = holder.getTipsText();
                final TextView originPriceText = holder.getOriginPriceText();
                final SmartVipPopProductData data = this.data;
                final String googleProductLocalPrice = data.getGoogleProductLocalPrice();
                priceText.setText(googleProductLocalPrice != null && googleProductLocalPrice.length() != 0
                        ? data.getGoogleProductLocalPrice() : "" + data.getAmount());
                final String subscript = data.getSubscript();
                if (subscript != null && subscript.length() != 0) {
                    reminderType1Text.setVisibility(0);
                    reminderType1Text.setText(data.getSubscript());
                } else {
                    reminderType1Text.setVisibility(8);
                }
                holder.getDiscountText().setVisibility(8);
                // The origin-price view is made visible and holds a "/unit" period suffix rather
                // than a second price.
                originPriceText.setVisibility(0);
                final String[] units = holder.itemView.getContext().getResources()
                        .getStringArray(R.array.subscription_unit);
                Intrinsics.checkNotNullExpressionValue(units, "getStringArray(...)");
                // Product types 2 to 5 map to units[0] to units[3]; for example, type 4 gives "/"
                // + units[2]. Any other type clears the text, and type 5 needs the array to hold
                // at least four entries.
                final int productType = data.getProduct_type();
                if (productType != 2) {
                    if (productType != 3) {
                        if (productType != 4) {
                            if (productType != 5) {
                                originPriceText.setText("");
                            } else {
                                originPriceText.setText("/" + units[3]);
                            }
                        } else {
                            originPriceText.setText("/" + units[2]);
                        }
                    } else {
                        originPriceText.setText("/" + units[1]);
                    }
                } else {
                    originPriceText.setText("/" + units[0]);
                }
                // Clear the strike-through flag
                originPriceText.setPaintFlags(originPriceText.getPaintFlags() & ~0x10);
                // Same price derivation as in the first layout.
                final String localPrice = data.getGoogleProductLocalPrice();
                BigDecimal price;
                if (localPrice != null && localPrice.length() != 0) {
                    // Google Play prices are given in micros
                    final Long localPriceMicros = data.getGoogleProductLocalPriceAmountMicros();
                    if (localPriceMicros != null) {
                        final long micros = localPriceMicros.longValue();
                        price = new BigDecimal(micros).divide(VipPayFrequencyAdapter.MICROS_DIVISOR);
                        if (price == null) {
                            price = BigDecimal.ZERO;
                        }
                    } else {
                        price = BigDecimal.ZERO;
                    }
                } else {
                    price = new BigDecimal(String.valueOf(data.getAmount()));
                }
                holder.bindDayPrice(data, price);
                // The tip appears only for type "2"; areEqual also accepts a null type, which
                // keeps the tip hidden.
                if (Intrinsics.areEqual(data.getType(), "1")) {
                    tipsText.setVisibility(8);
                } else if (Intrinsics.areEqual(data.getType(), "2")) {
                    tipsText.setVisibility(0);
                    tipsText.setText("" + holder.itemView.getContext().getString(R.string.subscript_sub_tips));
                } else {
                    tipsText.setVisibility(8);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

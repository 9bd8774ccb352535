/*
 * Shows coin recharge products as cards with coins, bonus, price and an optional corner label, and
 * highlights the card at selectedPosition. Binding a product with a non-negative product type and
 * a non-empty id also registers an exposure event on its view through EventTracker.
 * trackProductShow sends a similar gear-show event through SensorsTracker. Both events draw on
 * productIds for two related product ids and on activityEventData for extra properties, so set
 * those fields before binding or tracking.
 */
package com.meldelin.ixdatra.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.databinding.ItemRechargeCoinBinding;
import com.meldelin.ixdatra.event.ActivityEventData;
import com.meldelin.ixdatra.event.PayPageShowEventKt;
import com.meldelin.ixdatra.manager.PaymentMethod;
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;
import com.meldelin.ixdatra.util.sensorsdata.ExposureSensorsDataUtil;

import analytics.EventTracker;
import analytics.SensorsTracker;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.text.StringsKt;

/**
 * Cards use item_recharge_coin, read through ItemRechargeCoinBinding.
 */
@SourceDebugExtension({"SMAP\nRechargeCoinAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 RechargeCoinAdapter.kt\ncom/meldelin/ixdatra/adapter/RechargeCoinAdapter\n+ 2 View.kt\nandroidx/core/view/ViewKt\n+ 3 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 4 ArraysJVM.kt\nkotlin/collections/ArraysKt__ArraysJVMKt\n*L\n1#1,164:1\n257#2,2:165\n739#3,9:167\n739#3,9:180\n37#4:176\n36#4,3:177\n37#4:189\n36#4,3:190\n*S KotlinDebug\n*F\n+ 1 RechargeCoinAdapter.kt\ncom/meldelin/ixdatra/adapter/RechargeCoinAdapter\n*L\n57#1:165,2\n104#1:167,9\n137#1:180,9\n105#1:176\n105#1:177,3\n138#1:189\n138#1:190,3\n*E\n"})
public final class RechargeCoinAdapter extends BaseQuickAdapter<RechargeTemplateModel.ProductListModel, QuickViewHolder> {

    // Underscore-separated id string. Its first two parts become firstProductId and
    // secondProductId in both tracking paths.
    public String productIds;

    // Passed to getActivityExtras for every tracked event, and may be null.
    public ActivityEventData activityEventData;

    public final ExposureSensorsDataUtil.ExposureResourcesPageName resourcesPageName;

    // Adapter position of the highlighted card. It starts at -1, which matches no bound position,
    // so no card is highlighted until one is picked.
    public Integer selectedPosition;

    // Fixed to googlepay in the constructor and final, so it chooses the corner-label background
    // for the adapter's whole life.
    public final PaymentMethod paymentMethod;

    // resourcesPageName must be non-null; the check throws otherwise. It is sent with every
    // tracked event.
    public RechargeCoinAdapter(ExposureSensorsDataUtil.ExposureResourcesPageName resourcesPageName) {
        Intrinsics.checkNotNullParameter(resourcesPageName, "resourcesPageName");
        this.resourcesPageName = resourcesPageName;
        this.selectedPosition = -1;
        this.paymentMethod = PaymentMethod.googlepay;
    }

    // Does nothing for a null product. It works out the two product ids and the amount the same
    // way binding does, then reports them through SensorsTracker.trackGearShow.
    public final void trackProductShow(RechargeTemplateModel.ProductListModel productListModel) {
        String firstProductId;
        String secondProductId;
        double amount;
        if (productListModel == null) {
            return;
        }
        String str = this.productIds;
        // When productIds is null or empty, both ids are empty strings.
        if (str == null || TextUtils.isEmpty(str)) {
            firstProductId = "";
            secondProductId = firstProductId;
        } else {
            // Split on "_" and drop trailing empty parts.
            List sString = androidx.room.coroutines.c_2.s(str, "_", str);
            Collection collection = EmptyList.INSTANCE;
            // Walks back from the end to find the last non-empty part; if every part is empty, the
            // collection stays empty.
            if (!sString.isEmpty()) {
                ListIterator listIterator = sString.listIterator(sString.size());
                while (listIterator.hasPrevious()) {
                    if (((String) listIterator.previous()).length() != 0) {
                        collection = com.mbridge.msdk.dycreator.baseview.a_2.o(listIterator, 1, sString);
                        break;
                    }
                }
            }
            String[] rawResult = (String[]) collection.toArray(new String[0]);
            // Fewer than two parts gives empty strings for both ids. For "a_b_c", first is "a" and
            // second is "b", and the rest is ignored.
            if (rawResult.length >= 2) {
                firstProductId = rawResult[0];
                secondProductId = rawResult[1];
            } else {
                firstProductId = "";
                secondProductId = firstProductId;
            }
        }
        RechargeTemplateModel.Offer offer = productListModel.getOffer();
        String offerAmount;
        Double parsedAmount;
        // A parseable offer amount wins over the base amount. For example, "4.99" gives 4.99,
        // while a missing or non-numeric value such as "abc" falls back to getAmount().
        if (offer != null && (offerAmount = offer.getOffer_amount()) != null && (parsedAmount = StringsKt.toDoubleOrNull(offerAmount)) != null) {
            amount = parsedAmount;
        } else {
            amount = productListModel.getAmount();
        }
        SensorsTracker sensorsTracker = SensorsTracker.INSTANCE;
        // String concatenation turns a null type into the text "null" rather than failing.
        String orderSource = "" + productListModel.getType();
        String string = String.valueOf(productListModel.getPrice_id());
        Integer coin = productListModel.getCoin();
        Integer freeCoin = productListModel.getFree_coin();
        Integer productType = productListModel.getProduct_type();
        Double amountValue = amount;
        String product_id = productListModel.getProduct_id();
        Map<String, Object> activityExtras = PayPageShowEventKt.getActivityExtras(this.activityEventData);
        SensorsTracker.trackGearShow(this.resourcesPageName, amountValue, coin, freeCoin, productType, orderSource, string, product_id, firstProductId, secondProductId, "", "", activityExtras);
    }

    // Refreshes only the rows whose highlight changes, and treats a null old value as 0. For
    // example, moving from 2 to 5 refreshes rows 2 and 5, while setting -1 refreshes only the old
    // row. Setting the same value refreshes nothing.
    public final void setSelectedPosition(Integer position) {
        Integer num = this.selectedPosition;
        int intValue = num != null ? num.intValue() : 0;
        this.selectedPosition = position;
        if (position.intValue() != intValue) {
            notifyItemChanged(intValue);
            if (position.intValue() != -1) {
                notifyItemChanged(position.intValue());
            }
        }
    }

    @Override // com.chad.library.adapter4.BaseQuickAdapter
    public final void onBindViewHolder(QuickViewHolder quickViewHolder, int position, RechargeTemplateModel.ProductListModel productListModel) {
        Intrinsics.checkNotNullParameter(quickViewHolder, "holder");
        if (productListModel == null) {
            return;
        }
        ItemRechargeCoinBinding bind = ItemRechargeCoinBinding.bind(quickViewHolder.itemView);
        View view = quickViewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        String firstProductId;
        String secondProductId;
        double amount;
        // Exposure tracking runs only for products with product_type >= 0 and a non-empty id;
        // other products are just drawn.
        if (productListModel.getProduct_type() >= 0 && !TextUtils.isEmpty(productListModel.getId())) {
            String str = this.productIds;
            // Unlike trackProductShow, only a null productIds skips the split here; an empty
            // string still goes through it.
            if (str != null) {
                // Split on "_" and drop trailing empty parts.
                List sString = androidx.room.coroutines.c_2.s(str, "_", str);
                Collection collection = EmptyList.INSTANCE;
                if (!sString.isEmpty()) {
                    ListIterator listIterator = sString.listIterator(sString.size());
                    while (listIterator.hasPrevious()) {
                        if (((String) listIterator.previous()).length() != 0) {
                            collection = com.mbridge.msdk.dycreator.baseview.a_2.o(listIterator, 1, sString);
                            break;
                        }
                    }
                }
                String[] rawResult = (String[]) collection.toArray(new String[0]);
                if (rawResult.length >= 2) {
                    firstProductId = rawResult[0];
                    secondProductId = rawResult[1];
                } else {
                    secondProductId = "";
                    firstProductId = secondProductId;
                }
            } else {
                secondProductId = "";
                firstProductId = secondProductId;
            }
            RechargeTemplateModel.Offer offer = productListModel.getOffer();
            String offerAmount;
            Double parsedAmount;
            if (offer != null && (offerAmount = offer.getOffer_amount()) != null && (parsedAmount = StringsKt.toDoubleOrNull(offerAmount)) != null) {
                amount = parsedAmount;
            } else {
                amount = productListModel.getAmount();
            }
            EventTracker eventTracker = EventTracker.instance;
            String type = productListModel.getType();
            String string = String.valueOf(productListModel.getPrice_id());
            Integer coin = productListModel.getCoin();
            Integer freeCoin = productListModel.getFree_coin();
            Integer productType = productListModel.getProduct_type();
            Double amountValue = amount;
            String product_id = productListModel.getProduct_id();
            Map<String, Object> activityExtras = PayPageShowEventKt.getActivityExtras(this.activityEventData);
            // Unlike the SensorsTracker path, the raw type is passed, so a null type stays null.
            // The item view is handed over so the exposure is tied to that card.
            EventTracker.exposeGearShowWithProps(view, this.resourcesPageName, type, string, coin, freeCoin, productType, amountValue, product_id, firstProductId, secondProductId, "", activityExtras, false);
        }
        TextView textView = bind.tvCoin;
        TextView textView2 = bind.tvMoney;
        TextView textView3 = bind.tvBonus;
        TextView textView4 = bind.tvRedText;
        textView.setText(String.valueOf(productListModel.getCoin()));
        // 8 and 0 are View.GONE and View.VISIBLE. The bonus text is hidden when free_coin is 0.
        textView3.setText(getContext().getString(R.string.bouns_add_1, Integer.valueOf(productListModel.getFree_coin())));
        textView3.setVisibility(productListModel.getFree_coin() == 0 ? 8 : 0);
        String googleProductLocalPrice = productListModel.getGoogleProductLocalPrice();
        // Uses the store's localized price when present; otherwise shows the raw amount, so 4.99
        // becomes "4.99".
        if (googleProductLocalPrice != null && googleProductLocalPrice.length() != 0) {
            textView2.setText(productListModel.getGoogleProductLocalPrice());
        } else {
            textView2.setText("" + productListModel.getAmount());
        }
        Intrinsics.checkNotNullExpressionValue(bind.animationView, "animationView");
        // The animation view is hidden on every bind.
        bind.animationView.setVisibility(8);
        PaymentMethod paymentMethod = this.paymentMethod;
        if (paymentMethod == PaymentMethod.googlepay) {
            textView4.setBackgroundResource(R.drawable.bg_subscribe_offer);
        } else {
            textView4.setBackgroundResource(R.drawable.bg_subscribe_offer_paypal);
        }
        String subscript = productListModel.getSubscript();
        // The corner label shows only for a non-empty subscript. Its text is set even when it is
        // hidden.
        textView4.setVisibility(subscript != null && subscript.length() != 0 ? 0 : 8);
        textView4.setText(subscript);
        Integer num = this.selectedPosition;
        // A card is highlighted only when its position equals selectedPosition; a null selection
        // highlights none.
        if (num == null || num.intValue() != position) {
            quickViewHolder.itemView.setBackgroundResource(R.drawable.bg_card_buying_coin);
        } else {
            quickViewHolder.itemView.setBackgroundResource(R.drawable.bg_card_buying_coin_select_new);
        }
    }

    @Override // com.chad.library.adapter4.BaseQuickAdapter
    public final QuickViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new QuickViewHolder(R.layout.item_recharge_coin, viewGroup);
    }
}

package com.meldelin.ixdatra.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.meldelin.ixdatra.adapter.viewholder.ItemSubscribeDiscountViewHolder;
import com.meldelin.ixdatra.customview.NumberAnimGradientTextView;
import com.meldelin.ixdatra.databinding.ItemRechargeSubscribeHorizontalDiscountBinding;
import com.meldelin.ixdatra.event.ActivityEventData;
import com.meldelin.ixdatra.event.PayPageShowEventKt;
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;
import com.meldelin.ixdatra.util.sensorsdata.ExposureSensorsDataUtil;

import app.dispatch3.MultiRoleListener;
import app.recharge.HorizontalDiscountDelegate;
import analytics.EventTracker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.text.StringsKt;

@SourceDebugExtension({"SMAP\nRechargeDialogHorizontalAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 RechargeDialogHorizontalAdapter.kt\ncom/meldelin/ixdatra/adapter/RechargeDialogHorizontalAdapter\n+ 2 View.kt\nandroidx/core/view/ViewKt\n+ 3 fake.kt\nkotlin/jvm/internal/FakeKt\n+ 4 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 5 ArraysJVM.kt\nkotlin/collections/ArraysKt__ArraysJVMKt\n*L\n1#1,401:1\n257#2,2:402\n255#2:431\n255#2:432\n1#3:404\n739#4,9:405\n739#4,9:418\n37#5:414\n36#5,3:415\n37#5:427\n36#5,3:428\n*S KotlinDebug\n*F\n+ 1 RechargeDialogHorizontalAdapter.kt\ncom/meldelin/ixdatra/adapter/RechargeDialogHorizontalAdapter\n*L\n134#1:402,2\n333#1:431\n339#1:432\n245#1:405,9\n278#1:418,9\n246#1:414\n246#1:415,3\n279#1:427\n279#1:428,3\n*E\n"})
public final class RechargeDialogHorizontalAdapter extends BaseMultiItemAdapter<RechargeTemplateModel.ProductListModel> {
    public final ArrayList attachedHolders;
    public ActivityEventData activityEventData;
    public final HashMap shownIds;
    public final ExposureSensorsDataUtil.ExposureResourcesPageName resourcesPageName;
    public String sourceKey;
    public static final int DEFAULT_ITEM_TYPE = 0;
    public Integer selectedPosition = -1;

    public RechargeDialogHorizontalAdapter(ExposureSensorsDataUtil.ExposureResourcesPageName resourcesPageName) {
        super();
        Intrinsics.checkNotNullParameter(resourcesPageName, "resourcesPageName");
        this.resourcesPageName = resourcesPageName;
        this.attachedHolders = new ArrayList();
        this.shownIds = new HashMap();
        this.addItemType(DEFAULT_ITEM_TYPE, new RechargeDialogHorizontalItemBinder(this));
        this.addItemType(1, new HorizontalDiscountDelegate(this));
        this.onItemViewType(new MultiRoleListener(5));
    }

    public static void animateNumber(NumberAnimGradientTextView view, String startText, String endText) {
        view.setNumber(startText, endText, "");
        view.startAnime(!Intrinsics.areEqual(startText, endText));
    }

    public final void trackProductExposure(RechargeTemplateModel.ProductListModel model, View view) {
        if (model != null && model.getProduct_type() >= 0 && !TextUtils.isEmpty(model.getId())) {
            String key = this.sourceKey;
            String firstPart;
            String secondPart;
            if (key != null && !TextUtils.isEmpty(key)) {
                String splitKey = this.sourceKey;
                // Split the source key on "_" and drop trailing empty parts
                List parts = androidx.room.coroutines.c_2.s(splitKey, "_", splitKey);
                Collection trimmedParts;
                trim: {
                    if (!parts.isEmpty()) {
                        ListIterator iterator = parts.listIterator(parts.size());
                        while (iterator.hasPrevious()) {
                            if (((String) iterator.previous()).length() != 0) {
                                trimmedParts = com.mbridge.msdk.dycreator.baseview.a_2.o(iterator, 1, parts);
                                break trim;
                            }
                        }
                    }
                    trimmedParts = EmptyList.INSTANCE;
                }
                String[] partArray = (String[]) trimmedParts.toArray(new String[0]);
                if (partArray.length >= 2) {
                    firstPart = partArray[0];
                    secondPart = partArray[1];
                } else {
                    firstPart = "";
                    secondPart = "";
                }
            } else {
                firstPart = "";
                secondPart = "";
            }
            RechargeTemplateModel.Offer offer = model.getOffer();
            String offerAmount;
            Double parsedAmount;
            double amount;
            if (offer != null && (offerAmount = offer.getOffer_amount()) != null && (parsedAmount = StringsKt.toDoubleOrNull(offerAmount)) != null) {
                amount = parsedAmount;
            } else {
                amount = model.getAmount();
            }
            String type = model.getType();
            String priceId = "" + model.getPrice_id();
            Integer coin = model.getCoin();
            Integer freeCoin = model.getFree_coin();
            Integer productType = model.getProduct_type();
            Double exposureAmount = amount;
            String productId = model.getProduct_id();
            Map<String, Object> activityExtras = PayPageShowEventKt.getActivityExtras(this.activityEventData);
            EventTracker.exposeGearShowWithProps(view, this.resourcesPageName, type, priceId, coin, freeCoin, productType, exposureAmount, productId, firstPart, secondPart, "谷歌支付", activityExtras, false);
        }
    }

    public final void releaseHolders() {
        ArrayList holders = this.attachedHolders;
        int size = holders.size();
        int index = 0;
        while (index < size) {
            Object holder = holders.get(index);
            index++;
            ((ItemSubscribeDiscountViewHolder) holder).release();
        }
        holders.clear();
        this.shownIds.clear();
    }

    public final void setSelectedPosition(Integer position) {
        Integer previous = this.selectedPosition;
        int previousPosition = previous != null ? previous.intValue() : 0;
        this.selectedPosition = position;
        this.notifyItemChanged(previousPosition);
        this.notifyItemChanged(position.intValue());
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.onViewAttachedToWindow(holder);
        if (holder instanceof ItemSubscribeDiscountViewHolder) {
            this.attachedHolders.add(holder);
            ItemSubscribeDiscountViewHolder discountHolder = (ItemSubscribeDiscountViewHolder) holder;
            discountHolder.startCountDown();
            ItemRechargeSubscribeHorizontalDiscountBinding binding = discountHolder.binding;
            RechargeTemplateModel.ProductListModel productModel = discountHolder.product;
            if (productModel != null && productModel.getOffer() != null && productModel.getOriginProduct() != null) {
                String googleDiscountPrice = productModel.getGoogleProductDiscountLocalPrice();
                String discountPrice;
                if (googleDiscountPrice != null && googleDiscountPrice.length() != 0) {
                    discountPrice = productModel.getGoogleProductDiscountLocalPrice();
                } else {
                    RechargeTemplateModel.Offer offer = productModel.getOffer();
                    String offerAmount;
                    Float offerValue;
                    if (offer != null && (offerAmount = offer.getOffer_amount()) != null) {
                        offerValue = StringsKt.toFloatOrNull(offerAmount);
                    } else {
                        offerValue = null;
                    }
                    discountPrice = offerValue != null ? "US$".concat(String.format(Locale.US, "%.2f", offerValue)) : null;
                }
                String googleLocalPrice = productModel.getGoogleProductLocalPrice();
                String originalPrice;
                if (googleLocalPrice != null && googleLocalPrice.length() != 0) {
                    originalPrice = productModel.getGoogleProductLocalPrice();
                } else {
                    String formatted = String.format(Locale.US, "%.2f", Float.valueOf((float) productModel.getAmount()));
                    originalPrice = "US$".concat(formatted);
                }
                RechargeTemplateModel.ProductListModel currentModel = discountHolder.product;
                String currentId = currentModel != null ? currentModel.getId() : null;
                HashMap shown = this.shownIds;
                // Animate the price only the first time this product is shown
                if (shown.get(currentId) == null) {
                    RechargeTemplateModel.ProductListModel shownModel = discountHolder.product;
                    shown.put(shownModel != null ? shownModel.getId() : null, Boolean.TRUE);
                    NumberAnimGradientTextView tvPrice = binding.tvPrice;
                    NumberAnimGradientTextView tvGradientPrice = binding.tvGradientPrice;
                    if (tvPrice.getVisibility() == 0) {
                        animateNumber(tvPrice, originalPrice == null ? "" : originalPrice,
                                discountPrice == null ? "" : discountPrice);
                    } else {
                        animateNumber(tvPrice, discountPrice == null ? "" : discountPrice,
                                discountPrice == null ? "" : discountPrice);
                    }
                    if (tvGradientPrice.getVisibility() == 0) {
                        animateNumber(tvGradientPrice, originalPrice == null ? "" : originalPrice,
                                discountPrice == null ? "" : discountPrice);
                        return;
                    }
                    animateNumber(tvGradientPrice, discountPrice == null ? "" : discountPrice,
                            discountPrice == null ? "" : discountPrice);
                    return;
                }
                NumberAnimGradientTextView tvPrice = binding.tvPrice;
                NumberAnimGradientTextView tvGradientPrice = binding.tvGradientPrice;
                tvPrice.setNumber(discountPrice == null ? "" : discountPrice,
                        discountPrice == null ? "" : discountPrice, "");
                binding.tvPrice.startAnime(false);
                tvGradientPrice.setNumber(originalPrice == null ? "" : originalPrice,
                        discountPrice == null ? "" : discountPrice, "");
                tvGradientPrice.startAnime(false);
            }
        }
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof ItemSubscribeDiscountViewHolder) {
            this.attachedHolders.remove(holder);
            ((ItemSubscribeDiscountViewHolder) holder).release();
        }
    }

    public static final class ItemSubscribeViewHolder
    extends RecyclerView.ViewHolder {
        public ItemSubscribeViewHolder(View view) {
            super(view);
        }
    }

}

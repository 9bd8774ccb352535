/*
 * Drives a vertical list of recharge products with two row kinds: a plain item binder for type 0,
 * a discount binder for type 1, and a registered listener that picks the type for each item.
 * Discount rows get extra life-cycle handling. Attaching a DiscountItemVH records it in
 * attachedHolders, starts a once-per-second countdown on the main thread, and fills its two price
 * views. The price change is animated only the first time a product id appears in shownProductIds.
 * Detaching cancels that holder's countdown and releases its price views; releaseHolders does the
 * same for every attached holder and also forgets the shown ids. reportProductClick is a static
 * helper that sends a gear-click analytics event built from a product and the adapter's exposure
 * tag.
 */
package com.meldelin.ixdatra.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.meldelin.ixdatra.adapter.viewholder.DiscountItemVH;
import com.meldelin.ixdatra.customview.NumberAnimGradientTextView;
import com.meldelin.ixdatra.databinding.ItemVerticalNewSubBinding;
import com.meldelin.ixdatra.databinding.ItemVerticalNewSubDiscountBinding;
import com.meldelin.ixdatra.model.event.SubsDowntimeEvent;
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;
import com.meldelin.ixdatra.util.sensorsdata.ExposureSensorsDataUtil;



import io.reactivex.internal.subscribers.LambdaSubscriber;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import analytics.EventTracker;
import analytics.SensorsTracker;
import app.dispatch3.MultiRoleListener;
import org.greenrobot.eventbus.EventBus;
import pricecallback.PriceAnimCallback;
import app.recharge.RechargeDiscountBinder;
import app.messaging.Observer2;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt;

@SourceDebugExtension({"SMAP\nRechargeVerticalNewAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 RechargeVerticalNewAdapter.kt\ncom/meldelin/ixdatra/adapter/RechargeVerticalNewAdapter\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 3 ArraysJVM.kt\nkotlin/collections/ArraysKt__ArraysJVMKt\n+ 4 View.kt\nandroidx/core/view/ViewKt\n*L\n1#1,359:1\n739#2,9:360\n739#2,9:373\n37#3:369\n36#3,3:370\n37#3:382\n36#3,3:383\n255#4:386\n255#4:387\n*S KotlinDebug\n*F\n+ 1 RechargeVerticalNewAdapter.kt\ncom/meldelin/ixdatra/adapter/RechargeVerticalNewAdapter\n*L\n232#1:360,9\n263#1:373,9\n233#1:369\n233#1:370,3\n264#1:382\n264#1:383,3\n310#1:386\n316#1:387\n*E\n"})
public final class RechargeVerticalNewAdapter extends BaseMultiItemAdapter<RechargeTemplateModel.ProductListModel> {
    // Matches the type key under which the constructor registers the plain item binder.
    public static final int DEFAULT_VIEW_TYPE = 0;

    // Page identifier passed to every gear-click report; the constructor always sets it to the
    // recharge page.
    public final ExposureSensorsDataUtil.ExposureResourcesPageName resourcesPageName;

    // Set to 1 by the constructor and, being final, never changed afterwards.
    public final int columnCount;
    // Starts at -1, below any valid adapter position.
    public int selectedPosition;
    // Discount holders currently attached to the window, added on attach and removed on detach, so
    // releaseHolders can reach every live countdown.
    public final ArrayList attachedHolders;
    // Maps a product id to TRUE once that product's discount price has been shown; a present key
    // suppresses the price animation on later attaches until releaseHolders clears the map. A null
    // id is a valid key as well.
    public final HashMap shownProductIds;
    // Underscore-joined tag read by reportProductClick; a null or empty tag gives an empty label
    // prefix and suffix.
    public String exposureTag;

    public RechargeVerticalNewAdapter() {
        // Starts from an empty item list; rows arrive later through the base adapter.
        super(new ArrayList());
        ExposureSensorsDataUtil.ExposureResourcesPageName exposureResourcesPageName = ExposureSensorsDataUtil.ExposureResourcesPageName.RECHARGE_PAGE;
        Intrinsics.checkNotNullParameter(exposureResourcesPageName, "resourcesPageName");
        this.resourcesPageName = exposureResourcesPageName;
        this.attachedHolders = new ArrayList();
        this.shownProductIds = new HashMap();
        this.columnCount = 1;
        this.selectedPosition = -1;
        // Type 0 rows use the plain item binder and type 1 rows the discount binder; both binders
        // receive this adapter.
        addItemType(0, new RechargeVerticalNewItemBinder(this));
        addItemType(1, new RechargeDiscountBinder(this));
        // Registers the listener that chooses which of the two registered types each item gets.
        onItemViewType(new MultiRoleListener(5));
    }

    // Sends a gear-click event for a product, or does nothing when the model is null, its product
    // type is negative, or its id is empty. The exposure tag supplies the label prefix and suffix,
    // and the reported price is the offer amount whenever that parses as a number.
    public static final void reportProductClick(RechargeVerticalNewAdapter adapter, RechargeTemplateModel.ProductListModel model,
            View view) {
        if (model != null && model.getProduct_type() >= 0 && !TextUtils.isEmpty(model.getId())) {
            String label = adapter.exposureTag;
            String labelSuffix;
            String labelPrefix;
            // Only a non-null, non-empty tag is split; otherwise both labels stay empty.
            if (label != null && !TextUtils.isEmpty(label)) {
                String fullLabel = adapter.exposureTag;
                List list = androidx.room.coroutines.c_2.s(fullLabel, "_", fullLabel);
                Collection collection;
                // Split on "_" and drop the trailing empty parts
                dropTrailingEmpty: {
                    // Walks backwards from the end to the last non-empty part; if there are no
                    // parts, or every part is empty, the result is an empty list.
                    if (!list.isEmpty()) {
                        ListIterator iterator = list.listIterator(list.size());
                        while (iterator.hasPrevious()) {
                            if (((String) iterator.previous()).length() != 0) {
                                collection = com.mbridge.msdk.dycreator.baseview.a_2.o(iterator, 1, list);
                                break dropTrailingEmpty;
                            }
                        }
                    }
                    collection = EmptyList.INSTANCE;
                }
                String[] parts = (String[]) collection.toArray(new String[0]);
                // Only the first two parts are used: one part or none leaves both labels empty,
                // and any parts after the second are ignored.
                if (parts.length >= 2) {
                    labelPrefix = parts[0];
                    labelSuffix = parts[1];
                } else {
                    labelPrefix = "";
                    labelSuffix = "";
                }
            } else {
                labelPrefix = "";
                labelSuffix = "";
            }
            RechargeTemplateModel.Offer offer = model.getOffer();
            String offerAmount;
            Double parsedAmount;
            double amount;
            // Prefer the offer amount when it parses, otherwise the regular amount
            if (offer != null && (offerAmount = offer.getOffer_amount()) != null && (parsedAmount = StringsKt.toDoubleOrNull(offerAmount)) != null) {
                // For example, an offer amount of "4.99" reports 4.99, while a missing offer, a
                // null amount or text such as "abc" falls back to model.getAmount().
                amount = parsedAmount;
            } else {
                amount = model.getAmount();
            }
            EventTracker tracker = EventTracker.instance;
            // The event carries the page name, amount, coin counts, types, ids and both labels;
            // the last three arguments are always two empty strings and null.
            SensorsTracker.trackGearClick(adapter.resourcesPageName, amount, model.getCoin(), model.getFree_coin(),
                    model.getProduct_type(), model.getType(), "" + model.getPrice_id(), model.getProduct_id(), labelPrefix, labelSuffix, "", "", null);
        }
    }

    // Tears down every attached discount holder by cancelling a still-running countdown and
    // releasing both price views. It then empties the holder list and the shown-id map, so a
    // product shown again afterwards replays its first-show price animation.
    public final void releaseHolders() {
        ArrayList holders = this.attachedHolders;
        int size = holders.size();
        int index = 0;
        while (index < size) {
            Object item = holders.get(index);
            index++;
            DiscountItemVH holder = (DiscountItemVH) item;
            LambdaSubscriber subscription = holder.subscription;
            if (subscription != null && !subscription.isDisposed()) {
                LambdaSubscriber currentSubscription = holder.subscription;
                if (currentSubscription != null) {
                    SubscriptionHelper.cancel(currentSubscription);
                }
            }
            ItemVerticalNewSubDiscountBinding binding = holder.binding;
            binding.tvPrice.release();
            binding.tvSelectPrice.release();
        }
        // Clearing after the loop rather than inside it keeps the index-based walk over a list
        // whose size does not change.
        holders.clear();
        this.shownProductIds.clear();
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder viewHolder) {
        RechargeTemplateModel.Offer countdownOffer;
        LambdaSubscriber lambdaSubscriber;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        super.onViewAttachedToWindow(viewHolder);
        if (viewHolder instanceof DiscountItemVH) {
            this.attachedHolders.add(viewHolder);
            DiscountItemVH discountHolder = (DiscountItemVH) viewHolder;
            ItemVerticalNewSubDiscountBinding itemVerticalNewSubDiscountBinding = discountHolder.binding;
            LambdaSubscriber lambdaSubscriber2 = discountHolder.subscription;
            // Any earlier countdown is cancelled first, so a holder never runs two tick streams at
            // once.
            if (lambdaSubscriber2 != null && !lambdaSubscriber2.isDisposed() && (lambdaSubscriber = discountHolder.subscription) != null) {
                SubscriptionHelper.cancel(lambdaSubscriber);
            }
            RechargeTemplateModel.ProductListModel productListModel = discountHolder.product;
            if (!(productListModel == null || productListModel.getOffer() == null)) {
                RechargeTemplateModel.ProductListModel productListModel2 = discountHolder.product;
                // Given the check above, a countdown starts only when the offer's countdown value
                // is non-zero.
                if (productListModel2 == null || (countdownOffer = productListModel2.getOffer()) == null || countdownOffer.getOffer_countdown() != 0) {
                    // The countdown end time is fixed the first time the holder is attached
                    if (discountHolder.countDownEnd == 0) {
                        long currentTimeMillis = System.currentTimeMillis();
                        RechargeTemplateModel.ProductListModel productListModel3 = discountHolder.product;
                        Intrinsics.checkNotNull(productListModel3);
                        // The countdown is in seconds: a value of 90 attached at time T gives an
                        // end of T + 90000 ms. The end is stored on the holder, so a later
                        // reattach resumes the countdown instead of restarting it.
                        discountHolder.countDownEnd = (((long) productListModel3.getOffer().getOffer_countdown()) * 1000) + currentTimeMillis;
                    }
                    // Whole seconds left, truncated: reattaching 30.5 s after that example gives
                    // (90000 - 30500) / 1000 = 59.
                    long remainingSeconds = (discountHolder.countDownEnd - System.currentTimeMillis()) / 1000;
                    // With under one second left, no ticks are scheduled and a SubsDowntimeEvent
                    // is posted on the default EventBus instead.
                    if (remainingSeconds < 1) {
                        EventBus.getDefault().post(new SubsDowntimeEvent());
                    } else {
                        itemVerticalNewSubDiscountBinding.tvPrice.setCallback(new PriceAnimCallback(discountHolder, 0));
                        itemVerticalNewSubDiscountBinding.tvSelectPrice.setCallback(new PriceAnimCallback(discountHolder, 1));
                        TimeUnit timeUnit = TimeUnit.SECONDS;
                        // Emits the values 1 through remainingSeconds, the first at once and then
                        // one per second; with 59 left it emits 1..59 and completes about 58
                        // seconds later.
                        io.reactivex.Flowable ticks = io.reactivex.Flowable.intervalRange(1L, remainingSeconds, 0L, 1L, timeUnit);
                        // Ticks are delivered on AndroidSchedulers.mainThread(), so the tick
                        // consumer can touch the holder's views.
                        io.reactivex.Flowable observedTicks = ticks.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
                        androidx.media3.exoplayer.upstream.experimental.CountdownTickConsumer tickConsumer = new androidx.media3.exoplayer.upstream.experimental.CountdownTickConsumer(discountHolder,
                                remainingSeconds, 5);
                        io.reactivex.Flowable tickStream = observedTicks.doOnNext(tickConsumer::accept);
                        Observer2 errorCallback = new Observer2(14);
                        // Keeping the subscription on the holder lets detach, reattach and
                        // releaseHolders cancel it.
                        discountHolder.subscription = (LambdaSubscriber) tickStream.doOnError(errorCallback::accept).doOnCancel(new Observer2(15)::run).subscribe();
                    }
                }
            }
            RechargeTemplateModel.ProductListModel productListModel4 = discountHolder.product;
            // Prices are set only when the product has both an offer and an origin product.
            if (productListModel4 != null && productListModel4.getOffer() != null && productListModel4.getOriginProduct() != null) {
                String discountPrice;
                String originPrice;
                // An empty local discount price falls back to the offer amount as a float, or to
                // the plain amount when that does not parse. The value is formatted with Locale.US
                // to two decimals, so an offer of "4.5" gives "US$4.50".
                if (TextUtils.isEmpty(productListModel4.getGoogleProductDiscountLocalPrice())) {
                    StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
                    RechargeTemplateModel.Offer offer = productListModel4.getOffer();
                    String offerAmount = offer != null ? offer.getOffer_amount() : null;
                    Float f = offerAmount != null ? StringsKt.toFloatOrNull(offerAmount) : null;
                    if (f == null) {
                        f = Float.valueOf((float) productListModel4.getAmount());
                    }
                    String format = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{f}, 1));
                    Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                    discountPrice = "US$".concat(format);
                } else {
                    discountPrice = productListModel4.getGoogleProductDiscountLocalPrice();
                }
                // The original price uses the same fallback but always takes the plain amount; an
                // amount of 9.99 gives "US$9.99".
                if (TextUtils.isEmpty(productListModel4.getGoogleProductLocalPrice())) {
                    StringCompanionObject stringCompanionObject2 = StringCompanionObject.INSTANCE;
                    String format2 = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf((float) productListModel4.getAmount())}, 1));
                    Intrinsics.checkNotNullExpressionValue(format2, "format(...)");
                    originPrice = "US$".concat(format2);
                } else {
                    originPrice = productListModel4.getGoogleProductLocalPrice();
                }
                RechargeTemplateModel.ProductListModel productListModel5 = discountHolder.product;
                // The product id is the key in shownProductIds; a null id is stored under the null
                // key, so all products without an id share one entry.
                String id = productListModel5 != null ? productListModel5.getId() : null;
                HashMap hashMap = this.shownProductIds;
                // Animate from the original to the discounted price only the first time a product is shown
                if (hashMap.get(id) == null) {
                    RechargeTemplateModel.ProductListModel productListModel6 = discountHolder.product;
                    hashMap.put(productListModel6 != null ? productListModel6.getId() : null, Boolean.TRUE);
                    NumberAnimGradientTextView numberAnimGradientTextView = itemVerticalNewSubDiscountBinding.tvPrice;
                    NumberAnimGradientTextView numberAnimGradientTextView2 = itemVerticalNewSubDiscountBinding.tvSelectPrice;
                    Intrinsics.checkNotNullExpressionValue(numberAnimGradientTextView, "tvPrice");
                    // Visibility 0 is View.VISIBLE. A visible view gets the original price as its
                    // first value and animates only when the two price strings differ; a hidden
                    // view starts on the discounted price and does not animate.
                    if (numberAnimGradientTextView.getVisibility() == 0) {
                        Intrinsics.checkNotNullExpressionValue(numberAnimGradientTextView, "tvPrice");
                        if (originPrice == null) {
                            originPrice = "";
                        }
                        if (discountPrice == null) {
                            discountPrice = "";
                        }
                        numberAnimGradientTextView.setNumber(originPrice, discountPrice, originPrice);
                        numberAnimGradientTextView.startAnime(!Intrinsics.areEqual(originPrice, discountPrice));
                    } else {
                        Intrinsics.checkNotNullExpressionValue(numberAnimGradientTextView, "tvPrice");
                        if (originPrice == null) {
                            originPrice = "";
                        }
                        if (discountPrice == null) {
                            discountPrice = "";
                        }
                        numberAnimGradientTextView.setNumber(discountPrice, discountPrice, originPrice);
                        numberAnimGradientTextView.startAnime(false);
                    }
                    Intrinsics.checkNotNullExpressionValue(numberAnimGradientTextView2, "tvSelectPrice");
                    // The same rule applies to the selected-state price view; both branches
                    // return, so the repeat-show path below runs only for ids already in the map.
                    if (numberAnimGradientTextView2.getVisibility() == 0) {
                        Intrinsics.checkNotNullExpressionValue(numberAnimGradientTextView2, "tvSelectPrice");
                        if (originPrice == null) {
                            originPrice = "";
                        }
                        if (discountPrice == null) {
                            discountPrice = "";
                        }
                        numberAnimGradientTextView2.setNumber(originPrice, discountPrice, originPrice);
                        numberAnimGradientTextView2.startAnime(!Intrinsics.areEqual(originPrice, discountPrice));
                        return;
                    }
                    Intrinsics.checkNotNullExpressionValue(numberAnimGradientTextView2, "tvSelectPrice");
                    if (originPrice == null) {
                        originPrice = "";
                    }
                    if (discountPrice == null) {
                        discountPrice = "";
                    }
                    numberAnimGradientTextView2.setNumber(discountPrice, discountPrice, originPrice);
                    numberAnimGradientTextView2.startAnime(false);
                    return;
                }
                // Repeat show, with no animation: tvPrice starts on the discounted price and
                // tvSelectPrice on the original, whatever their visibility.
                NumberAnimGradientTextView numberAnimGradientTextView3 = itemVerticalNewSubDiscountBinding.tvPrice;
                NumberAnimGradientTextView numberAnimGradientTextView4 = itemVerticalNewSubDiscountBinding.tvSelectPrice;
                if (discountPrice == null) {
                    discountPrice = "";
                }
                if (originPrice == null) {
                    originPrice = "";
                }
                numberAnimGradientTextView3.setNumber(discountPrice, discountPrice, originPrice);
                itemVerticalNewSubDiscountBinding.tvPrice.startAnime(false);
                numberAnimGradientTextView4.setNumber(originPrice, discountPrice, originPrice);
                numberAnimGradientTextView4.startAnime(false);
            }
        }
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder viewHolder) {
        LambdaSubscriber lambdaSubscriber;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        super.onViewDetachedFromWindow(viewHolder);
        if (viewHolder instanceof DiscountItemVH) {
            this.attachedHolders.remove(viewHolder);
            DiscountItemVH discountHolder = (DiscountItemVH) viewHolder;
            LambdaSubscriber lambdaSubscriber2 = discountHolder.subscription;
            if (lambdaSubscriber2 != null && !lambdaSubscriber2.isDisposed() && (lambdaSubscriber = discountHolder.subscription) != null) {
                SubscriptionHelper.cancel(lambdaSubscriber);
            }
            ItemVerticalNewSubDiscountBinding itemVerticalNewSubDiscountBinding = discountHolder.binding;
            itemVerticalNewSubDiscountBinding.tvPrice.release();
            itemVerticalNewSubDiscountBinding.tvSelectPrice.release();
        }
    }

    // Holder for plain rows that keeps the inflated binding so its views can be reached; the
    // binding's root layout is the item view.
    public static final class NormalItemVH extends RecyclerView.ViewHolder {

        public final ItemVerticalNewSubBinding binding;

        public NormalItemVH(ItemVerticalNewSubBinding viewBinding) {
            super(viewBinding.rootLayout);
            Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
            this.binding = viewBinding;
        }
    }
}

package com.meldelin.ixdatra.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import analytics.EventTracker;
import countdown.CountdownEndHandler;
import countdown.PriceTextCallback;
import app.dispatch3.MultiRoleListener;
import org.greenrobot.eventbus.EventBus;
import app.recharge.VerticalDiscountDelegate;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.meldelin.ixdatra.adapter.viewholder.ItemDiscountVerticalVH;
import com.meldelin.ixdatra.customview.NumberAnimGradientTextView;
import com.meldelin.ixdatra.databinding.ItemRechargeSubscribeVerticalBinding;
import com.meldelin.ixdatra.databinding.ItemRechargeSubscribeVerticalDiscountBinding;
import com.meldelin.ixdatra.event.PayPageShowEventKt;
import com.meldelin.ixdatra.global.instance.AccountManager;
import com.meldelin.ixdatra.model.event.SubsDowntimeEvent;
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;
import com.meldelin.ixdatra.util.sensorsdata.ExposureSensorsDataUtil;

import io.bidmachine.media3.exoplayer.analytics.r;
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

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt;

@SourceDebugExtension("SMAP\nRechargeDialogVerticalAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 RechargeDialogVerticalAdapter.kt\ncom/meldelin/ixdatra/adapter/RechargeDialogVerticalAdapter\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 3 ArraysJVM.kt\nkotlin/collections/ArraysKt__ArraysJVMKt\n+ 4 View.kt\nandroidx/core/view/ViewKt\n*L\n1#1,464:1\n739#2,9:465\n739#2,9:478\n37#3:474\n36#3,3:475\n37#3:487\n36#3,3:488\n255#4:491\n255#4:492\n*S KotlinDebug\n*F\n+ 1 RechargeDialogVerticalAdapter.kt\ncom/meldelin/ixdatra/adapter/RechargeDialogVerticalAdapter\n*L\n303#1:465,9\n336#1:478,9\n304#1:474\n304#1:475,3\n337#1:487\n337#1:488,3\n388#1:491\n394#1:492\n*E\n")
public final class RechargeDialogVerticalAdapter extends BaseMultiItemAdapter<RechargeTemplateModel.ProductListModel> {
    public static final int defaultViewType = 0;
    public String sourceKey;
    public final ExposureSensorsDataUtil.ExposureResourcesPageName resourcesPageName;
    public final ArrayList<RecyclerView.ViewHolder> boundHolders;
    public final ArrayList membershipRights;
    public final HashMap animatedProducts;
    public int selectedPosition;

    public static final void reportProductClick(RechargeDialogVerticalAdapter adapter, RechargeTemplateModel.ProductListModel product, View view) {
        String pageName;
        String pageSource;
        double realAmount;
        if (product != null && product.getProduct_type() >= 0) {
            String id = product.getId();
            if (id != null) {
                if (TextUtils.isEmpty(id)) {
                    return;
                }
                String sourceKey = adapter.sourceKey;
                if (sourceKey == null || TextUtils.isEmpty(sourceKey)) {
                    pageName = "";
                    pageSource = "";
                } else {
                    String sc = adapter.sourceKey;
                    List parts = androidx.room.coroutines.c_2.s(sc, "_", sc);
                    Collection remaining;
                    // drop trailing empty segments
                    trim:
                    {
                        if (!parts.isEmpty()) {
                            ListIterator iterator = parts.listIterator(parts.size());
                            while (iterator.hasPrevious()) {
                                if (((String) iterator.previous()).length() != 0) {
                                    remaining = com.mbridge.msdk.dycreator.baseview.a_2.o(iterator, 1, parts);
                                    break trim;
                                }
                            }
                        }
                        remaining = EmptyList.INSTANCE;
                    }
                    String[] strArr = (String[]) remaining.toArray(new String[0]);
                    if (strArr.length >= 2) {
                        pageName = strArr[0];
                        pageSource = strArr[1];
                    } else {
                        pageName = "";
                        pageSource = pageName;
                    }
                }
                RechargeTemplateModel.Offer offer = product.getOffer();
                String offerAmount;
                Double doubleOrNull;
                if (offer != null && (offerAmount = offer.getOffer_amount()) != null && (doubleOrNull = StringsKt.toDoubleOrNull(offerAmount)) != null) {
                    realAmount = doubleOrNull.doubleValue();
                } else {
                    realAmount = product.getAmount();
                }
                EventTracker.exposeGearShowWithProps(view, adapter.resourcesPageName, product.getType(), "" + product.getPrice_id(), product.getCoin(), product.getFree_coin(), product.getProduct_type(), realAmount, product.getProduct_id(), pageName, pageSource, "谷歌支付", PayPageShowEventKt.getActivityExtras(null), false);
            }
        }
    }

    public final void releaseHolders() {
        ArrayList<RecyclerView.ViewHolder> holders = this.boundHolders;
        int size = holders.size();
        int i = 0;
        while (i < size) {
            ItemDiscountVerticalVH holder = (ItemDiscountVerticalVH) holders.get(i);
            i++;
            LambdaSubscriber subscription = holder.subscription;
            if (subscription != null && !subscription.isDisposed()) {
                LambdaSubscriber current = holder.subscription;
                if (current != null) {
                    SubscriptionHelper.cancel(current);
                }
            }
            ItemRechargeSubscribeVerticalDiscountBinding binding = holder.binding;
            binding.tvPrice.release();
            binding.tvSelectPrice.release();
        }
        holders.clear();
        this.animatedProducts.clear();
    }

    public static final class ItemNormalVerticalVH extends RecyclerView.ViewHolder {
        public final ItemRechargeSubscribeVerticalBinding binding;

        public ItemNormalVerticalVH(ItemRechargeSubscribeVerticalBinding viewBinding) {
            super(viewBinding.rootView);
            Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
            this.binding = viewBinding;
        }
    }

    public RechargeDialogVerticalAdapter(ExposureSensorsDataUtil.ExposureResourcesPageName resourcesPageName) {
        super(new ArrayList());
        Intrinsics.checkNotNullParameter(resourcesPageName, "resourcesPageName");
        this.resourcesPageName = resourcesPageName;
        this.boundHolders = new ArrayList();
        this.animatedProducts = new HashMap();
        this.selectedPosition = -1;
        this.membershipRights = AccountManager.getInstance().getMembershipRights();
        addItemType(0, new RechargeDialogVerticalItemBinder(this));
        addItemType(1, new VerticalDiscountDelegate(this));
        onItemViewType(new MultiRoleListener(6));
    }

    public final void setSelectedPosition(int value) {
        int preSelectPos = this.selectedPosition;
        this.selectedPosition = value;
        if (preSelectPos != -1) {
            notifyItemChanged(preSelectPos);
        }
        notifyItemChanged(this.selectedPosition);
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.onViewAttachedToWindow(holder);
        if (holder instanceof ItemDiscountVerticalVH) {
            this.boundHolders.add(holder);
            ItemDiscountVerticalVH verHolder = (ItemDiscountVerticalVH) holder;
            final ItemRechargeSubscribeVerticalDiscountBinding binding = verHolder.binding;
            LambdaSubscriber subscription = verHolder.subscription;
            if (subscription != null && !subscription.isDisposed()) {
                LambdaSubscriber current = verHolder.subscription;
                if (current != null) {
                    SubscriptionHelper.cancel(current);
                }
            }
            if ((verHolder.product == null ? null : verHolder.product.getOffer()) != null) {
                if (verHolder.product == null || verHolder.product.getOffer() == null || verHolder.product.getOffer().getOffer_countdown() != 0) {
                    long nowTimeMillis = System.currentTimeMillis();
                    Intrinsics.checkNotNull(verHolder.product);
                    verHolder.countDownEnd = (verHolder.product.getOffer().getOffer_countdown() * 1000) + nowTimeMillis;
                    Intrinsics.checkNotNull(verHolder.product);
                    verHolder.product.getOffer().getOffer_countdown();
                    final Ref.LongRef countDownSec = new Ref.LongRef();
                    countDownSec.element = (verHolder.countDownEnd - System.currentTimeMillis()) / 1000;
                    RechargeTemplateModel.Offer endOffer = verHolder.product != null ? verHolder.product.getOffer() : null;
                    if ((endOffer != null ? endOffer.getEndTime() : 0L) > 1000) {
                        Intrinsics.checkNotNull(verHolder.product);
                        countDownSec.element = (verHolder.product.getOffer().getEndTime() - System.currentTimeMillis()) / 1000;
                    }
                    if (++countDownSec.element < 1) {
                        EventBus.getDefault().post(new SubsDowntimeEvent(verHolder.product == null ? null : verHolder.product.getPageName(), verHolder.product == null ? null : Boolean.valueOf(verHolder.product.isFromEpisodeDiscount())));
                    } else {
                        binding.tvPrice.setCallback(new PriceTextCallback(verHolder, 0));
                        binding.tvSelectPrice.setCallback(new PriceTextCallback(verHolder, 1));
                        long element = countDownSec.element;
                        TimeUnit unit = TimeUnit.SECONDS;
                        io.reactivex.Flowable ticks = io.reactivex.Flowable.intervalRange(0L, element, 0L, 1L, unit).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
                        io.reactivex.Flowable onTick = ticks.doOnNext(new r(24, verHolder, countDownSec)::accept);
                        CountdownEndHandler onError = new CountdownEndHandler(verHolder);
                        verHolder.subscription = (LambdaSubscriber) onTick.doOnError(onError::accept).doOnCancel(new CountdownEndHandler(verHolder)::run).subscribe();
                    }
                }
            }
            if (verHolder.product != null && verHolder.product.getOffer() != null && verHolder.product.getOriginProduct() != null) {
                String discountPriceText = verHolder.product.getGoogleProductDiscountLocalPrice();
                if (discountPriceText == null || discountPriceText.length() == 0) {
                    StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
                    RechargeTemplateModel.Offer offer = verHolder.product.getOffer();
                    String offerAmount = offer != null ? offer.getOffer_amount() : null;
                    Float f = offerAmount != null ? StringsKt.toFloatOrNull(offerAmount) : null;
                    if (f == null) {
                        f = Float.valueOf((float) verHolder.product.getAmount());
                    }
                    String strFormat = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{f}, 1));
                    Intrinsics.checkNotNullExpressionValue(strFormat, "format(...)");
                    discountPriceText = "US$" + strFormat;
                }
                String priceText = verHolder.product.getGoogleProductLocalPrice();
                if (priceText == null || priceText.length() == 0) {
                    StringCompanionObject stringCompanionObject2 = StringCompanionObject.INSTANCE;
                    String strFormat2 = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf((float) verHolder.product.getAmount())}, 1));
                    Intrinsics.checkNotNullExpressionValue(strFormat2, "format(...)");
                    priceText = "US$" + strFormat2;
                }
                if (this.animatedProducts.get(verHolder.product == null ? null : verHolder.product.getId()) == null) {
                    HashMap playedProducts = this.animatedProducts;
                    String id = verHolder.product != null ? verHolder.product.getId() : null;
                    playedProducts.put(id, Boolean.TRUE);
                    if (binding.tvPrice.getVisibility() == 0) {
                        String fromText = priceText == null ? "" : priceText;
                        String toText = discountPriceText == null ? "" : discountPriceText;
                        binding.tvPrice.setNumber(fromText, toText, fromText);
                        NumberAnimGradientTextView numberAnimGradientTextView = binding.tvPrice;
                        numberAnimGradientTextView.startAnime(!Intrinsics.areEqual(fromText, toText));
                    } else {
                        NumberAnimGradientTextView numberAnimGradientTextView2 = binding.tvPrice;
                        String str = priceText == null ? "" : priceText;
                        String discount = discountPriceText == null ? "" : discountPriceText;
                        numberAnimGradientTextView2.setNumber(discount, discount, str);
                        binding.tvPrice.startAnime(false);
                    }
                    if (binding.tvSelectPrice.getVisibility() == 0) {
                        String fromText = priceText == null ? "" : priceText;
                        String toText = discountPriceText == null ? "" : discountPriceText;
                        binding.tvSelectPrice.setNumber(fromText, toText, fromText);
                        NumberAnimGradientTextView numberAnimGradientTextView3 = binding.tvSelectPrice;
                        numberAnimGradientTextView3.startAnime(!Intrinsics.areEqual(fromText, toText));
                        return;
                    }
                    NumberAnimGradientTextView numberAnimGradientTextView4 = binding.tvSelectPrice;
                    String str2 = priceText == null ? "" : priceText;
                    if (discountPriceText == null) {
                        discountPriceText = "";
                    }
                    numberAnimGradientTextView4.setNumber(discountPriceText, discountPriceText, str2);
                    binding.tvSelectPrice.startAnime(false);
                    return;
                }
                NumberAnimGradientTextView numberAnimGradientTextView5 = binding.tvPrice;
                String str3 = discountPriceText == null ? "" : discountPriceText;
                String str4 = str3 == null ? "" : str3;
                String str5 = priceText == null ? "" : priceText;
                numberAnimGradientTextView5.setNumber(discountPriceText == null ? "" : discountPriceText, str4, str5 == null ? "" : str5);
                binding.tvPrice.startAnime(false);
                NumberAnimGradientTextView numberAnimGradientTextView6 = binding.tvSelectPrice;
                String str6 = discountPriceText == null ? "" : discountPriceText;
                String str7 = str6 == null ? "" : str6;
                String str8 = priceText == null ? "" : priceText;
                numberAnimGradientTextView6.setNumber(priceText == null ? "" : priceText, str7, str8 == null ? "" : str8);
                binding.tvSelectPrice.startAnime(false);
            }
        }
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof ItemDiscountVerticalVH) {
            this.boundHolders.remove(holder);
            ItemDiscountVerticalVH verHolder = (ItemDiscountVerticalVH) holder;
            LambdaSubscriber subscription = verHolder.subscription;
            if (subscription != null && !subscription.isDisposed()) {
                LambdaSubscriber current = verHolder.subscription;
                if (current != null) {
                    SubscriptionHelper.cancel(current);
                }
            }
            ItemRechargeSubscribeVerticalDiscountBinding binding = verHolder.binding;
            binding.tvPrice.release();
            binding.tvSelectPrice.release();
        }
    }
}

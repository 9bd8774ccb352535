/*
 * Binds a limited-time discounted subscription card and drives its countdown and price animation.
 * bind stores the product and template and picks the price description, discount tag, rights
 * preview and Lottie file by payment method. pause (also run first by setParams) cancels any
 * running countdown and starts a one-second RxJava tick sequence toward the deadline kept in
 * countdownEndMillis. setParams builds the original and discounted price strings and animates them
 * once per product and payment kind, remembered in a map the caller supplies. start cancels the
 * countdown, and stop and release undo the price and Lottie animations. Before the first bind,
 * product is null, so pause and setParams do nothing.
 */
package com.meldelin.ixdatra.ui.holder;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.mivivio.ads.ListBannerInstaller;
import com.meldelin.ixdatra.adapter.PrivilegesLineNewAdapter;
import com.meldelin.ixdatra.customview.DiscountTagView;
import com.meldelin.ixdatra.customview.GradientBorderDrawable;
import com.meldelin.ixdatra.customview.NumberAnimTextViewNew;
import com.meldelin.ixdatra.databinding.ItemStoreDiscountLimitSubsStyleNewBinding;
import com.meldelin.ixdatra.manager.PaymentMethod;
import com.meldelin.ixdatra.model.event.SubsDowntimeEvent;
import com.meldelin.ixdatra.model.resp.subcribeinfo.Rights;
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;

import app.callback4.CallbackHolder;
import app.callback4.ErrorCallback;
import app.envcheck.AppUtil2;
import app.envcheck.PriceTextFormatter;
import org.greenrobot.eventbus.EventBus;
import app.mathops.TensorUtils;
import app.tasks.DispatchRunnable;
import app.tasks.PlayerController;
import app.text.StringFormatter;

import io.reactivex.internal.subscribers.LambdaSubscriber;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class SubscriptionDiscountLimitCardStyleNewHolder extends BasePurchaseHolder implements PlayerController {
    public final ItemStoreDiscountLimitSubsStyleNewBinding binding;
    public final Context context;
    /**
     * Product from the last bind; while it is null, pause and setParams return without work.
     */
    public RechargeTemplateModel.ProductListModel product;
    /**
     * Wall-clock deadline in milliseconds for the offer countdown; 0 means it has not been
     * computed yet. bind clears it only when the product id changes, so rebinding the same product
     * keeps the running deadline instead of restarting it.
     */
    public long countdownEndMillis = 0;
    public RechargeTemplateModel rechargeTemplate;
    /**
     * Countdown subscription created by pause; pause cancels the previous one through start before
     * assigning a new one, so at most one ticker runs per holder.
     */
    public LambdaSubscriber countdownSubscriber;
    public final static int INITIAL_VALUE = 0;
    public final PrivilegesLineNewAdapter privilegesAdapter = new PrivilegesLineNewAdapter();
    /**
     * Posted 1800 ms after the first price animation in setParams and removed again in stop and
     * release.
     */
    public final DispatchRunnable resetAnimationTask = new DispatchRunnable(this, 3);

    public SubscriptionDiscountLimitCardStyleNewHolder(Activity context, ItemStoreDiscountLimitSubsStyleNewBinding binding) {
        super(binding.rootLayout);
        this.context = context;
        this.binding = binding;
        binding.rightsView.setOnTouchListener(new com.unity3d.ads.adplayer.a_2(this, 8));
        int[] c = {-19082, -5703};
        // Border background for borderBg, which bind shows only on the selected card.
        Drawable drawable = GradientBorderDrawable.createDrawable(c, 232236301, AppUtil2.dpToPx(8), AppUtil2.dpToPx(2));
        binding.borderBg.setBackground(drawable);
    }

    /**
     * 设置控件的可见性
     */
    public static void setVisibilityFlag(View view, boolean visible) {
        // Only switches between VISIBLE and GONE; a view that is INVISIBLE stays INVISIBLE for
        // either flag.
        if (visible && view.getVisibility() == View.GONE) {
            view.setVisibility(View.VISIBLE);
        }
        if (!visible && view.getVisibility() == View.VISIBLE) {
            view.setVisibility(View.GONE);
        }
    }

    @Override
    public final void start() {
        // Cancels only a live subscription; after the cancel the kept reference reports disposed,
        // so later calls skip it.
        if (countdownSubscriber != null && !countdownSubscriber.isDisposed()) {
            SubscriptionHelper.cancel(countdownSubscriber);
        }
    }

    @Override
    public final void pause() {
        // Stops any previous countdown first, so repeated calls replace the ticker instead of
        // stacking one per call.
        start();
        if (product == null) {
            return;
        }
        // The countdown only runs for payment methods that are not web payments
        if (TensorUtils.isWebPayment(rechargeTemplate.getPaymentMethod())) {
            return;
        }
        if (product.getOffer() == null || product.getOffer().getOffer_countdown() == 0L) {
            return;
        }
        // The deadline is fixed on first use: with offer_countdown 300 and the clock at T,
        // countdownEndMillis becomes T + 300000, and later calls count down to that same instant.
        if (countdownEndMillis == 0L) {
            long currentTimeMillis = System.currentTimeMillis();
            countdownEndMillis = currentTimeMillis + product.getOffer().getOffer_countdown() * 1000L;
        }
        long remainingSeconds = (countdownEndMillis - System.currentTimeMillis()) / 1000;
        // When less than one whole second is left, the expiry is announced with a
        // SubsDowntimeEvent for this page instead of starting a ticker.
        if (remainingSeconds < 1) {
            EventBus.getDefault().post(new SubsDowntimeEvent(product.getPageName(), product.isFromEpisodeDiscount()));
            return;
        }

        if (product.getOffer() != null) {
            // An offer end time above 1000 overrides the local deadline, and the remaining seconds
            // then come from that absolute timestamp, e.g. an end time 90500 ms ahead gives 90
            // after integer division.
            if (product.getOffer().getEndTime() > 1000) {
                remainingSeconds = (product.getOffer().getEndTime() - System.currentTimeMillis()) / 1000;
            }
        }
        // Only the end-time path can give a negative count here, since the local path already
        // returned below 1; zero still passes and yields a range with no items.
        if (remainingSeconds < 0) {
            return;
        }
        TimeUnit unit = TimeUnit.SECONDS;
        // The sequence starts at INITIAL_VALUE + 1 = 1 and is sized by remainingSeconds. Items are
        // observed on AndroidSchedulers.mainThread(), so the per-item callback can update
        // views.
        io.reactivex.Flowable flowable = io.reactivex.Flowable.intervalRange(INITIAL_VALUE + 1, remainingSeconds, 0L, 1L, unit);
        io.reactivex.Flowable countFlowable = flowable.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).doOnNext(new androidx.media3.exoplayer.upstream.experimental.CountdownTickConsumer(this, remainingSeconds, 4)::accept);
        ErrorCallback downtimeFlowable = new ErrorCallback(5);
        // The returned subscriber is kept so start can cancel it later, which also runs the
        // doOnCancel callback.
        countdownSubscriber = (LambdaSubscriber) countFlowable.doOnError(downtimeFlowable)
                .doOnCancel(new CallbackHolder(this, 7))
                .subscribe();
    }

    @Override
    public final void stop() {
        // Releases the price animation and removes the pending reset task so it cannot fire
        // afterwards; the Lottie view is cancelled and hidden only if it was playing. The
        // countdown is not touched here.
        if (binding != null) {
            NumberAnimTextViewNew priceText = binding.priceText;
            LottieAnimationView animationView = binding.animationView;
            priceText.release();
            priceText.removeCallbacks(resetAnimationTask);
            if (animationView.isAnimating()) {
                animationView.cancelAnimation();
                animationView.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public final void setParams(HashMap map) {
        // Restarts the countdown before the price texts are worked out.
        pause();
        RechargeTemplateModel.ProductListModel item = product;
        if (binding == null) {
            return;
        }
        NumberAnimTextViewNew priceTextView = binding.priceText;
        if (item != null) {
            String rawText = null;
            String decoratedText = null;
            boolean productFlag = false;

            // Google Pay prices are filled only when both an offer and an origin product exist.
            if (rechargeTemplate.getPaymentMethod() == PaymentMethod.googlepay
                    && item.getOffer() != null
                    && item.getOriginProduct() != null) {
                if (TextUtils.isEmpty(item.getGoogleProductDiscountLocalPrice())) {
                    // Falls back to offer_amount in US dollars with two decimals, so "4.5" becomes
                    // "US$4.50", or to the amount when offer_amount is missing or not a number.
                    String offerAmount = item.getOffer().getOffer_amount();
                    Float offerValue = offerAmount != null ? kotlin.text.StringsKt.toFloatOrNull(offerAmount) : null;
                    decoratedText = "US$" + String.format(Locale.US, "%.2f", offerValue != null ? offerValue : (float) item.getAmount());
                } else {
                    decoratedText = item.getGoogleProductDiscountLocalPrice();
                }
                // Without a local list price, rawText falls back to amount with two decimals, e.g.
                // 9.99 gives US$9.99.
                if (TextUtils.isEmpty(item.getGoogleProductLocalPrice())) {
                    productFlag = true;
                }
                if (productFlag) {
                    rawText = "US$" + String.format(Locale.US, "%.2f", (float) item.getAmount());
                } else {
                    rawText = item.getGoogleProductLocalPrice();
                }
            }
            // Web-pay offers with is_offer 1 build both strings as currency unit followed by the
            // amount; being assigned after the Google Pay branch, these values win if both
            // branches apply.
            if (TensorUtils.isWebPayment(rechargeTemplate.getPaymentMethod())
                    && item.getWeb_pay() != null
                    && item.getWeb_pay().getIs_offer() == 1) {
                String unit = item.getWeb_pay().getCurrency_unit();
                decoratedText = StringFormatter.newBuilder(unit).append(item.getWeb_pay().getOffer_amount()).toString();
                rawText = StringFormatter.newBuilder(unit).append(item.getWeb_pay().getAmount()).toString();
            }
            // If either price is missing, the price view keeps its previous content.
            if (TextUtils.isEmpty(rawText)) {
                return;
            }
            if (TextUtils.isEmpty(decoratedText)) {
                return;
            }
            boolean payFlag = rechargeTemplate.getPaymentMethod() == PaymentMethod.googlepay;
            // The key joins the product id and whether Google Pay is used, e.g. id 12 gives
            // 12_true, so each product animates once per payment kind for a given map.
            String key = product.getId() + "_" + payFlag;
            priceTextView.setNewStyle();
            // On the first sighting the key is recorded, resetAnimationTask is scheduled after
            // 1800 ms and rawText goes first with startAnime(true); later calls pass decoratedText
            // first with startAnime(false).
            if (map.get(key) == null) {
                map.put(key, Boolean.TRUE);
                priceTextView.postDelayed(resetAnimationTask, 1800L);
                priceTextView.setNumber(rawText, decoratedText, rawText);
                priceTextView.startAnime(true);
            } else {
                priceTextView.setNumber(decoratedText, decoratedText, rawText);
                priceTextView.startAnime(false);
            }
        }
    }

    @Override
    public final void bind(int index, RechargeTemplateModel.ProductListModel item, RechargeTemplateModel model, int selectedIndex) {
        this.rechargeTemplate = model;
        // Clearing the deadline for a new product id makes pause compute a fresh one from that
        // product's offer_countdown.
        if (product == null || !Objects.equals(product.getId(), item.getId())) {
            countdownEndMillis = 0L;
        }
        this.product = item;
        TextView productNameView = binding.titleText;
        LottieAnimationView animationView = binding.animationView;
        View countDownLayout = binding.countDownLayout;
        TextView priceDescView = binding.priceDescText;
        RecyclerView rightsRecyclerView = binding.rightsView;
        TextView promoTextView = binding.redText;
        DiscountTagView discountTagView = binding.discountTagView;

        productNameView.setText(item.getProduct_name());
        boolean isSelected = index == selectedIndex ? true : false;

        setVisibilityFlag(binding.borderBg, isSelected);
        setVisibilityFlag(discountTagView, false);
        // Google Pay keeps countDownLayout visible and shows timeText only when offer_countdown is
        // above 0; other methods hide countDownLayout and show the web-pay subscript in redText
        // when it is non-empty.
        if (model.getPaymentMethod() == PaymentMethod.googlepay) {
            boolean offerCountdownAvailable = item.getOffer().getOffer_countdown() > 0;
            setVisibilityFlag(binding.timeText, offerCountdownAvailable);

            priceDescView.setText(PriceTextFormatter.formatGoogleOfferText(context, item));
            countDownLayout.setVisibility(View.VISIBLE);
            promoTextView.setVisibility(View.GONE);
            // The discount percent comes from the local price micros when a local discount price
            // exists, otherwise from amount against offer_amount parsed as a double; the tag is
            // shown only for a percent above 0.
            if (item.getShow_discount_icon()) {
                if (!TextUtils.isEmpty(item.getGoogleProductDiscountLocalPrice())) {
                    int discountedPercentage = PriceTextFormatter.calculateDiscountPercent(item.getGoogleProductLocalPriceAmountMicros().doubleValue(), item.getGoogleProductDiscountLocalPriceAmountMicros().doubleValue());
                    discountTagView.setDiscount(discountedPercentage, false);
                    setVisibilityFlag(discountTagView, discountedPercentage > 0);
                } else {
                    int discountedPercent = PriceTextFormatter.calculateDiscountPercent(item.getAmount(), Double.valueOf(item.getOffer().getOffer_amount()));
                    discountTagView.setDiscount(discountedPercent, false);
                    setVisibilityFlag(discountTagView, discountedPercent > 0);
                }
            } else {
                setVisibilityFlag(discountTagView, false);
            }
        } else {
            priceDescView.setText(PriceTextFormatter.formatWebPayOfferText(context, item));
            countDownLayout.setVisibility(View.GONE);
            String subsriptText = item.getWeb_pay().getSubscript();
            if (TextUtils.isEmpty(subsriptText)) {
                promoTextView.setVisibility(View.GONE);
            } else {
                promoTextView.setVisibility(View.VISIBLE);
                promoTextView.setText(subsriptText);
            }
        }
        List<Rights> rightList = new ArrayList<>();
        // Without rights the list is hidden and the smaller Lottie file is used; with rights the
        // larger file is used and at most the first two are shown, e.g. five rights give two rows,
        // taken as a subList view of the product's own list.
        if (item.getRights() == null || item.getRights().isEmpty()) {
            setVisibilityFlag(rightsRecyclerView, false);
            animationView.setAnimation("lottie/subs_discount.json");
        } else {
            setVisibilityFlag(rightsRecyclerView, true);
            animationView.setAnimation("lottie/subs_discount_big.json");
            rightList = item.getRights().subList(0, Math.min(item.getRights().size(), 2));

        }
        // The adapter is given the new list on every bind, so an empty list clears rows left over
        // from an earlier product.
        rightsRecyclerView.setAdapter(privilegesAdapter);
        ListBannerInstaller.install(rightsRecyclerView);
        privilegesAdapter.setNewInstance(rightList);
    }

    @Override
    public final void release() {
        // Unlike stop, release also cancels the countdown and leaves the Lottie view's visibility
        // unchanged.
        start();
        if (binding != null)
            binding.priceText.release();
        if (binding != null)
            binding.priceText.removeCallbacks(resetAnimationTask);
        if (binding != null) {
            LottieAnimationView animationView = binding.animationView;
            if (animationView.isAnimating()) {
                animationView.cancelAnimation();
            }
        }
    }
}
